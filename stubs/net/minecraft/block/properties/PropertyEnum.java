// Stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty
{
    private final Collection<T> values;

    private PropertyEnum(Class<T> clazz)
    {
        this.values = Arrays.asList(clazz.getEnumConstants());
    }

    /**
     * The name is ignored here; the game's property keeps it.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
    {
        return new PropertyEnum<>(clazz);
    }

    @Override
    public Collection<T> func_177700_c()
    {
        return this.values;
    }
}
