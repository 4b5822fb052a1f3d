/*
 * Cache key of a name plus a start/end pair whose equality ignores the start whenever either
 * side's start is negative.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class CacheKey {
    public final String name;
    public final int start;
    public final int end;

    public CacheKey(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }

    /**
     * 比较名称、起始坐标与结束坐标
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey key = (CacheKey) obj;
        int oEnd = key.end;
        String oName = key.name;
        int oStart = key.start;
        int tEnd = this.end;
        String tName = this.name;
        int tStart = this.start;
        // A negative start acts as a wildcard: ("a", -1, 5) equals ("a", 3, 5), while ("a", 2, 5)
        // and ("a", 3, 5) differ.
        if (tStart >= 0 && oStart >= 0) {
            return TextUtils.equals(tName, oName) && tStart == oStart && tEnd == oEnd;
        } else {
            // 起始坐标没有则只检测名称和结束坐标
            return TextUtils.equals(tName, oName) && tEnd == oEnd;
        }
    }

    @Override
    public final int hashCode() {
        // Start is left out of the hash so keys that match through the wildcard branch still share
        // a hash code.
        return Objects.hash(name, end);
    }
}
