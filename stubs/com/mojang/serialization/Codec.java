// Stand-in for DataFixerUpper's Codec, over JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Objects;

public interface Codec<A> {
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        // A missing key throws NullPointerException here, while the real codec returns an error
        // result.
        return json -> decode(Objects.requireNonNull(json.get(name), "No key " + name));
    }
}
