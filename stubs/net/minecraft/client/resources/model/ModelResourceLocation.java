// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
    private final String name;

    public ModelResourceLocation(String location, String variant)
    {
        // No default domain is added here, unlike the game.
        this.name = location + "#" + variant;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
