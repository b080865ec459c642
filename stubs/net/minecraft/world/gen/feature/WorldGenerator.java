// Stand-in for Minecraft's WorldGenerator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
