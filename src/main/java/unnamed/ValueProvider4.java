/*
 * Single Function0 whose invoke returns one fixed value or object chosen by id. The results
 * include JSON serializer descriptors, checks on Build fields, main-looper Handlers, defaults such
 * as null, -1 or false, theme objects, ripple configurations, an I/O dispatcher and a random UUID
 * string. Ids 10 and 12 throw IllegalStateException, and any id outside 0 to 28 returns null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementSerializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class ValueProvider4 implements Function0 {
    public final int id;

    /**
     * Ignores its argument and fixes id 26, so invoke returns a new random UUID string on every
     * call.
     */
    public ValueProvider4(Marker12 marker) {
        this.id = 26;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                JsonElementSerializer jsonElementSerializer3 = JsonElementSerializer.INSTANCE;
                JsonObjectSerializer.INSTANCE.getClass();
                return JsonObjectSerializer.descriptor;
            case 3:
                JsonElementSerializer jsonElementSerializer4 = JsonElementSerializer.INSTANCE;
                JsonArraySerializer.INSTANCE.getClass();
                return JsonArraySerializer.DESCRIPTOR;
            case 4:
                // Exact, case-sensitive comparison against Build.BRAND.
                return Boolean.valueOf(Build.BRAND.equals("robolectric"));
            case 5:
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 6:
                Build.BRAND.equals("google");
                // True only when Build.PRODUCT equals one of the four listed names.
                return Boolean.valueOf(ArraysKt.asList(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT));
            case 7:
                return new DragState(0, 0);
            case 8:
                BufferingOwner.Companion.getClass();
                return UnitMarker.INSTANCE;
            case 9:
                return null;
            case 10:
                // Ids 10 and 12 always throw, so invoke never returns a value for them.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                return DefaultLocalValue.INSTANCE;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                // Each call builds a new Handler on the main looper; ids 13, 14 and 20 do not
                // share an instance.
                return new Handler(Looper.getMainLooper());
            case 14:
                MainThreadExecutor.instance.getClass();
                return new Handler(Looper.getMainLooper());
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return -1;
            case 18:
                return false;
            case 19:
                ThemeTokenSource.INSTANCE.getClass();
                return ThemeTokens.INSTANCE;
            case 20:
                return new Handler(Looper.getMainLooper());
            case 21:
                ThemeManager.INSTANCE.getClass();
                return ThemeManager.currentTheme;
            case 22:
                return null;
            case 23:
                // Ids 23 and 27 each build a new RippleConfiguration with the same arguments on
                // every call.
                return new RippleConfiguration(0L, null, 3, null);
            case 24:
                return UnitMarker.INSTANCE;
            case 25:
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                return Dispatchers3.IO;
            case 26:
                // A fresh random UUID on each call, returned in its standard string form.
                UUID uuidRandomUUID = UUID.randomUUID();
                uuidRandomUUID.getClass();
                return uuidRandomUUID.toString();
            case 27:
                return new RippleConfiguration(0L, null, 3, null);
            case 28:
                return new ComposeSavedStateHolder(null, 1, null);
            default:
                return null;
        }
    }

    /**
     * Any id is accepted here; ids without a case make invoke return null.
     */
    public ValueProvider4(int id) {
        this.id = id;
    }
}
