// Stand-in for Minecraft 1.11.2's net.minecraft.util.registry.RegistryNamespaced: a name and id registry.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final Map<V, K> names = new IdentityHashMap<V, K>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();

    public void func_177775_a(int id, K key, V value) {
        byName.put(key, value);
        names.put(value, key);
        byId.put(id, value);
        ids.put(value, id);
    }

    public V func_82594_a(K key) { return byName.get(key); }
    public K func_177774_c(V value) { return names.get(value); }
    public int func_148757_b(V value) { Integer id = ids.get(value); return id == null ? -1 : id; }
    public V func_148754_a(int id) { return byId.get(id); }
}
