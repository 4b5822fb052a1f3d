/*
 * Merges the entries of the second map into the first. An empty argument returns the receiver
 * unchanged. A mutable receiver is filled in place and returned. Otherwise the entries go into the
 * receiver's copy() and that copy is returned. For duplicate keys, putAll keeps the argument's
 * value.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtil {
    public static final MutableMap merge(Object receiver, Object map) {
        MutableMap mutableMap = (MutableMap) receiver;
        AbstractMap dataMap = (MutableMap) map;
        if (!dataMap.isEmpty()) {
            if (mutableMap.isMutable) {
                mutableMap.checkMutable();
                if (!dataMap.isEmpty()) {
                    mutableMap.putAll(dataMap);
                }
            } else {
                MutableMap mutableMapCopy = mutableMap.copy();
                mutableMapCopy.checkMutable();
                if (!dataMap.isEmpty()) {
                    mutableMapCopy.putAll(dataMap);
                }
                return mutableMapCopy;
            }
        }
        return mutableMap;
    }
}
