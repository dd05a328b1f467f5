// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    final String id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> factory) {
        this.id = owner.namespace + ":" + name;
        this.factory = factory;
        owner.entries.add(this);
    }

    T bind() { return value = factory.get(); }

    public T get() {
        if (value == null) {
            // NeoForge throws NullPointerException for an unbound holder instead.
            throw new IllegalStateException("Not registered: " + id);
        }
        return value;
    }
}
