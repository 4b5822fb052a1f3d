/*
 * Builds four lookup tables, each indexed by an enum constant's ordinal, that give switch
 * statements a stable case number for that constant. The static initializer fills them once, in
 * order, when the class is first used, and the fields are fixed from then on. A slot whose
 * constant was never assigned holds 0, so a switch reading it falls through to its default branch.
 */
package unnamed;

import com.solravik.libmultistateview.MultiStateView;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$ContentState;
    public static final int[] $SwitchMap$com$solravik$libmultistateview$MultiStateView$b;
    /**
     * Despite its name, this table is keyed by ReportTarget.Kind ordinals: DIRECT_PARENT 1,
     * GRAND_PARENT_SLOT 2, NONE 3.
     */
    public static final int[] $SwitchMap$unnamed$SlotLookup$ParentType;
    /**
     * Keyed by SlotType ordinals, with case numbers 1 to 5 running from PARENT to BOTTOM_SHEET.
     */
    public static final int[] $SwitchMap$unnamed$LayoutSlot;

    static {
        // Sized from values().length so every ordinal has a slot; constants not listed below keep
        // 0.
        int[] contentStates = new int[ContentState.values().length];
        // Each assignment has its own try so that a constant absent at run time, which raises
        // NoSuchFieldError, leaves only its own slot at 0 while the remaining mappings are still
        // filled.
        try {
            contentStates[ContentState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contentStates[ContentState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contentStates[ContentState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contentStates[ContentState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ContentState = contentStates;
        // Only LOADING and ERROR get case numbers here; every other MultiStateView.ViewState slot
        // stays 0.
        int[] viewStates = new int[MultiStateView.ViewState.values().length];
        try {
            viewStates[MultiStateView.ViewState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            viewStates[MultiStateView.ViewState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$solravik$libmultistateview$MultiStateView$b = viewStates;
        int[] parentTypes = new int[ReportTarget.Kind.values().length];
        try {
            parentTypes[ReportTarget.Kind.DIRECT_PARENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            parentTypes[ReportTarget.Kind.GRAND_PARENT_SLOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            parentTypes[ReportTarget.Kind.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$SlotLookup$ParentType = parentTypes;
        int[] layoutSlots = new int[SlotType.values().length];
        try {
            layoutSlots[SlotType.PARENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            layoutSlots[SlotType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            layoutSlots[SlotType.BODY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            layoutSlots[SlotType.FOOTER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            layoutSlots[SlotType.BOTTOM_SHEET.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$LayoutSlot = layoutSlots;
    }
}
