// Stand-in for Minecraft's DataComponentType, its own builder (plain).
package net.minecraft.core.component;

public class DataComponentType<T> {
    public DataComponentType<T> persistent(Object codec) { return this; }
    public DataComponentType<T> networkSynchronized(Object streamCodec) { return this; }
}
