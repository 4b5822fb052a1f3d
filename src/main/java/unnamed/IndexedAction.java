package unnamed;

/**
 * The no-argument default callbacks of ChatFooterConfig, told apart by index: 13 is the default
 * attachmentContentCanScrollUp and answers false; 14..23 are the default click, focus and voice
 * callbacks and do nothing.
 */
public final class IndexedAction implements Function0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 13) {
            return Boolean.FALSE;
        }
        return UnitMarker.INSTANCE;
    }
}
