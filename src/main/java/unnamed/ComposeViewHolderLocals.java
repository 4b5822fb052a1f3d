package unnamed;

/**
 * The composition locals a ComposeViewHolder gives the item content it composes: whether the item
 * is active (visible and its host active), the holder itself, whether the item is held, and the
 * holder's controller pool. Content composed outside such a holder reads the defaults.
 */
public final class ComposeViewHolderLocals {
    public static final ComposeValueScope active = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    public static final ComposeValueScope itemView = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public static final ComposeValueScope held = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    public static final ComposeValueScope controller = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private ComposeViewHolderLocals() {
    }
}
