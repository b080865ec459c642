// Stand-in for Forge's OreGenEvent.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event
{
    public final World world;
    public final Random rand;
    public final BlockPos pos;

    public OreGenEvent(World world, Random rand, BlockPos pos)
    {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    public static class Pre extends OreGenEvent
    {
        public Pre(World world, Random rand, BlockPos pos)
        {
            super(world, rand, pos);
        }
    }

    public static class GenerateMinable extends OreGenEvent
    {
        public final EventType type;

        /**
         * The generator is dropped here; Forge keeps it in a field.
         */
        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type)
        {
            super(world, rand, pos);
            this.type = type;
        }

        // The overworld's types, in the order that the game generates them.
        public enum EventType
        {
            /**
             * Forge also has quartz, emerald, silverfish and custom types.
             */
            DIRT,
            GRAVEL,
            DIORITE,
            GRANITE,
            ANDESITE,
            COAL,
            IRON,
            GOLD,
            REDSTONE,
            DIAMOND,
            LAPIS
        }
    }
}
