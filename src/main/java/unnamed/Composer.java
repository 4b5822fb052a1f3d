package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the composer every composable receives.
 * The one implementation is ComposerImpl (minified as androidx.compose.runtime.a); callers cast to it.
 */
public interface Composer {
    ComposerEmpty Companion = ComposerEmpty.INSTANCE;

    /** changedInstance: compares value with the stored slot by identity. */
    default boolean changedInstance(Object value) {
        return ((ComposerImpl) this).e(value);
    }
}
