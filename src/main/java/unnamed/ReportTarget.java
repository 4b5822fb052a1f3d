package unnamed;

/**
 * Where a child AIView's load state is reported (AiViewStates.notifyParentState): to its direct
 * parent when the child is itself a slot, one level up with the parent's slot when only the parent
 * is one, or nowhere.
 */
public final class ReportTarget {
    private ReportTarget() {
    }

    public enum Kind {
        DIRECT_PARENT,
        GRAND_PARENT_SLOT,
        NONE
    }

    /** The chosen kind and the slot the report is made for (null with NONE). */
    public static final class Decision {
        public final Kind kind;
        public final SlotType node;

        public Decision(Kind kind, SlotType node) {
            this.kind = kind;
            this.node = node;
        }

        @Override
        public final String toString() {
            return "Decision(kind=" + this.kind + ", node=" + this.node + ")";
        }
    }
}
