package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/*
 * Picks one candidate from a list. Candidates whose location or priority is excluded until a
 * stored time are skipped; among the rest, those sharing the best priority are chosen from by
 * weight, and the choice is cached per group.
 */
public final class WeightedSelector {

    /**
     * Both exclusion maps hold a key and the elapsed-realtime time until which that key is
     * excluded.
     */
    public final Random random;
    public final HashMap excludedLocations;
    public final HashMap excludedPriorities;
    /**
     * Keyed by the top group's list of (location, weight) pairs. The same group composition always
     * returns the first choice made for it.
     */
    public final HashMap selectionCache = new HashMap<>();

    /*
     * Create the exclusion maps and keep the given random instance.
     */
    public WeightedSelector(Random random) {
        this.random = random;
        this.excludedLocations = new HashMap<>();
        this.excludedPriorities = new HashMap<>();
    }

    /*
     * Remove entries from `map` whose timestamps are not after `now`.
     */
    public static void removeExpired(long now, HashMap map) {
        // Keys are collected first and removed afterwards. Removing from the map while iterating
        // its entry set would throw ConcurrentModificationException.
        ArrayList expired = new ArrayList<>();
        java.util.Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // An entry expires once its stored time is at or before now, so a key excluded until t
            // is usable again at t.
            if ((Long) entry.getValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        int index = 0;
        int size = expired.size();
        while (index < size) {
            map.remove(expired.get(index));
            index++;
        }
    }

    /*
     * Retrieve the candidates whose location and priority are not currently excluded.
     */
    public final ArrayList filterAvailable(List candidates) {
        // Uses elapsed realtime, which is unaffected by wall-clock changes, to match the stored
        // exclusion times.
        long now = SystemClock.elapsedRealtime();
        HashMap excludedLocations = this.excludedLocations;
        removeExpired(now, excludedLocations);
        HashMap excludedPriorities = this.excludedPriorities;
        removeExpired(now, excludedPriorities);
        ArrayList available = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            SegmentKey key = (SegmentKey) candidates.get(i);
            // A candidate is dropped if either its location or its priority is currently excluded.
            if (!excludedLocations.containsKey(key.label) && !excludedPriorities.containsKey(key.startIndex)) {
                available.add(key);
            }
        }
        return available;
    }

    public final SegmentKey pickWeighted(List candidates) {
        ArrayList available = filterAvailable(candidates);

        // With zero candidates this returns null. With one, it returns that candidate, without
        // sorting or caching.
        if (available.size() < 2) {
            return (SegmentKey) CollectionUtils2.firstOrNull(available);
        }

        Collections.sort(available, new SortComparator(4));

        // Collect the leading candidates that share the best priority.
        ArrayList group = new ArrayList<>();
        int index = 0;
        // After sorting, the first element's priority is the one the group must share. The group
        // is the leading run with that priority.
        int topPriority = ((SegmentKey) available.get(0)).startIndex;
        int i = 0;
        while (i < available.size()) {
            SegmentKey candidate = (SegmentKey) available.get(i);
            if (topPriority == candidate.startIndex) {
                group.add(new Pair(candidate.label, Integer.valueOf(candidate.count)));
                i++;
                continue;
            }
            // A lone top candidate is returned directly and never cached. If every candidate
            // shares the priority, the loop ends with all of them in the group.
            if (group.size() == 1) {
                return (SegmentKey) available.get(0);
            }
            break;
        }
        HashMap selectionCache = this.selectionCache;
        SegmentKey cached = (SegmentKey) selectionCache.get(group);
        if (cached == null) {
            // Choose by weight within the group and remember the choice.
            List topGroup = available.subList(0, group.size());
            int totalWeight = 0;
            for (int j = 0; j < topGroup.size(); j++) {
                totalWeight += ((SegmentKey) topGroup.get(j)).count;
            }
            // nextInt throws if the total weight is 0 or less. For weights 1 and 3 the total is 4:
            // target 0 picks the first, and targets 1 to 3 pick the second.
            int target = random.nextInt(totalWeight);
            int cumulative = 0;
            SegmentKey chosen;
            while (true) {
                if (index >= topGroup.size()) {
                    // This is reached only when the cumulative sum never exceeds the target. The
                    // last group member is then taken.
                    chosen = (SegmentKey) CollectionUtils2.last(topGroup);
                    break;
                }
                chosen = (SegmentKey) topGroup.get(index);
                cumulative += chosen.count;
                if (target < cumulative) {
                    break;
                }
                index++;
            }
            selectionCache.put(group, chosen);
            return chosen;
        }
        return cached;
    }

    public WeightedSelector() {
        this(new Random());
    }
}
