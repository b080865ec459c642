// Stand-in for Minecraft's WorldGenMinable.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private static final Predicate<IBlockState> IS_STONE = state -> state.func_177230_c() == Blocks.field_150348_b;

    private final IBlockState state;
    private final int count;

    public WorldGenMinable(IBlockState state, int count)
    {
        this.state = state;
        this.count = count;
    }

    /**
     * Tries count spots within one block of pos on each axis; the game's veins reach farther.
     */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        for (int i = 0; i < this.count; i++)
        {
            BlockPos p = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
            if (world.func_180495_p(p).func_177230_c().isReplaceableOreGen(world, p, IS_STONE))
            {
                world.func_180501_a(p, this.state, 2);
            }
        }
        return true;
    }
}
