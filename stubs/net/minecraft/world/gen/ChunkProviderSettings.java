// Stand-in for Minecraft's ChunkProviderSettings.
package net.minecraft.world.gen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

public class ChunkProviderSettings
{
    // The JSON keys, at the game's defaults.
    @SerializedName("coalCount") public int field_177845_ad = 20;
    @SerializedName("coalMinHeight") public int field_177851_ae = 0;
    @SerializedName("coalMaxHeight") public int field_177853_af = 128;
    @SerializedName("ironCount") public int field_177849_ah = 20;
    @SerializedName("ironMinHeight") public int field_177832_ai = 0;
    @SerializedName("ironMaxHeight") public int field_177834_aj = 64;
    @SerializedName("goldCount") public int field_177830_al = 2;
    @SerializedName("goldMinHeight") public int field_177840_am = 0;
    @SerializedName("goldMaxHeight") public int field_177842_an = 32;
    @SerializedName("diamondCount") public int field_177812_at = 1;
    @SerializedName("diamondMinHeight") public int field_177826_au = 0;
    @SerializedName("diamondMaxHeight") public int field_177824_av = 16;
    @SerializedName("lapisCount") public int field_177820_ax = 1;
    @SerializedName("lapisCenterHeight") public int field_177807_ay = 16;
    @SerializedName("lapisSpread") public int field_177805_az = 16;

    public static class Factory extends ChunkProviderSettings
    {
        public static Factory func_177865_a(String json)
        {
            try
            {
                Factory factory = new Gson().fromJson(json, Factory.class);
                return factory == null ? new Factory() : factory;
            }
            catch (JsonParseException e)
            {
                return new Factory();
            }
        }

        /**
         * Returns the factory itself, so later changes reach these settings; the game builds
         * separate settings from it.
         */
        public ChunkProviderSettings func_177864_b()
        {
            return this;
        }
    }
}
