// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;

    public ItemStack(Item item, int size, int damage)
    {
        // Size and damage are dropped; the game keeps both.
        this.item = item;
    }

    public Item func_77973_b()
    {
        return this.item;
    }
}
