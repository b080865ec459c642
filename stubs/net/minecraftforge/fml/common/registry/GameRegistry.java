// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry
{
    public static final Map<String, Block> BLOCKS = new HashMap<>();

    public static Block registerBlock(Block block, String name)
    {
        // The name is kept as given, with no mod id prefix as Forge adds.
        BLOCKS.put(name, block);
        Item.addBlockItem(block, name);
        return block;
    }
}
