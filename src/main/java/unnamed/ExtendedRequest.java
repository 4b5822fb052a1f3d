/*
 * Image request that adds two bitmap-decoding flags to the fields ImageOutput takes.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ExtendedRequest extends ImageOutput {
    public final boolean allowHardwareBitmaps;
    public final boolean allowRgb565Decoding;

    private ExtendedRequest(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3, String str4, long j, boolean z, boolean z2, boolean z3) {
        // The first twelve arguments pass to ImageOutput in order, and the last two booleans are
        // kept here.
        super(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3, str4, j, z);
        this.allowHardwareBitmaps = z2;
        this.allowRgb565Decoding = z3;
    }

    public ExtendedRequest(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3, String str4, long j, boolean z, boolean z2, boolean z3, int i) {
        // The trailing int is accepted but not used; every other argument is forwarded unchanged.
        this(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3, str4, j, z, z2, z3);
    }
}
