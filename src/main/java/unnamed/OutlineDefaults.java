package unnamed;

import com.pelvemex.tintuc.R;

/**
 * The corner radius a row's outline takes when its component gives none: the default card corner
 * (R.dimen.default_card_corner) in pixels, read when a binder first uses it.
 */
public final class OutlineDefaults {
    public static final int DEFAULT_VALUE = TextStyler.getDimensionPx(R.dimen.default_card_corner);

    private OutlineDefaults() {
    }
}
