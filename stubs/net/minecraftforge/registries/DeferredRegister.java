// Stand-in: entries are made when the register joins the mod bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;

public record DeferredRegister<T>(Registries key, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registries key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name passes here and the later value replaces the earlier one; Forge throws
        // on the duplicate call.
        entries.add(() -> ((net.minecraft.core.Registry<T>) key.registry).register(modid + ":" + name, object.value = supplier.get()));
        return object;
    }
}
