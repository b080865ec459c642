// The host's part: loads the mod, generates the chunk at 0,0 as the game does, then looks at and breaks
// its ores.
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import obteto.oregen.OreGen;
import obteto.oregen.blocks.BlockOre;

public class OreGenExample
{
    public static void main(String[] args)
    {
        // A second argument makes the run act as if the mineralogy mod were loaded, and the same
        // argument names the rock laid down further on.
        if (args.length > 1)
        {
            Loader.LOADED_MODS.add("mineralogy");
        }
        OreGen mod = new OreGen();
        // Runs both setup steps in the order the game calls them, with preInit given no event.
        mod.preInit(null);
        mod.init(new FMLInitializationEvent());

        // The first argument, if any, becomes the world's generator options; the seed is fixed at
        // 0, so runs repeat.
        World world = new World(args.length > 0 ? args[0] : "", 0L);
        // Fills layers y 0 to 127 with stone, 256 positions per layer; everything above reads as
        // air.
        for (int i = 0; i < 128 * 256; i++)
        {
            world.func_180501_a(position(i), Blocks.field_150348_b.func_176223_P(), 2);
        }
        // Pre is posted once, before the per-type events, for the chunk whose lowest corner is
        // position 0.
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(world, world.field_73012_v, position(0)));
        for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values())
        {
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, world.field_73012_v, null, position(0), type);
            MinecraftForge.ORE_GEN_BUS.post(event);
            // DENY is the handler's answer that the game's own generator for this type is to be
            // skipped.
            System.out.println(type + ": the game's generation " + (event.getResult() == Event.Result.DENY ? "denied" : "kept"));
        }
        if (args.length > 1)
        {
            // As the mineralogy mod's own generator would, below y 64.
            IBlockState rock = new Block(Material.field_151576_e).func_149663_c("mineralogy_" + args[1]).func_176223_P();
            // Runs after ore generation and replaces only what is still stone in layers y 0 to 63
            // (64 × 256 positions), so the ores stay and their neighbours below y 64 become that
            // rock.
            for (int i = 0; i < 64 * 256; i++)
            {
                if (world.func_180495_p(position(i)).func_177230_c() == Blocks.field_150348_b)
                {
                    world.func_180501_a(position(i), rock, 2);
                }
            }
        }

        for (Block ore : new Block[] {OreGen.coal_ore, OreGen.iron_ore, OreGen.gold_ore, OreGen.diamond_ore, OreGen.lapis_ore})
        {
            BlockPos first = null;
            int count = 0, highest = 0;
            Map<Comparable, Integer> looks = new TreeMap<>();
            // Scans all 256 layers upward, so the first match is the lowest ore and the last match
            // seen sets highest.
            for (int i = 0; i < 256 * 256; i++)
            {
                IBlockState state = world.func_180495_p(position(i));
                if (state.func_177230_c() == ore)
                {
                    first = first == null ? position(i) : first;
                    count++;
                    highest = position(i).func_177956_o();
                    // Counts each ore's look as worked out from its neighbours; the TreeMap lists
                    // the looks in their natural order.
                    looks.merge(ore.func_176221_a(state, world, position(i)).func_177229_b(BlockOre.CAMOTYPE), 1, Integer::sum);
                }
            }
            System.out.println(ore.func_149739_a() + ": " + count + " in the chunk");
            if (first != null)
            {
                // Everything below is read from the lowest ore, with fortune 0 and the world's
                // shared random source, so counts can vary between calls.
                IBlockState state = world.func_180495_p(first);
                System.out.println("  y " + first.func_177956_o() + " to " + highest + ", looks " + looks + "\n  broken: "
                        + ore.func_149679_a(0, world.field_73012_v) + " " + ore.func_180660_a(state, world.field_73012_v, 0).func_77658_a() + " damage " + ore.func_180651_a(state)
                        + ", experience " + ore.getExpDrop(world, first, 0) + ", pick " + ore.getPickBlock(null, world, first).func_77973_b().func_77658_a()
                        + ", harvest " + ore.getHarvestTool(state) + " level " + ore.getHarvestLevel(state));
            }
        }
    }

    // The i-th position of the chunk, lowest layer first.
    private static BlockPos position(int i)
    {
        // For example, i 300 gives x 12, y 1 (300 / 256) and z 2 (300 / 16 = 18, then 18 % 16).
        return new BlockPos(i % 16, i / 256, i / 16 % 16);
    }
}
