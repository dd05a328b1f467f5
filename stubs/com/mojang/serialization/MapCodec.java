// Stand-in for DataFixerUpper's MapCodec, over a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject json);

    default <O> MapCodec<A> forGetter(Function<O, A> getter) { return this; }
}
