/*
 * Wraps a LinkedHashMap in access order, so iteration runs from the least to the most recently
 * used entry.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * 简易 LRU 快取封装（按访问顺序排列的 LinkedHashMap）
 */
public final class LruCache2 {
    public final LinkedHashMap cache;

    /**
     * 复制构造函数。
     */
    public LruCache2(LruCache2 other) {
        // Starts from the default capacity and load factor, then copies the other map's entries in
        // their current order.
        this(0, 0.0F, 3, null);
        this.cache.putAll(other.cache);
    }

    public LruCache2(int initialCapacity, float loadFactor) {
        this.cache = new LinkedHashMap(initialCapacity, loadFactor, true);
    }

    // 位 1 使用默认容量 16，位 2 使用默认负载因子 0.75
    public LruCache2(int initialCapacity, float loadFactor, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 16 : initialCapacity, (defaultsMask & 2) != 0 ? 0.75F : loadFactor);
    }

    public LruCache2() {
        this(0, 0.0F, 3, null);
    }
}
