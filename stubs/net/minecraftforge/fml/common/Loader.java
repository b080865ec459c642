// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
    /**
     * Filled only by callers; Forge fills this from the mods it finds and loads.
     */
    public static final Set<String> LOADED_MODS = new HashSet<>();

    public static boolean isModLoaded(String modid)
    {
        return LOADED_MODS.contains(modid);
    }
}
