/*
 * Supplies one of many unrelated values chosen by an index fixed at construction. Each invoke
 * switches on the index and returns a constant list or string, a newly built object, a static
 * helper's result or null; some kinds run side effects or throw. Any index with no case reaches
 * the default branch, which throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Paint;
import android.os.CancellationSignal;

import com.facebook.AccessToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import io.meltavan.sdk.tools.GsonProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.OkHttpClient;

public final class IndexedSupplier implements Function0 {
    /**
     * Read on every invoke, so one instance always takes the same branch.
     */
    public final int index;

    // constructor IndexedSupplier(TabConfig): nothing calls it; it stands in IndexedSupplierUnreached.java

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Float positive = null;
        Object result = null;
        switch (i) {
            case 0: {
                return Lists.listOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            }
            case 1:
                return Lists.listOf(new String[]{"audio/vorbis", androidx.media3.common.MimeTypes.AUDIO_OPUS});
            case 2:
                return ExceptionFactory.generateId();
            // kinds 3, 9, 12, 13 and above 28 (default): nothing constructs them; their bodies stand in IndexedSupplierUnreached.java
            case 4:
                return new ResultHolder2();
            case 5:
                // Objects.requireNonNull throws NullPointerException if the WebSocketManager
                // handler has no looper.
                return new RequestRegistry(Objects.requireNonNull(WebSocketManager.handler.getLooper()));
            case 6: {
                WebSocketManager webSocketManager = WebSocketManager.INSTANCE;
                Log2.INSTANCE.getClass();
                // Logs the server-close command and posts a BackgroundTask2 of kind 27 to the
                // WebSocketManager handler, so that task runs later on the handler's thread.
                // invoke itself returns UnitMarker.INSTANCE at once.
                Log2.log("onFPackageResponse#CMD_SERVER_CLOSE");
                WebSocketManager.INSTANCE.getClass();
                BackgroundTask2 backgroundTask2 = new BackgroundTask2(27);
                WebSocketManager.handler.post(backgroundTask2);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                FacebookLoginHelper.LoginHolder loginHolder = FacebookLoginHelper.LoginHolder.INSTANCE;
                // Returns the current access token, which is null when none is set.
                return AccessToken.getCurrentAccessToken();
            }
            case 8: {
                try {
                    // Looks up SQLiteDatabase's declared getThreadSession by reflection and makes
                    // it accessible. Any Throwable along the way is ignored, and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable unused) {
                }
                return result;
            }
            case 10:
                return "\t";
            case 11: {
                GsonProvider gsonProvider = GsonProvider.INSTANCE;
                GsonBuilder gsonConfig = new GsonBuilder();
                // A GsonBuilder with no settings yields a default Gson, newly built on each call.
                return gsonConfig.create();
            }
            case 14:
                // Kinds 14 to 21 each return the result of a different
                // HandleInvocationsFromAdViewer static method.
                return HandleInvocationsFromAdViewer.H();
            case 15:
                return HandleInvocationsFromAdViewer.m();
            case 16:
                return HandleInvocationsFromAdViewer.j();
            case 17:
                return HandleInvocationsFromAdViewer.p();
            case 18:
                return HandleInvocationsFromAdViewer.g();
            case 19:
                return HandleInvocationsFromAdViewer.N();
            case 20:
                return HandleInvocationsFromAdViewer.y();
            case 21:
                return HandleInvocationsFromAdViewer.r();
            case 22:
                // Kind 22 always throws, reporting that the LocalHostDefaultProvider composition
                // local is absent.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                return new OkHttpClient();
            case 24:
                return null;
            case 25:
                return BlinkingEffectFactory.INSTANCE;
            case 26: {
                LatexMetricsCache latexMetricsCache = LatexMetricsCache.INSTANCE;
                // Relative vertical center of glyphs, measured at a 1000px text size.
                Object measured;
                try {
                    int marker = Result5.ZERO;
                    Paint paint = new Paint();
                    paint.setTextSize(1000.0f);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    measured = -(fontMetrics.ascent + fontMetrics.descent) / 2.0f / 1000.0f;
                } catch (Throwable th) {
                    int marker = Result5.ZERO;
                    measured = new Result5.Failure(th);
                }
                // A thrown error or a result of 0 or less falls back to 0.345f. Example: ascent
                // -900 and descent 200 give -(-700) / 2 / 1000 = 0.35, which is kept.
                Float f = (Float) (measured instanceof Result5.Failure ? null : measured);
                float floatValue;
                if (f != null) {
                    if (f.floatValue() > 0.0f) {
                        positive = f;
                        result = positive;
                    }
                    if (result != null) {
                        floatValue = positive;
                    } else {
                        floatValue = 0.345f;
                    }
                } else {
                    floatValue = 0.345f;
                }
                return floatValue;
            }
            case 27:
                return null;
            case 28:
                // Kind 28 returns 48.0f boxed through DimensionUtils2.box.
                return DimensionUtils2.box(48.0f);
            default:
                throw new IllegalStateException("IndexedSupplier kind " + this.index);
        }
    }
}
