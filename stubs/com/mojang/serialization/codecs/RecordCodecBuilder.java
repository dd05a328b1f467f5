// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, MapCodec<O>> group(MapCodec<A> a, MapCodec<B> b) {
            // Decoding throws on the first field that fails, whereas the real builder returns an
            // error result.
            return (instance, f) -> json -> f.apply(a.decode(json), b.decode(json));
        }

        public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, MapCodec<O>> group(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
            return (instance, f) -> json -> f.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }
}
