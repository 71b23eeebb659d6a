/*
 * ArrayMap that caches its hash code and drops the cache in each overridden mutator, so the next
 * hashCode call recomputes it.
 */
package app.imageloader;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingArrayMap<K, V> extends ArrayMap<K, V> {
    public int hashCache;

    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public V put(K k, V v) {
        this.hashCache = 0;
        return (V) super.put(k, v);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> simpleArrayMap) {
        this.hashCache = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public V removeAt(int i) {
        this.hashCache = 0;
        return (V) super.removeAt(i);
    }

    @Override
    public V setValueAt(int i, V v) {
        this.hashCache = 0;
        return (V) super.setValueAt(i, v);
    }
}
