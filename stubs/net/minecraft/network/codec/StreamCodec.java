// Stand-in for Minecraft's StreamCodec (plain).
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function3;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * These factories ignore their arguments and return inert codecs, whereas the game's versions
 * build working ones.
 */
public class StreamCodec<B, V> {
    public static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>(); }

    public static <B, V, A, C> StreamCodec<B, V> composite(Object a, Function<V, A> getA, Object c, Function<V, C> getC,
            BiFunction<A, C, V> factory) { return new StreamCodec<>(); }

    public static <B, V, A, C, D> StreamCodec<B, V> composite(Object a, Function<V, A> getA, Object c, Function<V, C> getC,
            Object d, Function<V, D> getD, Function3<A, C, D, V> factory) { return new StreamCodec<>(); }
}
