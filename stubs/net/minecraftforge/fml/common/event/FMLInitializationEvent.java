// Stand-in for Forge's FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent
{
    public Side getSide()
    {
        // Always CLIENT here; Forge reports the side actually running.
        return Side.CLIENT;
    }
}
