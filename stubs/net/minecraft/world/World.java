// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess
{
    public Random field_73012_v;
    private final WorldInfo worldInfo;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(String generatorOptions, long seed)
    {
        this.worldInfo = new WorldInfo(generatorOptions);
        this.field_73012_v = new Random(seed);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Ignores the flags and height limits and always returns true, unlike the game.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        this.blocks.put(pos, state);
        return true;
    }

    public WorldInfo func_72912_H()
    {
        return this.worldInfo;
    }
}
