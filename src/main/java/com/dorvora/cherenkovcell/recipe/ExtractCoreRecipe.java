/*
 * Smithing recipe that turns a charged item into a new Cherenkov cell. It matches when the
 * template and base pass their ingredients, the addition slot is empty and the base carries the
 * charged component. Only the template and base are configurable, and the output is always one
 * fresh cell.
 */
package com.dorvora.cherenkovcell.recipe;

import com.dorvora.cherenkovcell.registry.ModDataComponents;
import com.dorvora.cherenkovcell.registry.ModItems;
import com.dorvora.cherenkovcell.registry.ModRecipeSerializers;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public record ExtractCoreRecipe(Ingredient template, Ingredient base) implements SmithingRecipe {
    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // The charged check comes last, so a base that fits the ingredient but was never charged
        // is rejected. For example, a plain matching chestplate yields nothing.
        return this.template.test(input.template())
                && this.base.test(input.base())
                && input.addition().isEmpty()
                && input.base().has(ModDataComponents.CHARGED.get());
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // The result ignores the input, so no components from the base stack carry over to the
        // cell.
        return this.getResultItem(registries);
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return new ItemStack(ModItems.CHERENKOV_CELL.get());
    }

    @Override
    public boolean isTemplateIngredient(ItemStack stack) {
        return this.template.test(stack);
    }

    @Override
    public boolean isBaseIngredient(ItemStack stack) {
        return this.base.test(stack);
    }

    /**
     * Only an empty stack counts as a valid addition, which mirrors the empty-slot requirement in
     * matches.
     */
    @Override
    public boolean isAdditionIngredient(ItemStack stack) {
        return stack.isEmpty();
    }

    @Override
    public RecipeSerializer<ExtractCoreRecipe> getSerializer() {
        return ModRecipeSerializers.EXTRACT_CORE.get();
    }
}
