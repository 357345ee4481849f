/*
 * Keeps CacheEntry objects by string key; put releases any entry it replaces, and releaseAll
 * clears every entry before emptying the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ResourceRegistry {
    public final HashMap<String, CacheEntry> cache = new HashMap<>();

    public final void releaseAll() {
        for (CacheEntry entry : this.cache.values()) {
            entry.clear();
        }

        this.cache.clear();
    }

    public final CacheEntry get(String key) {
        return this.cache.get(key);
    }

    public Set<String> keys() {
        // Returns a copy, so callers may change the registry while iterating over it.
        return new HashSet<>(this.cache.keySet());
    }

    // A replaced entry is released
    public final void put(String key, CacheEntry entry) {
        CacheEntry old = this.cache.put(key, entry);
        if (old != null) {
            old.release();
        }

    }
}
