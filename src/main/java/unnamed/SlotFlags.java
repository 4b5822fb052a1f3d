package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which slots an AIView's own model has (AiViewStates.collectSlotFlags).
 */
public final class SlotFlags {
    public final boolean hasHeader;
    public final boolean hasBody;
    public final boolean hasFooter;
    public final boolean hasBottomSheet;

    public SlotFlags(boolean hasHeader, boolean hasBody, boolean hasFooter, boolean hasBottomSheet) {
        this.hasHeader = hasHeader;
        this.hasBody = hasBody;
        this.hasFooter = hasFooter;
        this.hasBottomSheet = hasBottomSheet;
    }

    /**
     * The slots the page skeleton shows, in page order: header, body and footer (the bottom sheet
     * is not part of the page).
     */
    public final Set<QueryParam> visibleSlots() {
        LinkedHashSet<QueryParam> slots = new LinkedHashSet<>();
        if (this.hasHeader) {
            slots.add(QueryParam.HEADER);
        }
        if (this.hasBody) {
            slots.add(QueryParam.BODY);
        }
        if (this.hasFooter) {
            slots.add(QueryParam.FOOTER);
        }
        return slots;
    }
}
