// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    private String unlocalizedName;

    public static Item func_150898_a(Block block)
    {
        return BLOCK_ITEMS.get(block);
    }

    /**
     * Not in Minecraft's Item; it fills the map that func_150898_a reads.
     */
    public static void addBlockItem(Block block, String name)
    {
        BLOCK_ITEMS.put(block, new Item().func_77655_b(name));
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }
}
