// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo
{
    private final String generatorOptions;

    public WorldInfo(String generatorOptions)
    {
        this.generatorOptions = generatorOptions;
    }

    public String func_82571_y()
    {
        return this.generatorOptions;
    }
}
