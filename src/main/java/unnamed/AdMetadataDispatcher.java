/*
 * Sends an ad-metadata change, carried in a bundle, to two maps of key-to-AdMetadataEntry
 * handlers. Entries of the first map become "onAdMetadataChanged" m4 events passed straight to
 * c.b. Entries of the field map b become n4 events wrapped in ws3 blocks and handed to the
 * coroutine launch helper with scope a. The method returns UnitMarker without suspending.
 */
package unnamed;

import android.os.Bundle;

import dramerex.kq0;
import dramerex.m4;
import dramerex.n4;
import dramerex.ub3;
import dramerex.ws3;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdMetadataDispatcher extends kq0 implements AdMetadataHandler {
    public AdMetadataDispatcher(CoroutineScope coroutineScope2, Map map, ub3 ub3Var) {
        super(coroutineScope2, map, ub3Var);
    }

    @Override // unnamed.AdMetadataHandler
    public final Object dispatchAdMetadata(Bundle bundle, Continuation continuation) {
        // The pair's first half is the fixed EmptyMap instance and its second half is this
        // dispatcher's map b. Both are read as string-keyed maps of AdMetadataEntry.
        Pair2 pair = new Pair2(Objects.requireNonNull(EmptyMap.INSTANCE), this.b);
        Map map = (Map) pair.first;
        Map map2 = (Map) pair.second;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each event carries the entry's key, its AdMetadataEntry, a null slot and the
                // caller's bundle unchanged.
                m4 m4Var = new m4("onAdMetadataChanged", (String) entry.getKey(), (AdMetadataEntry) entry.getValue(), null, bundle);
                this.c.b.c(m4Var);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            ws3 ws3Var = new ws3(new n4("onAdMetadataChanged", (String) entry2.getKey(), (AdMetadataEntry) entry2.getValue(), null, bundle), null);
            // There is one launch per entry of b, all using scope a and EmptyContext. The loop
            // does not wait on them before returning.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.a, EmptyContext.INSTANCE, null, ws3Var, 2);
        }
        return UnitMarker.INSTANCE;
    }
}
