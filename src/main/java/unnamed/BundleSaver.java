/*
 * Produces the Bundle saved for a SavedStateRegistry, choosing how by the kind fixed at
 * construction. Kind 1 treats source as a PluginBridge and stores each snapshot entry as a
 * parcelable list under its key. Any other kind treats source as a StateMap: it first refreshes
 * the values map from live observers and nested providers, then packs that map into a Bundle
 * through PairBundles.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object source;

    public BundleSaver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        Object obj = this.source;
        switch (this.kind) {
            // kinds 0, 2: nothing constructs them; their bodies stand in BundleSaverUnreached.java
            case 1: {
                Map map = ((PluginBridge) obj).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Lists that are not already an ArrayList are copied into one, because
                    // putParcelableArrayList takes only that type.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            }
            default: {
                StateMap abstractSnapshotStateProducer = (StateMap) obj;
                // Both passes write into values before it is read below, so the bundle carries
                // each MutableValue's current value and each nested provider's freshly saved
                // state.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMapOrEmpty(abstractSnapshotStateProducer.derivedObservers).entrySet()) {
                    abstractSnapshotStateProducer.put((String) entry.getKey(), ((MutableValue) entry.getValue()).getValue());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMapOrEmpty(abstractSnapshotStateProducer.pendingValues).entrySet()) {
                    abstractSnapshotStateProducer.put((String) entry2.getKey(), ((SavedStateRegistry.SavedStateProvider) entry2.getValue()).saveState());
                }
                LinkedHashMap values = abstractSnapshotStateProducer.values;
                Pair2[] pairs;
                // An empty map yields a zero-length pair array; otherwise the pairs follow
                // LinkedHashMap insertion order, so keys added as a then b give [(a, …), (b, …)].
                if (values.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList arrayList = new ArrayList(values.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) values.entrySet()) {
                        arrayList.add(new Pair2((String) entry3.getKey(), entry3.getValue()));
                    }
                    pairs = (Pair2[]) arrayList.toArray(new Pair2[0]);
                }
                return PairBundles.fromPairs(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
