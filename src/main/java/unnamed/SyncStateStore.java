/*
 * Gathers per-key sync state and turns it into a ProtoPreferences message. The state is a set of
 * flag bits, a set of tag bits, the largest duration seen for each key, and a list of timestamps
 * for each key. One constructor restores state from a previous snapshot and the other starts
 * empty. applyUpdate folds in one SyncUpdate at a time, and buildMessage reads the current state
 * to produce the nested snapshot messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/// Per-key state (flag bits, tag bits, latest durations and timestamp lists) that is turned into a message.
public final class SyncStateStore {
    /**
     * False when restored from earlier state and true when created empty; buildMessage writes it
     * as the enabled field.
     */
    public final boolean fromLocal;
    public final BitSet flagBits;
    public final BitSet tagBits;
    public final Map<Integer, Long> durations;
    public final TimestampMap timestamps;
    public final String accountId;
    public final StreamClient client;

    /**
     * Goes into the message as the secondary snapshot when it is not null; the empty constructor
     * never sets it.
     */
    public SyncSnapshot lastSnapshot;

    public SyncStateStore(StreamClient client, String accountId, SyncSnapshot lastSnapshot, BitSet flagBits, BitSet tagBits, Map<Integer, Long> durations, Map<Integer, Long> timestampMapInput, byte[] brushSettings) {
        this.client = Objects.requireNonNull(client);
        this.accountId = accountId;
        fromLocal = false;
        this.flagBits = flagBits;
        this.tagBits = tagBits;
        this.durations = durations;
        this.timestamps = new TimestampMap();

        // Each restored key starts with a one-element timestamp list, so later updates append
        // after that stored value.
        for (Integer category : timestampMapInput.keySet()) {
            List<Long> list = new ArrayList<>();
            Long value = timestampMapInput.get(category);
            list.add(value);
            this.timestamps.put(category, list);
        }
        this.lastSnapshot = lastSnapshot;
    }

    public SyncStateStore(StreamClient client, String accountId, byte[] brushSettings) {
        this.client = Objects.requireNonNull(client);
        this.accountId = accountId;
        fromLocal = true;
        flagBits = new BitSet();
        tagBits = new BitSet();
        durations = new TimestampMap();
        timestamps = new TimestampMap();
    }

    public final void applyUpdate(SyncUpdate update) {
        int key = update.getKey();
        if (update.flag != null) {
            // The tag bit is only ever set, never cleared, whenever a flag is present, whatever
            // its value.
            tagBits.set(key, true);
        }
        if (update.enabled != null) {
            flagBits.set(key, update.enabled);
        }
        if (update.durationMs != null) {
            Integer intKey = key;
            Long current = durations.get(intKey);
            // Durations are stored in whole seconds and only the largest is kept: an update of
            // 2500 ms gives 2, which does not replace a stored 3.
            long candidateMs = update.durationMs / 1000L;
            if (current == null || candidateMs > current) {
                durations.put(intKey, candidateMs);
            }
        }
        if (update.timestampMs != null) {
            Integer intKey = key;
            List<Long> list = (List<Long>) timestamps.get(intKey);
            if (list == null) {
                list = new ArrayList<>();
                timestamps.put(intKey, list);
            }
            boolean confirmed = update.shouldClear();
            if (confirmed) {
                list.clear();
            }
            // Both flag reads below go through client.services; the TIMESTAMP_DEDUP flag decides
            // both whether a reset clears the list and whether duplicates are dropped.
            ProviderHolder.requireProvider();
            ClientServices services = client.services;
            FlagReader flagReader = services.flagReader;
            FeatureFlag FLAG_TIMESTAMP_CLEAR = FeatureFlags.TIMESTAMP_DEDUP;
            String accountId = this.accountId;
            boolean clearOnUpdate = flagReader.isEnabled(accountId, FLAG_TIMESTAMP_CLEAR) && update.shouldReset();
            if (clearOnUpdate) {
                list.clear();
            }
            ProviderHolder.requireProvider();
            boolean dedupEnabled = services.flagReader.isEnabled(accountId, FLAG_TIMESTAMP_CLEAR);
            Long tsMs = update.timestampMs;
            // With dedup on, seconds already in the list are skipped: updates of 4200 ms and 4900
            // ms both give 4, so only one 4 is kept. With dedup off, both are appended.
            if (dedupEnabled) {
                Long seconds = tsMs / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
                return;
            }
            list.add(tsMs / 1000L);
        }
    }

    /**
     * Writes brushId as priority, fromLocal as enabled, the previous snapshot if there is one, and
     * then a primary snapshot built from the current bits, durations and timestamps.
     */
    public final ProtoPreferences buildMessage(int brushId) {
        j9m protoBuilder = ProtoPreferences.newBuilder();
        protoBuilder.e();
        ((ProtoPreferences) protoBuilder.b).setPriority(brushId);
        protoBuilder.e();
        ((ProtoPreferences) protoBuilder.b).setEnabled(fromLocal);
        SyncSnapshot prev = this.lastSnapshot;
        if (prev != null) {
            protoBuilder.e();
            ((ProtoPreferences) protoBuilder.b).setSecondary(prev);
        }
        j9m snapshot = SyncSnapshot.newBuilder();
        List<Integer> flagBitsList = BitSetUtil.toList(flagBits);
        snapshot.e();
        ((SyncSnapshot) snapshot.b).setFlagBits(flagBitsList);
        List<Integer> tagBitsList = BitSetUtil.toList(tagBits);
        snapshot.e();
        ((SyncSnapshot) snapshot.b).setTagBits(tagBitsList);
        Map<Integer, Long> durations = this.durations;
        ArrayList<IntLongMessage> durationList = null;
        if (durations != null) {
            durationList = new ArrayList<>(durations.size());
            for (Integer key : durations.keySet()) {
                int category = key;
                // Keys whose duration is null are skipped, so the duration list can be shorter
                // than the map.
                Long duration = durations.get(key);
                if (duration != null) {
                    j9m intLong = IntLongMessage.newBuilder();
                    intLong.e();
                    ((IntLongMessage) intLong.b).setCount(category);
                    intLong.e();
                    ((IntLongMessage) intLong.b).setTimestamp(duration);
                    durationList.add((IntLongMessage) intLong.j());
                }
            }
        }
        if (durationList != null) {
            snapshot.e();
            ((SyncSnapshot) snapshot.b).setDurations(durationList);
        }
        TimestampMap tsMap = this.timestamps;
        List<IntLongListMessage> timestampList = Collections.emptyList();
        if (tsMap != null) {
            timestampList = new ArrayList(tsMap.capacity);
            for (Integer category : (Set<Integer>) tsMap.keySet()) {
                j9m intLongList = IntLongListMessage.newBuilder();
                int cat = category.intValue();
                intLongList.e();
                ((IntLongListMessage) intLongList.b).setValue(cat);
                List<Long> timestamps = (List<Long>) tsMap.get(category);
                if (timestamps != null) {
                    // Sorting happens in place on the stored list, so the store's own timestamp
                    // lists stay sorted after a build.
                    Collections.sort(timestamps);
                    intLongList.e();
                    ((IntLongListMessage) intLongList.b).addAllValues(timestamps);
                }
                // A key whose list is null still produces an entry that carries only its key.
                timestampList.add((IntLongListMessage) intLongList.j());
            }
        }
        // Timestamps are always set, even when the list is empty.
        snapshot.e();
        ((SyncSnapshot) snapshot.b).setTimestamps(timestampList);
        protoBuilder.e();
        ((ProtoPreferences) protoBuilder.b).setPrimary((SyncSnapshot) snapshot.j());
        return (ProtoPreferences) protoBuilder.j();
    }

}
