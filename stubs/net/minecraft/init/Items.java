// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * These Items are unregistered, unlike Minecraft's registry lookups.
     */
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
