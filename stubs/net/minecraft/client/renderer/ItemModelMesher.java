// Stand-in for Minecraft's ItemModelMesher.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<List<Object>, ModelResourceLocation> locations = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        this.locations.put(Arrays.<Object>asList(item, meta), location);
    }

    /**
     * Minecraft's ItemModelMesher has no such lookup method.
     */
    public ModelResourceLocation getLocation(Item item, int meta)
    {
        return this.locations.get(Arrays.<Object>asList(item, meta));
    }
}
