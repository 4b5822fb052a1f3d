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

/**
 * Each index selects one fixed supplier in invoke; the supplier runs again on every call.
 */
public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(TabConfig tabConfig) {
        // This constructor always uses index 10, whose supplier returns a tab character; tabConfig
        // is not read.
        this.index = 10;
    }

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Float positive = null;
        Object result = null;
        // Indices not listed below fall to the default branch and return
        // SerializerRegistry.DEFAULT.
        switch (i) {
            case 0: {
                return Lists.listOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            }
            case 1:
                return Lists.listOf(new String[]{"audio/vorbis", androidx.media3.common.MimeTypes.AUDIO_OPUS});
            case 2:
                return ExceptionFactory.generateId();
            case 3:
                // Lowers this thread's priority before preloading; the change stays on the calling
                // thread afterwards.
                android.os.Process.setThreadPriority(10);
                Preloader.INSTANCE.run();
                return UnitMarker.INSTANCE;
            case 4:
                return new ResultHolder2();
            case 5:
                // Throws NullPointerException if the handler has no looper.
                return new RequestRegistry(Objects.requireNonNull(WebSocketManager.handler.getLooper()));
            case 6: {
                WebSocketManager webSocketManager = WebSocketManager.INSTANCE;
                Log2.INSTANCE.getClass();
                Log2.log("onFPackageResponse#CMD_SERVER_CLOSE");
                WebSocketManager.INSTANCE.getClass();
                BackgroundTask2 backgroundTask2 = new BackgroundTask2(27);
                // The close work is posted to the handler, so it runs later on that handler's
                // thread.
                WebSocketManager.handler.post(backgroundTask2);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                FacebookLoginHelper.LoginHolder loginHolder = FacebookLoginHelper.LoginHolder.INSTANCE;
                return AccessToken.getCurrentAccessToken();
            }
            case 8: {
                // Any failure to find or open the method gives null, not an exception.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable unused) {
                }
                return result;
            }
            case 9:
                // Returns null when the session method is absent, its return type is null, or the
                // lookup throws.
                try {
                    SqliteSessionReflection.ACCESSOR.getClass();
                    Method method3 = (Method) SqliteSessionReflection.THREAD_SESSION_METHOD.getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly, or
                            // the lookup fails and null is returned.
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result;
            case 10:
                return "\t";
            case 11: {
                GsonProvider gsonProvider = GsonProvider.INSTANCE;
                GsonBuilder gsonConfig = new GsonBuilder();
                return gsonConfig.create();
            }
            case 12: {
                ComboTables.INSTANCE.getClass();
                ArrayList arrayList = new ArrayList();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSpec.Factory factory = SurfaceSpec.FACTORY;
                SurfaceSpec.Kind kind = SurfaceSpec.Kind.PRIV;
                SurfaceSpec.Size bVar = SurfaceSpec.Size.S1080P_16_9;
                // Each combo is added to the list before the next one is built, so list order
                // follows build order.
                SurfaceCombo combo2 = Clock.addAndCreate(combo, SurfaceSpec.Factory.create(factory, kind, bVar), arrayList, combo);
                SurfaceSpec.Size bVar2 = SurfaceSpec.Size.S720P_16_9;
                combo2.add(SurfaceSpec.Factory.create(factory, kind, bVar2));
                arrayList.add(combo2);
                SurfaceSpec.Size bVar3 = SurfaceSpec.Size.MAXIMUM_16_9;
                // Each pairCombos result is appended in turn, so callers see the pairs in this
                // order.
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar3));
                SurfaceSpec.Size bVar4 = SurfaceSpec.Size.UHD;
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar4));
                arrayList.addAll(ComboTables.pairCombos(bVar, SurfaceSpec.Size.S1440P_16_9));
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar3));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar4));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar));
                SurfaceSpec.Size bVar5 = SurfaceSpec.Size.X_VGA;
                SurfaceSpec.Size bVar6 = SurfaceSpec.Size.MAXIMUM_4_3;
                arrayList.addAll(ComboTables.pairCombos(bVar5, bVar6));
                arrayList.addAll(ComboTables.pairCombos(SurfaceSpec.Size.S1080P_4_3, bVar6));
                return arrayList;
            }
            case 13: {
                ComboTables.INSTANCE.getClass();
                ArrayList arrayList2 = new ArrayList();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSpec.Factory factory = SurfaceSpec.FACTORY;
                SurfaceSpec.Kind kind = SurfaceSpec.Kind.PRIV;
                SurfaceSpec.Size bVar7 = SurfaceSpec.Size.S1080P_16_9;
                Clock.applyChain(combo, SurfaceSpec.Factory.create(factory, kind, bVar7), factory, kind, bVar7);
                SurfaceCombo tvgVarAdd2 = MiscUtils.addAndCreate(arrayList2, combo);
                tvgVarAdd2.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                SurfaceCombo tvgVarAdd3 = Clock.addAndCreate(tvgVarAdd2, SurfaceSpec.Factory.create(factory, kind, SurfaceSpec.Size.S1440P_16_9), arrayList2, tvgVarAdd2);
                tvgVarAdd3.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                SurfaceCombo tvgVarAdd4 = Clock.addAndCreate(tvgVarAdd3, SurfaceSpec.Factory.create(factory, kind, SurfaceSpec.Size.UHD), arrayList2, tvgVarAdd3);
                tvgVarAdd4.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                // The final combo pairs a YUV stream with a 1080p 16:9 PRIV stream.
                Clock.applyChain(tvgVarAdd4, SurfaceSpec.Factory.create(factory, SurfaceSpec.Kind.YUV, bVar7), factory, kind, bVar7);
                arrayList2.add(tvgVarAdd4);
                return arrayList2;
            }
            case 14:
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
                // This index has no value to supply; calling it always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                return new OkHttpClient();
            case 24:
                // Indices 24 and 27 always supply null.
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
                    // Dividing by the same 1000 makes the ratio independent of text size. For
                    // example, ascent -928 and descent 244 give 684/2/1000 = 0.342.
                    paint.setTextSize(1000.0f);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    measured = -(fontMetrics.ascent + fontMetrics.descent) / 2.0f / 1000.0f;
                } catch (Throwable th) {
                    int marker = Result5.ZERO;
                    measured = new Result5.Failure(th);
                }
                // A failed measurement is turned into null, so it takes the fallback.
                Float f = (Float) (measured instanceof Result5.Failure ? null : measured);
                float floatValue;
                if (f != null) {
                    // Only a strictly positive result is kept; zero or negative results use 0.345.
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
                return DimensionUtils2.box(48.0f);
            default: {
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return SerializerRegistry.DEFAULT;
            }
        }
    }
}
