/*
 * A single four-argument function whose behavior is chosen by the int kind given at construction;
 * target is cast to the type that kind needs. Kind 0 loads a typeface through a host's font
 * resolver. Kind 1 registers the SQLite query with a callback and then builds a cursor. Kind 3
 * runs a lazy-list item's composable content. The arguments are cast without checks, so a kind
 * used with the wrong argument types fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class FunctionDispatcher implements FourArgFunction {
    /**
     * Fixed for the object's lifetime; it picks the branch in invoke.
     */
    public final int kind;
    public final Object target;

    public FunctionDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                final FontLoadingHost host = (FontLoadingHost) this.target;
                // The style arguments arrive wrapped, and their value fields are unwrapped before
                // they are passed to loadFont.
                final Checkable2 result = host.fontResolver.loadFont((FontFamily) first, (FontWeight) second, ((Scale) third).value, ((Fade2) fourth).value);
                if (!(result instanceof LoadResult)) {
                    // Results that are not immediately available are chained onto the previous one.
                    final CachedTypeface cached = new CachedTypeface(result, host.lastResult);
                    // Storing the new link as lastResult keeps the newest pending result at the
                    // head, so the next pending result links to it.
                    host.lastResult = cached;
                    return (Typeface) cached.typeface;
                }
                // An immediate LoadResult is returned directly and leaves lastResult unchanged.
                return (Typeface) ((LoadResult) result).value;
            }
            case 1: {
                final StringSource queryCallback = (StringSource) this.target;
                final SQLiteDatabase database = (SQLiteDatabase) first;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                final String editTable = (String) third;
                final SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull makes a null query fail with NullPointerException before anything
                // is registered; registration always happens before the cursor is created.
                queryCallback.register(new SqlProgramBinder(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            // kinds 2 and 4 and above (default): nothing constructs them; their bodies stand in FunctionDispatcherUnreached.java
            case 3: {
                final Function3 content = (Function3) this.target;
                final LazyItemScope itemScope = (LazyItemScope) first;
                ((Integer) second).intValue();
                final Composer composerApi = (Composer) third;
                int changed = (Integer) fourth;
                // When bits 0x6 of changed are clear, they are filled with 4 or 2 according to the
                // composer's check of itemScope; e.g. changed 0 becomes 4 or 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= ((androidx.compose.runtime.a) composerApi).n(itemScope) ? 4 : 2;
                }
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                // The second flag is false only when bits 0x80 and 0x2 are set and bit 0x1 is
                // clear; e.g. changed 0x82 gives 0x82 & 0x83 = 0x82, so it is false, while changed
                // 4 gives 0, so it is true.
                if (composer.c0(changed & 0x1, (changed & 0x83) != 0x82)) {
                    // Only the bits under mask 0xE are forwarded to the content.
                    content.invoke(itemScope, composer, changed & 0xE);
                } else {
                    composer.f0();
                }
                // Every handled kind returns a value; this branch returns the shared unit marker.
                return UnitMarker.INSTANCE;
            }
            default:
                throw new IllegalStateException("FunctionDispatcher kind " + this.kind);
        }
    }
}
