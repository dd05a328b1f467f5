// Stand-in for Minecraft's SmithingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Extends no Recipe interface here, unlike the game's SmithingRecipe.
 */
public interface SmithingRecipe {
    boolean matches(SmithingRecipeInput input, Level level);

    ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries);

    ItemStack getResultItem(HolderLookup.Provider registries);

    boolean isTemplateIngredient(ItemStack stack);

    boolean isBaseIngredient(ItemStack stack);

    boolean isAdditionIngredient(ItemStack stack);

    RecipeSerializer<?> getSerializer();
}
