package unnamed;

/**
 * The two blocks of a theme-aware ripple (RefreshableItem, Compose material3's
 * DelegatingThemeAwareRippleNode), chosen by kind. Kind 0 (a Function0, run under observeReads)
 * follows the ripple configuration local: with none provided the ripple node is taken out, with
 * one it is made if not there yet. Kind 1 (a ValueSupplier) gives the ripple alphas: the
 * configuration's, or the material defaults when it sets none.
 */
public final class ValueRunnable implements Function0, ValueSupplier {
    /** Material 3's RippleDefaults.RippleAlpha: dragged, focused, hovered, pressed. */
    public static final RippleAlpha DEFAULT_ALPHA = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);
    public final RefreshableItem item;
    public final int kind;

    public ValueRunnable(RefreshableItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RefreshableItem item = this.item;
                RippleConfiguration configuration = (RippleConfiguration) StringFormats.readCompositionLocal(item, LazyHolder.lazyValue);
                if (configuration == null) {
                    RecyclingLocalView ripple = item.cache;
                    if (ripple != null) {
                        item.undelegate(ripple);
                    }
                    item.cache = null;
                } else if (item.cache == null) {
                    item.cache = item.delegate(new RecyclingLocalView(item.owner, item.enabled, item.threshold, new ResolvedSizeProvider(item), new ValueRunnable(item, 1), null));
                }
                return UnitMarker.INSTANCE;
            }
            default:
                return get();
        }
    }

    @Override
    public final Object get() {
        RippleConfiguration configuration = (RippleConfiguration) StringFormats.readCompositionLocal(this.item, LazyHolder.lazyValue);
        return configuration != null && configuration.rippleAlpha != null ? configuration.rippleAlpha : DEFAULT_ALPHA;
    }
}
