// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);

    private final boolean blocksLight;

    private Material(boolean blocksLight)
    {
        this.blocksLight = blocksLight;
    }

    public boolean func_76228_b()
    {
        return this.blocksLight;
    }
}
