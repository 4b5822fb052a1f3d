/*
 * Map entry whose key is always null, holding a mutable value for an rqo map. equals and hashCode
 * follow the Map.Entry rules for a null key, and setValue calls the map's h before writing.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NullKeyEntry implements Map.Entry, Comparable {
    public Object value;
    public final rqo map;

    public NullKeyEntry(rqo map, x9o key, Object value) {
        Objects.requireNonNull(map);
        this.map = map;
        this.value = value;
    }

    /**
     * Always throws: NullPointerException for a null argument or a NullKeyEntry,
     * ClassCastException for any other type.
     */
    @Override
    public final int compareTo(Object obj) {
        // 键恒为 null，无法比较
        ((NullKeyEntry) obj).getClass();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // 类型检查和Key/Value的比较
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Entries with a non-null key never match.
            if (entry.getKey() != null) return false;

            Object this_a = this.value;
            Object entry_a = entry.getValue();

            // 检查 Value 是否相等 (使用 Java 的 null 安全比较)
            return (this_a == null) ? (entry_a == null) : this_a.equals(entry_a);
        }

        return false;
    }

    @Override
    public final Object getKey() {
        // 返回隐藏的键 null
        return null;
    }

    @Override
    public final Object getValue() {
        // 返回当前存储的值
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Equals the value's hash, which is what the Map.Entry rule (key hash XOR value hash)
        // gives with a null key; for example, value "a" gives 97.
        Object this_a = this.value;
        if (this_a != null) {
            return this_a.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public final Object setValue(Object obj) {
        int indexBase = rqo.g;

        // 可变性检查
        this.map.h();

        // 写入逻辑（设置新值并返回旧值）
        Object oldVal = this.value;
        this.value = obj;
        // Returns the previous value, so setValue(2) over 1 returns 1.
        return oldVal;
    }

    @Override
    public final String toString() {
        return "null=" + this.value;
    }
}
