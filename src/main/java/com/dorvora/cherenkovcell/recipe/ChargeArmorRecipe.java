/*
 * Defines a smithing recipe whose output is a copy of the base stack with the charged component
 * set. matches, and the three is-ingredient checks, test each input slot against the ingredient
 * stored for it. getSerializer links the record to the registered serializer that builds it from
 * recipe JSON. getResultItem returns an empty stack. The real output therefore exists only in
 * assemble, which needs the actual base stack. That base can be any item the base ingredient
 * accepts.
 */
package com.dorvora.cherenkovcell.recipe;

import com.dorvora.cherenkovcell.registry.ModDataComponents;
import com.dorvora.cherenkovcell.registry.ModRecipeSerializers;

import net.minecraft.core.HolderLookup;
import net.minecraft.util.Unit;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public record ChargeArmorRecipe(Ingredient template, Ingredient base, Ingredient addition) implements SmithingRecipe {
    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        return this.template.test(input.template())
                && this.base.test(input.base())
                && this.addition.test(input.addition());
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // A copy, so the base's components carry over and the input stays uncharged.
        final ItemStack result = input.base().copy();
        result.set(ModDataComponents.CHARGED.get(), Unit.INSTANCE);
        return result;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean isTemplateIngredient(ItemStack stack) {
        return this.template.test(stack);
    }

    @Override
    public boolean isBaseIngredient(ItemStack stack) {
        return this.base.test(stack);
    }

    @Override
    public boolean isAdditionIngredient(ItemStack stack) {
        return this.addition.test(stack);
    }

    @Override
    public RecipeSerializer<ChargeArmorRecipe> getSerializer() {
        return ModRecipeSerializers.CHARGE_ARMOR.get();
    }
}
