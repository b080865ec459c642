// Stand-in for Minecraft's EnumDyeColor.
package net.minecraft.item;

public enum EnumDyeColor
{
    /**
     * Only BLUE exists here, while Minecraft has sixteen colours.
     */
    BLUE(4);

    private final int dyeDamage;

    private EnumDyeColor(int dyeDamage)
    {
        this.dyeDamage = dyeDamage;
    }

    public int func_176767_b()
    {
        return this.dyeDamage;
    }
}
