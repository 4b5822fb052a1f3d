package unnamed;

/**
 * Hands a clicked link (its url and extras) to the rich-text link callback. The callback's answer
 * tells whether it handled the click; without a callback no click is handled here, so the span
 * opens the link itself.
 */
public final class LinkCallbackAdapter implements EventFilter2 {
    public final Function2 onLinkClick;

    public LinkCallbackAdapter(Function2 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final boolean accepts(String url, Extras extras) {
        Function2 onLinkClick = this.onLinkClick;
        if (onLinkClick == null) {
            return false;
        }
        return Boolean.TRUE.equals(onLinkClick.invoke(url, extras));
    }
}
