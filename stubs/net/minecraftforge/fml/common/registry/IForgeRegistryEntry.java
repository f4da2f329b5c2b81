// Stand-in for Forge 1.11.2's IForgeRegistryEntry: registry names of items, blocks and sounds.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // A name without a domain takes the mod being loaded, as FML does.
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? standin.ModLoader.activeModId + ":" + name : name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Unlike Forge, renaming replaces the name instead of throwing.
            this.registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
