// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = rock("stone", 0, null, 1, 1);
    public static final Block field_150365_q = rock("oreCoal", 0, Items.field_151044_h, 1, 1);
    public static final Block field_150366_p = rock("oreIron", 1, null, 1, 1);
    public static final Block field_150352_o = rock("oreGold", 2, null, 1, 1);
    public static final Block field_150482_ag = rock("oreDiamond", 2, Items.field_151045_i, 1, 1);
    public static final Block field_150369_x = rock("oreLapis", 1, Items.field_151100_aR, 4, 8);
    public static final Block field_150412_bA = rock("oreEmerald", 2, Items.field_151166_bC, 1, 1);
    public static final Block field_150449_bY = rock("netherquartz", 0, null, 1, 1);
    public static final Block field_150450_ax = rock("oreRedstone", 2, null, 1, 1);
    public static final Block field_150439_ay = rock("oreRedstone", 2, null, 1, 1);
    public static final Block field_150343_Z = rock("obsidian", 3, null, 1, 1);

    // A block of rock with its own item, mined with a pickaxe; it drops that item or the given one, least to most of it.
    private static Block rock(String name, int harvestLevel, final Item drop, final int least, final int most)
    {
        // None has experience or drop damage here, and a null drop means the block drops itself;
        // in the game lapis drops damage 4, several ores give experience and some drop other
        // items.
        Block block = new Block(Material.field_151576_e)
        {
            @Override
            public Item func_180660_a(IBlockState state, Random rand, int fortune)
            {
                return drop == null ? super.func_180660_a(state, rand, fortune) : drop;
            }

            @Override
            public int func_149745_a(Random random)
            {
                return MathHelper.func_76136_a(random, least, most);
            }
        }.func_149663_c(name);
        block.setHarvestLevel("pickaxe", harvestLevel);
        Item.addBlockItem(block, name);
        return block;
    }
}
