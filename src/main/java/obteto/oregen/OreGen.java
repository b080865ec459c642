/*
 * On Forge initialization, creates five BlockOre wrappers around existing blocks and registers
 * each one under a plain name. On the client it also binds each block's item to an inventory model
 * under the oregen namespace. It then builds a WorldGenMinable with vein size 8 for each block and
 * hands them to an OreGenHandler registered on the ore-generation event bus. preInit only records
 * the instance, so the static block fields stay null until init has run.
 */
package obteto.oregen;

import obteto.oregen.blocks.BlockOre;
import obteto.oregen.util.OreGenHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(
    modid = OreGen.MOD_ID,
    name = OreGen.MOD_NAME,
    version = OreGen.MOD_VERSION
)
public class OreGen
{
    public static final String MOD_ID      = "oregen";
    public static final String MOD_NAME    = "Ore Gen";
    public static final String MOD_VERSION = "v0.0.1";

    @Mod.Instance(MOD_ID)
    public static OreGen instance;

    /**
     * Assigned only in init; code that reads these before init sees null.
     */
    public static Block coal_ore;
    public static Block iron_ore;
    public static Block gold_ore;
    public static Block diamond_ore;
    public static Block lapis_ore;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        instance = this;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The handler is created first and filled in below, and it is registered on the bus only
        // after every generator field is set.
        OreGenHandler oreHandler = new OreGenHandler();

        coal_ore = new BlockOre(Blocks.field_150365_q);
        iron_ore = new BlockOre(Blocks.field_150366_p);
        gold_ore = new BlockOre(Blocks.field_150352_o);
        diamond_ore = new BlockOre(Blocks.field_150482_ag);
        lapis_ore = new BlockOre(Blocks.field_150369_x);

        // These names match the paths in the model locations below, so a rename here must be made
        // there too.
        GameRegistry.registerBlock(coal_ore, "coal_ore");
        GameRegistry.registerBlock(iron_ore, "iron_ore");
        GameRegistry.registerBlock(gold_ore, "gold_ore");
        GameRegistry.registerBlock(diamond_ore, "diamond_ore");
        GameRegistry.registerBlock(lapis_ore, "lapis_ore");

        // The Minecraft client singleton exists only on the client side, so the model bindings are
        // skipped on a dedicated server.
        if (event.getSide() == Side.CLIENT)
        {
            // Only metadata 0 is bound, because BlockOre returns 0 as the metadata of every state.
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(coal_ore), 0, new ModelResourceLocation("oregen:coal_ore", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(iron_ore), 0, new ModelResourceLocation("oregen:iron_ore", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(gold_ore), 0, new ModelResourceLocation("oregen:gold_ore", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(diamond_ore), 0, new ModelResourceLocation("oregen:diamond_ore", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(Item.func_150898_a(lapis_ore), 0, new ModelResourceLocation("oregen:lapis_ore", "inventory"));
        }

        // Each generator places the block's default state, which BlockOre sets to camotype OTHER.
        oreHandler.coalGen = new WorldGenMinable(coal_ore.func_176223_P(), 8);
        oreHandler.ironGen = new WorldGenMinable(iron_ore.func_176223_P(), 8);
        oreHandler.goldGen = new WorldGenMinable(gold_ore.func_176223_P(), 8);
        oreHandler.diamondGen = new WorldGenMinable(diamond_ore.func_176223_P(), 8);
        oreHandler.lapisGen = new WorldGenMinable(lapis_ore.func_176223_P(), 8);

        // Registered last so the handler never fires with a null generator.
        MinecraftForge.ORE_GEN_BUS.register(oreHandler);
    }
}
