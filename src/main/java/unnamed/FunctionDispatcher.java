package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

/**
 * One four-argument function whose behavior is chosen by kind. The target must match that kind: 0
 * a font host, 1 a query callback, 2 and 3 content lambdas, any other value a selection host. A
 * mismatch throws ClassCastException.
 */
public final class FunctionDispatcher implements FourArgFunction {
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
                final Checkable2 result = ((Shape2) host.fontResolver).loadFont((FontFamily) first, (FontWeight) second, ((Scale) third).value, ((Fade2) fourth).value);
                // A result that is not immediate is wrapped and chained onto host.lastResult,
                // which it then replaces.
                if (!(result instanceof LoadResult)) {
                    // Results that are not immediately available are chained onto the previous one.
                    final CachedTypeface cached = new CachedTypeface(result, host.lastResult);
                    host.lastResult = cached;
                    return (Typeface) cached.typeface;
                }
                return (Typeface) ((LoadResult) result).value;
            }
            case 1: {
                final StringSource queryCallback = (StringSource) this.target;
                final SQLiteDatabase database = (SQLiteDatabase) first;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                final String editTable = (String) third;
                final SQLiteQuery query = (SQLiteQuery) fourth;
                // The callback sees the query before the cursor is built; a null query throws
                // here.
                queryCallback.register(new SqlProgramBinder(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 2: {
                final ComposableLambdaImpl2 composableLambdaImpl = (ComposableLambdaImpl2) this.target;
                final ContentScope scope = (ContentScope) first;
                ((Integer) second).intValue();
                final Composer composerApi = (Composer) third;
                int changed = (Integer) fourth;
                // When neither bit of 0x6 is set, 4 is added if n(scope) returns true and 2
                // otherwise.
                if ((changed & 0x6) == 0x0) {
                    changed |= ((androidx.compose.runtime.a) composerApi).n(scope) ? 4 : 2;
                }
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                // Content runs only when c0 returns true; otherwise f0 is called instead. Only the
                // 0xE bits are passed on.
                if (composer.c0(changed & 0x1, (changed & 0x83) != 0x82)) {
                    composableLambdaImpl.invoke(scope, composer, Integer.valueOf(changed & 0xE));
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                final Function3 content = (Function3) this.target;
                final ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                final Composer composerApi = (Composer) third;
                int changed = (Integer) fourth;
                if ((changed & 0x6) == 0x0) {
                    changed |= ((androidx.compose.runtime.a) composerApi).n(itemScope) ? 4 : 2;
                }
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                if (composer.c0(changed & 0x1, (changed & 0x83) != 0x82)) {
                    content.invoke(itemScope, composer, changed & 0xE);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                final SelectionManager selectionHost = (SelectionManager) this.target;
                final boolean booleanValue = (Boolean) first;
                final NonNullValue layout = (NonNullValue) second;
                final PackedOffset position = (PackedOffset) third;
                final AdjustmentMode adjustment = (AdjustmentMode) fourth;
                final long size = layout.getSize();
                // The size holds the width in the high 32 bits and the height in the low 32 bits.
                // For example, 0x00000064000000C8 gives 100 by 200.
                final SelectionColors bounds = new SelectionColors(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
                // The position holds two float bit patterns: x in the high half and y in the low
                // half.
                long clamped = position.packedValue;
                if (!SelectionUtils.containsOffset(bounds, position.packedValue)) {
                    // Clamp the position into the layout bounds.
                    final float x = Float.intBitsToFloat((int) (clamped >> 32));
                    float clampedX = x;
                    if (x < bounds.left) {
                        clampedX = bounds.left;
                    } else if (x > bounds.right) {
                        clampedX = bounds.right;
                    }
                    final float y = Float.intBitsToFloat((int) (clamped & 0xFFFFFFFFL));
                    float clampedY = y;
                    if (y < bounds.top) {
                        clampedY = bounds.top;
                    } else if (y > bounds.bottom) {
                        clampedY = bounds.bottom;
                    }
                    // The low half is masked so that sign extension of y cannot overwrite the x
                    // bits.
                    clamped = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
                }
                final long localPosition = selectionHost.toLocalPosition(layout, clamped);
                // Skip positions that are unspecified.
                if ((0x7FFFFFFF7FFFFFFFL & localPosition) != 9205357640488583168L) {
                    selectionHost.updateTouchMode(booleanValue);
                    selectionHost.dragOrigin = null;
                    selectionHost.updateSelection(localPosition, PackedOffset.UNSPECIFIED, false, adjustment);
                    StateHelper.reset(selectionHost.feedback);
                    selectionHost.dragging = false;
                    selectionHost.refresh();
                    // started is set last, and only when the position was used.
                    selectionHost.started = true;
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
