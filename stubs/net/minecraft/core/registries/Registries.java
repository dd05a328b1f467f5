// Stand-in for Minecraft's registries: a name to value map each.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * These are plain name-keyed maps here; in the game these fields are registry keys.
 */
public class Registries {
    public static final Map<String, DataComponentType<?>> DATA_COMPONENT_TYPE = new LinkedHashMap<>();
    public static final Map<String, Item> ITEM = new LinkedHashMap<>();
    public static final Map<String, CreativeModeTab> CREATIVE_MODE_TAB = new LinkedHashMap<>();
    public static final Map<String, RecipeSerializer<?>> RECIPE_SERIALIZER = new LinkedHashMap<>();
}
