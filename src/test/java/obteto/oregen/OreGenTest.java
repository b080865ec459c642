/*
 * Checks the ore mod against stubbed game classes. The mod is initialised once for the class. Each
 * test then builds a small world from generator options and a seed, fills the chunk at 0,0 with
 * stone, posts ore events on the ore bus and inspects the blocks placed, their looks, drops and
 * harvest rules. Registrations and the handler stay in place for every test, while the mineralogy
 * flag is set by some tests and cleared after each one.
 */
package obteto.oregen;

import static org.junit.Assert.*;

import java.util.IntSummaryStatistics;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obteto.oregen.blocks.BlockOre;
import obteto.oregen.blocks.BlockOre.EnumCamoType;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class OreGenTest
{
    /**
     * Both arrays are kept in matching order: BASES[i] is the block that the ore named NAMES[i]
     * must match for its pick item and harvest level.
     */
    private static final String[] NAMES = {"coal_ore", "iron_ore", "gold_ore", "diamond_ore", "lapis_ore"};
    private static final Block[] BASES = {Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150369_x};
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void load()
    {
        // Only init is called, once for the whole class, so every test shares the same registered
        // blocks and handler.
        new OreGen().init(new FMLInitializationEvent());
    }

    @After
    public void unloadMineralogy()
    {
        // LOADED_MODS is static, so without this a test that adds mineralogy would change the
        // results of the tests run after it.
        Loader.LOADED_MODS.remove("mineralogy");
    }

    // The i-th position of the chunk at 0,0, lowest layer first.
    private static BlockPos position(int i)
    {
        return new BlockPos(i % 16, i / 256, i / 16 % 16);
    }

    // Posts Pre, then these types, for the chunk at 0,0 filled with stone up to y 255; gives the last result.
    private static Result generate(World world, EventType... types)
    {
        for (int i = 0; i < 65536; i++)
        {
            world.func_180501_a(position(i), Blocks.field_150348_b.func_176223_P(), 2);
        }
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(world, world.field_73012_v, ORIGIN));
        OreGenEvent.GenerateMinable event = null;
        for (EventType type : types)
        {
            event = new OreGenEvent.GenerateMinable(world, world.field_73012_v, null, ORIGIN, type);
            MinecraftForge.ORE_GEN_BUS.post(event);
        }
        // At least one type must be given: with none, event stays null and this line throws.
        return event.getResult();
    }

    private static IntStream heights(World world, Block ore)
    {
        // i / 256 is the layer of position i, so this yields the height of each block of that ore,
        // lowest first.
        return IntStream.range(0, 65536).filter(i -> world.func_180495_p(position(i)).func_177230_c() == ore).map(i -> i / 256);
    }

    private static void assertWithin(IntStream values, int least, int most)
    {
        IntSummaryStatistics found = values.summaryStatistics();
        // A count of zero fails too, so an ore that never appeared cannot pass; the message shows
        // the statistics found.
        assertTrue(found.toString(), found.getCount() > 0 && found.getMin() >= least && found.getMax() <= most);
    }

    @Test
    public void initRegistersTheOresAndTheirHandler()
    {
        for (String name : NAMES)
        {
            Item item = Item.func_150898_a(GameRegistry.BLOCKS.get(name));
            // The model must be registered for metadata 0 under the oregen domain with the
            // inventory variant; String.valueOf turns a missing one into "null", so it fails as a
            // plain mismatch.
            assertEquals("oregen:" + name + "#inventory", String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0)));
        }
        // With null generator options, coal must be denied to the game and stay within 0 to 128,
        // the settings' default coal bounds.
        World world = new World(null, 1L);
        assertEquals(Result.DENY, generate(world, EventType.COAL));
        assertWithin(heights(world, OreGen.coal_ore), 0, 128);
    }

    @Test
    public void oresStayWithinTheirRanges()
    {
        // Iron's minimum is above its maximum, yet iron must still land between 19 and 40. Gold,
        // with both bounds at 5, may lie from 4 to 6, the one-block reach either way of the stub
        // vein generator.
        World world = new World("{ironMinHeight:40, ironMaxHeight:20, goldCount:20, goldMinHeight:5, goldMaxHeight:5, lapisCount:20}", 2L);
        generate(world, EventType.IRON, EventType.GOLD, EventType.LAPIS);
        assertWithin(heights(world, OreGen.iron_ore), 19, 40);
        assertWithin(heights(world, OreGen.gold_ore), 4, 6);
        assertWithin(heights(world, OreGen.lapis_ore), -1, 31);
    }

    @Test
    public void rockTypesAreDeniedOnlyWithMineralogy()
    {
        // Granite is left to the game until mineralogy is loaded and is then denied, while
        // redstone stays with the game either way; each call uses a fresh world with the same
        // seed.
        assertEquals(Result.DEFAULT, generate(new World("", 3L), EventType.GRANITE));
        Loader.LOADED_MODS.add("mineralogy");
        assertEquals(Result.DENY, generate(new World("", 3L), EventType.GRANITE));
        assertEquals(Result.DEFAULT, generate(new World("", 3L), EventType.REDSTONE));
    }

    private static Block rock(String name)
    {
        return new Block(Material.field_151576_e).func_149663_c(name);
    }

    // The look of an ore with these neighbours above, below, east, west, north and south.
    private static Comparable look(Block... neighbours)
    {
        World world = new World("", 0L);
        // Neighbours are placed in this order; any not given stay air, and the ore is never placed
        // itself, since only its state is passed in.
        BlockPos[] around = {ORIGIN.func_177984_a(), ORIGIN.func_177977_b(), ORIGIN.func_177974_f(), ORIGIN.func_177976_e(), ORIGIN.func_177978_c(), ORIGIN.func_177968_d()};
        for (int i = 0; i < neighbours.length; i++)
        {
            world.func_180501_a(around[i], neighbours[i].func_176223_P(), 2);
        }
        return OreGen.coal_ore.func_176221_a(OreGen.coal_ore.func_176223_P(), world, ORIGIN).func_177229_b(BlockOre.CAMOTYPE);
    }

    @Test
    public void theMostCommonNeighbourRockIsTaken()
    {
        Block stone = Blocks.field_150348_b;
        Block granite = rock("mineralogy_granite");
        // Granite counts only once mineralogy is loaded. Then three stone to two granite gives
        // STONE, four granite to two stone gives GRANITE, smooth or brick granite gives OTHER, and
        // marble gives STONE.
        assertEquals(EnumCamoType.OTHER, look(granite));
        Loader.LOADED_MODS.add("mineralogy");
        assertEquals(EnumCamoType.STONE, look(stone, granite, stone, granite, stone));
        assertEquals(EnumCamoType.GRANITE, look(granite, stone, granite, granite, stone, granite));
        assertEquals(EnumCamoType.OTHER, look(rock("mineralogy_granite_smooth"), rock("mineralogy_granite_brick")));
        assertEquals(EnumCamoType.STONE, look(rock("mineralogy_marble")));
    }

    // The drop, its damage, and the range of its count and experience over many breaks.
    private static void assertDrops(Block ore, Item item, int damage, int least, int most, int leastExperience, int mostExperience)
    {
        // There are 300 draws from one seeded world; assertWithin only checks that they stay in
        // range, not that every value is reached.
        World world = new World("", 5L);
        assertSame(item, ore.func_180660_a(ore.func_176223_P(), world.field_73012_v, 0));
        assertEquals(damage, ore.func_180651_a(ore.func_176223_P()));
        assertWithin(IntStream.generate(() -> ore.func_149679_a(0, world.field_73012_v)).limit(300), least, most);
        assertWithin(IntStream.generate(() -> ore.getExpDrop(world, ORIGIN, 0)).limit(300), leastExperience, mostExperience);
    }

    @Test
    public void oresDropLikeTheirBase()
    {
        assertDrops(OreGen.coal_ore, Items.field_151044_h, 0, 1, 1, 0, 2);
        assertDrops(OreGen.lapis_ore, Items.field_151100_aR, 4, 4, 8, 2, 5);
        // Iron drops the item of its base block, not of itself, and gives no experience.
        assertDrops(OreGen.iron_ore, Item.func_150898_a(Blocks.field_150366_p), 0, 1, 1, 0, 0);
    }

    @Test
    public void oresPickAndHarvestLikeTheirBaseAndKeepNoState()
    {
        for (int i = 0; i < NAMES.length; i++)
        {
            Block ore = GameRegistry.BLOCKS.get(NAMES[i]);
            IBlockState state = ore.func_176223_P();
            // Pick is asked with a null target and world, so the ore must answer without them.
            assertSame(Item.func_150898_a(BASES[i]), ore.getPickBlock(null, null, ORIGIN).func_77973_b());
            assertEquals("pickaxe", ore.getHarvestTool(state));
            assertEquals(BASES[i].getHarvestLevel(null), ore.getHarvestLevel(state));
            assertTrue(ore.isToolEffective("pickaxe", state));
            assertFalse(ore.isToolEffective("shovel", state) || ore.isToolEffective(null, state));
            // Even a predicate that accepts everything, with a null world, must not let ore
            // generation replace these ores.
            assertFalse(ore.isReplaceableOreGen(null, ORIGIN, target -> true));
            assertEquals(0, ore.func_176201_c(state));
        }
    }
}
