/*
 * Filters streamed chunks by sequence number, keyed by conversation and mission and optionally by
 * chunk index. shouldProcess keeps, in a concurrent map, the last accepted sequence id for each
 * key and the time it was accepted. A chunk is accepted only if its id is higher than the stored
 * one, or if the key has been idle for over 180 seconds. resetSequences drops all keys of one
 * mission, so that mission's next chunks start fresh. Each decision and reset is logged under the
 * StreamingSeq tag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamingSequenceTracker {
    public static volatile StreamingSequenceTracker instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Maps keys of the form "conversationId:missionId" or "conversationId:missionId:chunkIndex" to
     * SequenceEntry values. Entries are removed only by resetSequences.
     */
    public final ConcurrentHashMap sequences = new ConcurrentHashMap();

    public final void resetSequences(long missionId, String conversationId) {
        // The prefix puts the conversation before the mission, matching the keys built in
        // shouldProcess, even though the parameters list the mission first.
        String prefix = conversationId + ":" + missionId;
        ConcurrentHashMap sequences = this.sequences;
        Iterable<String> keys = ((AbstractMap) sequences).keySet();
        Collection destination = new ArrayList();
        for (Object element : keys) {
            String it = (String) element;
            // Matches the bare mission key and every chunk key under it. Requiring ':' after the
            // prefix stops mission 12 from also clearing mission 123: "c:12" must not match
            // "c:123".
            if (!(it.equals(prefix)) ? StringUtils.startsWith(it, prefix + ":", false) : true) {
                destination.add(element);
            }
        }
        for (Object it2 : (List) destination) {
            sequences.remove((String) it2);
        }
        Logger10 logger = Logger10.INSTANCE;
        // The keys= figure is the number of keys that matched the prefix.
        String concat = MiscHelpers.concatWithTrailingLong("Manual reset all: convId=", conversationId, ", msgId=", missionId) + ", keys=" + destination.size();
        logger.getClass();
        Logger10.log("StreamingSeq", concat);
    }

    public final boolean shouldProcess(String conversationId, long missionId, long sequenceId, boolean isLastChunk, Integer chunkIndex) {
        String eventKey;
        conversationId.getClass();
        // Without a chunk index, one key covers the whole mission. With an index, each chunk is
        // tracked on its own, for example "c1:42:3".
        if (chunkIndex == null) {
            eventKey = conversationId + ":" + missionId;
        } else {
            eventKey = conversationId + ":" + missionId + ":" + chunkIndex.intValue();
        }
        // Read once, so the timeout check and the stored update time use the same instant.
        long cur = System.currentTimeMillis();
        ConcurrentHashMap sequences = this.sequences;
        SequenceEntry entry = (SequenceEntry) sequences.get(eventKey);
        // A negative id is never stored. It is accepted only when the key has no tracked entry,
        // and rejected once a sequence exists for that key.
        if (sequenceId < 0) {
            if (entry == null) {
                Logger10 logger = Logger10.INSTANCE;
                String concat = MiscHelpers.concatWithLong("Invalid sequenceId=", sequenceId, " key=", eventKey) + " without tracked sequence, processing as unsequenced";
                logger.getClass();
                Logger10.log("StreamingSeq", concat);
                return true;
            }
            Logger10 logger2 = Logger10.INSTANCE;
            long last = entry.lastSequenceId.get();
            String concat2 = MiscHelpers.concatWithLong("Invalid sequenceId=", sequenceId, " key=", eventKey) + " after lastSeq=" + last + ", skipping";
            logger2.getClass();
            Logger10.log("StreamingSeq", concat2);
            return false;
        } else if (entry == null) {
            // The first non-negative id for a key starts tracking and is accepted whatever its
            // value.
            sequences.put(eventKey, new SequenceEntry(new AtomicLong(sequenceId), new AtomicLong(cur)));
            Logger10 logger3 = Logger10.INSTANCE;
            String concat3 = "New stream: key=" + eventKey + ", sequenceId=" + sequenceId;
            logger3.getClass();
            Logger10.log("StreamingSeq", concat3);
            return true;
        } else synchronized (entry) {
            AtomicLong lastSequenceId = entry.lastSequenceId;
            AtomicLong lastUpdateTime = entry.lastUpdateTime;
            long last2 = lastSequenceId.get();
            // After more than 180000 ms (3 minutes) with no accepted chunk, any id is accepted and
            // becomes the new baseline, so a restarted stream with lower ids is not dropped. For
            // example, if last id 50 was accepted 200 s ago, a new id 1 is accepted.
            if (cur - lastUpdateTime.get() > 180000) {
                Logger10 logger4 = Logger10.INSTANCE;
                String concat4 = MiscHelpers.concatWithTrailingLong("Timeout reset: key=", eventKey, ", lastSeq=", last2) + ", newSeq=" + sequenceId;
                logger4.getClass();
                Logger10.log("StreamingSeq", concat4);
                lastSequenceId.set(sequenceId);
                lastUpdateTime.set(cur);
                return true;
            } else if (sequenceId > last2) {
                lastSequenceId.set(sequenceId);
                lastUpdateTime.set(cur);
                // A last chunk is handled like any other accepted id. The entry is kept, so a
                // repeated final chunk is still rejected.
                if (isLastChunk) {
                    Logger10 logger5 = Logger10.INSTANCE;
                    String concat5 = "Last chunk, keeping final sequence: key=" + eventKey + ", sequenceId=" + sequenceId;
                    logger5.getClass();
                    Logger10.log("StreamingSeq", concat5);
                    return true;
                }
                Logger10 logger6 = Logger10.INSTANCE;
                String concat6 = "Process: key=" + eventKey + ", sequenceId=" + sequenceId;
                logger6.getClass();
                Logger10.log("StreamingSeq", concat6);
                return true;
            } else {
                // Equal or lower ids are rejected without refreshing the update time, so the
                // timeout keeps counting from the last accepted chunk. For example, with last id
                // 7, a current id of 7 or 3 is skipped.
                Logger10 logger7 = Logger10.INSTANCE;
                String concat7 = MiscHelpers.concatWithTrailingLong("Skip duplicate/out-of-order: key=", eventKey, ", lastSeq=", last2) + ", currSeq=" + sequenceId;
                logger7.getClass();
                Logger10.log("StreamingSeq", concat7);
                return false;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

    /**
     * Mutable state for one key. The two counters are updated in place; the entry object is never
     * replaced.
     */
    public static final class SequenceEntry {
        public final AtomicLong lastSequenceId;
        public final AtomicLong lastUpdateTime;

        public SequenceEntry(AtomicLong lastSequenceId, AtomicLong lastUpdateTime) {
            lastSequenceId.getClass();
            lastUpdateTime.getClass();
            this.lastSequenceId = lastSequenceId;
            this.lastUpdateTime = lastUpdateTime;
        }

        @Override
        public final int hashCode() {
            return this.lastUpdateTime.hashCode() + (this.lastSequenceId.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // AtomicLong does not override equals, so two entries are equal only when they share
            // the same counter objects.
            if (!(other instanceof SequenceEntry) || !this.lastSequenceId.equals(((SequenceEntry) other).lastSequenceId) || !this.lastUpdateTime.equals(((SequenceEntry) other).lastUpdateTime)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "SequenceEntry(lastSequenceId=" + this.lastSequenceId + ", lastUpdateTime=" + this.lastUpdateTime + ")";
        }
    }
}
