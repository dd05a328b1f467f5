/*
 * Serializer for charge-armor recipes. It gives the recipe system a map codec for reading recipe
 * data and a stream codec for sending recipes over the network. Both codecs handle the same three
 * ingredients, template, base and addition, and rebuild the recipe through its three-argument
 * constructor.
 */
package com.dorvora.cherenkovcell.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ChargeArmorRecipeSerializer implements RecipeSerializer<ChargeArmorRecipe> {
    /**
     * The template, base and addition keys are all required, so a recipe file missing any one of
     * them fails to decode.
     */
    public static final MapCodec<ChargeArmorRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Ingredient.CODEC.fieldOf("template").forGetter(ChargeArmorRecipe::template),
            Ingredient.CODEC.fieldOf("base").forGetter(ChargeArmorRecipe::base),
            Ingredient.CODEC.fieldOf("addition").forGetter(ChargeArmorRecipe::addition)).apply(instance, ChargeArmorRecipe::new));

    /**
     * The fields are written and read in the fixed order template, base, addition, so both sides
     * depend on this order. The getters feed the encoder, and the constructor receives the values
     * back in the same sequence.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ChargeArmorRecipe> STREAM_CODEC = StreamCodec.composite(
            Ingredient.CONTENTS_STREAM_CODEC,
            ChargeArmorRecipe::template,
            Ingredient.CONTENTS_STREAM_CODEC,
            ChargeArmorRecipe::base,
            Ingredient.CONTENTS_STREAM_CODEC,
            ChargeArmorRecipe::addition,
            ChargeArmorRecipe::new);

    @Override
    public MapCodec<ChargeArmorRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, ChargeArmorRecipe> streamCodec() {
        return STREAM_CODEC;
    }
}
