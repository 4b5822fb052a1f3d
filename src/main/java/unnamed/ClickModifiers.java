package unnamed;

/**
 * Plain stand-in for the Compose foundation click modifiers (no renderer): clickable and
 * combinedClickable append an element that keeps the handlers; nothing dispatches input here.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The element the click modifiers append. */
    public static final class ClickableElement implements Modifier2 {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Object onClick;
        public final Object onLongClick;

        public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); bit 0 of mask takes enabled = true, bit 1 no
     * label, bit 2 no role.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick, null));
    }

    /** combinedClickable(role, onLongClick, onClick); bit 2 of mask takes no role, bit 4 no long click. */
    public static Modifier2 combinedClickable(Modifier2 modifier, Object role, Object onLongClick, Object onClick, int mask) {
        return modifier.then(new ClickableElement(true, null, (mask & 4) != 0 ? null : role, onClick, (mask & 0x10) != 0 ? null : onLongClick));
    }

    /**
     * combinedClickable(interactionSource, indication, onClickLabel, role, onLongClick, onClick):
     * the interaction source and indication are not kept, since nothing dispatches input here.
     */
    public static Modifier2 combinedClickable(Modifier2 modifier, Object interactionSource, Object indication, String onClickLabel, Object role,
            Object onLongClick, Object onClick, int mask) {
        return modifier.then(new ClickableElement(true, onClickLabel, role, onClick, onLongClick));
    }
}
