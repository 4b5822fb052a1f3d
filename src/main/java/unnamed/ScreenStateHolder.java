/*
 * Derives one composite screen state from the load states of individual slots. buildViewState
 * splits the slot map into error, loading and content groups and then picks a full-screen ERROR, a
 * LOADING screen or CONTENT. It uses the two static helpers to pick the first error code and to
 * map slot types to query parameters. isSplitMode selects which error rule applies, and
 * requiredSlots is read only outside split mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScreenStateHolder {

    /**
     * Selects the split-mode error rule and rules out the LOADING screen.
     */
    public boolean isSplitMode;
    /** Cleared by AIView whenever the slots are reset. */
    public boolean settled;
    /**
     * Slots that must all fail before a non-split screen becomes a full error; an empty set never
     * triggers one.
     */
    public final LinkedHashSet<SlotType> requiredSlots = new LinkedHashSet<>();
    /**
     * Insertion order decides which error code findFirstStateId reports.
     */
    public final LinkedHashMap<SlotType, LoadState3> slotStates = new LinkedHashMap<>();

    public final CompositeState buildViewState() {
        // Group slot states by kind
        LinkedHashMap<SlotType, LoadState3> errorStates = new LinkedHashMap<>();
        for (Map.Entry<SlotType, LoadState3> entry : slotStates.entrySet()) {
            if (entry.getValue() instanceof LoadState3.Error) {
                errorStates.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap<SlotType, LoadState3> loadingStates = new LinkedHashMap<>();
        for (Map.Entry<SlotType, LoadState3> entry : slotStates.entrySet()) {
            if (entry.getValue() instanceof LoadState3.Loading) {
                loadingStates.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap<SlotType, LoadState3> contentStates = new LinkedHashMap<>();
        for (Map.Entry<SlotType, LoadState3> entry : slotStates.entrySet()) {
            if (entry.getValue() instanceof LoadState3.Content) {
                contentStates.put(entry.getKey(), entry.getValue());
            }
        }

        // Error transition rules
        if (!errorStates.isEmpty()) {
            boolean hasFullScreenError;
            if (isSplitMode) {
                Set<SlotType> errorSlots = errorStates.keySet();
                Set<SlotType> contentSlots = contentStates.keySet();

                boolean hasAnyContentSlot = contentSlots.stream().anyMatch(slot -> slot == SlotType.HEADER || slot == SlotType.BODY || slot == SlotType.FOOTER);

                // Counts failed HEADER, BODY and FOOTER slots; the negative check only catches int
                // overflow.
                int errorContentSlotCount = 0;
                for (SlotType slot : errorSlots) {
                    if ((slot == SlotType.HEADER || slot == SlotType.BODY || slot == SlotType.FOOTER) && ++errorContentSlotCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }

                boolean hasMultipleContentSlotErrors = errorContentSlotCount > 1;
                // For example, with HEADER and BODY failed and FOOTER loading, the count is 2 and
                // no content exists, so the result is ERROR; a single error, or content in any of
                // the three slots, leads to CONTENT instead.
                hasFullScreenError = !hasAnyContentSlot && hasMultipleContentSlotErrors;
            } else {
                // Every required slot must have failed; with required {HEADER, BODY} and only
                // HEADER failed, no full error is shown.
                hasFullScreenError = !requiredSlots.isEmpty() && errorStates.keySet().containsAll(requiredSlots);
            }

            if (hasFullScreenError) {
                // The error screen lists failed and still-loading slots together, and passes the
                // loading slots separately as well.
                return new CompositeState(CompositeSurface.ERROR, findFirstStateId(errorStates), toSlotSet(CollectionUtils2.toSet(
                        SetOps.plusAll(errorStates.keySet(), loadingStates.keySet()))), toSlotSet(loadingStates.keySet()), false);
            }
        }

        // Content transition rules
        if (!isSplitMode && contentStates.isEmpty() && !loadingStates.isEmpty()) {
            // Outside split mode, loading with no content shows the loading screen even when some
            // slots failed without covering all required ones.
            return new CompositeState(CompositeSurface.LOADING, null, null, toSlotSet(loadingStates.keySet()), false, 22, null);
        }

        // The fallback shows content with per-slot errors, and the last flag is true whenever any
        // slot failed.
        return new CompositeState(CompositeSurface.CONTENT, findFirstStateId(errorStates), toSlotSet(errorStates.keySet()), toSlotSet(loadingStates.keySet()), !errorStates.isEmpty());
    }

    public static Integer findFirstStateId(LinkedHashMap<SlotType, LoadState3> errorStates) {
        // Walks the map in insertion order and returns the first non-null error code; an empty
        // map, or one with no codes, gives null.
        for (LoadState3 state : errorStates.values()) {
            Integer errorCode;
            if (!(state instanceof LoadState3.Error)) {
                state = null;
            }
            LoadState3.Error error = (LoadState3.Error) state;
            if (error != null && (errorCode = error.errorCode) != null) {
                return errorCode;
            }
        }
        return null;
    }

    public static Set<QueryParam> toSlotSet(Collection<? extends SlotType> types) {
        ArrayList mapped = new ArrayList();
        for (SlotType type : types) {
            QueryParam param;

            // Each slot type maps to the QueryParam of the same name; any other value reaches
            // unexpectedBranch, and the method returns null.
            switch (type) {
                case PARENT:
                    param = QueryParam.PARENT;
                    break;
                case HEADER:
                    param = QueryParam.HEADER;
                    break;
                case BODY:
                    param = QueryParam.BODY;
                    break;
                case FOOTER:
                    param = QueryParam.FOOTER;
                    break;
                case BOTTOM_SHEET:
                    param = QueryParam.BOTTOM_SHEET;
                    break;
                default:
                    Failures.unexpectedBranch();
                    return null;
            }

            if (param != null) {
                mapped.add(param);
            }
        }
        return CollectionUtils2.toSet((Iterable) mapped);
    }

}
