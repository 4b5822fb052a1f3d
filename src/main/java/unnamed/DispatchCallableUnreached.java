// Pieces of DispatchCallable that nothing in this program reaches (kinds 12, 13, 14, 15 and the default branch): a library's internals: an ads SDK's obfuscated signal engines (12, 13), signal source providers (14), a file store's atomic write (15) and a reflective method loader (default), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.microsoft.identity.common.java.exception.ClientException;
import com.microsoft.identity.common.java.net.HttpRequest;
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.yubico.yubikit.core.util.Result;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.zip.ZipInputStream;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.EglBase10;
import livekit.org.webrtc.EglBase14;
import livekit.org.webrtc.VideoEncoder;
import org.json.JSONException;
import org.json.JSONObject;

final class DispatchCallableUnreached {
    Object kind12(Object arg) {
                dramerex.if3 signalProvider = (dramerex.if3) this.receiver;
                Context context2 = (Context) this.argument;
                dramerex.dt1 engine = signalProvider.a.a();
                String signals;
                if (engine == null) {
                    signalProvider.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    signals = "";
                } else {
                    synchronized (engine) {
                        dramerex.tn0 state = (dramerex.tn0) engine.b;
                        dramerex.ts3 traceConfig = state.c;
                        dramerex.qr3 tracker = new dramerex.qr3(dramerex.lq0.EVENT_ID_DG_ENGINE_COMPOSE_STATE, traceConfig.b, traceConfig.a);
                        HashMap collectedSignals;
                        try {
                            tracker.b();
                            dramerex.hl3 collectors = state.b;
                            collectors.getClass();
                            collectedSignals = new HashMap<>();
                            for (SignalCollector collector : (Set<SignalCollector>) collectors.a) {
                                collector.collect(collectedSignals);
                            }
                            state.a(collectedSignals);
                        } finally {
                            // The trace is closed even if a collector throws.
                            tracker.a();
                        }
                        // These entries are added after state.a has seen the map, right before
                        // encoding.
                        collectedSignals.put("f", "q");
                        collectedSignals.put("ctx", context2);
                        collectedSignals.put("aid", null);
                        byte[] encoded = engine.a(collectedSignals);
                        // The map is cleared after encoding only when engine.d is set.
                        if (engine.d) {
                            collectedSignals.clear();
                        }
                        signals = dramerex.dt1.a(encoded);
                    }
                    // A null engine and a null encoding each log their own event. In both cases
                    // the caller gets an empty string, never null.
                    if (signals == null) {
                        signalProvider.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                        signals = "";
                    }
                }
                return signals;
    }

    Object kind13(Object arg) {
                dramerex.mf3 orcasEngine = (dramerex.mf3) this.receiver;
                Context context3 = (Context) this.argument;
                HashMap hashMap2 = new HashMap();
                orcasEngine.h.a(dramerex.lq0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new LoadErrorTask(7, orcasEngine, hashMap2, context3));
                String orcasSignals = orcasEngine.a_5(hashMap2);
                // The collected map is cleared once it has been encoded.
                hashMap2.clear();
                return orcasSignals;
    }

    Object kind14(Object arg) {
                dramerex.tj3 sourceProviders = (dramerex.tj3) this.receiver;
                // Only ordinals 1 to 4 select a provider. Any other value goes to
                // SwitchFailures.unexpectedBranch and leaves source null.
                int ordinal = ((dramerex.kb) this.argument).ordinal();
                SignalSource source = null;
                if (ordinal == 1) {
                    source = (SignalSource) sourceProviders.a.get();
                } else if (ordinal == 2) {
                    source = (SignalSource) sourceProviders.b.get();
                } else if (ordinal == 3) {
                    source = (SignalSource) sourceProviders.c.get();
                } else if (ordinal == 4) {
                    source = (SignalSource) sourceProviders.d.get();
                } else {
                    Failures.unexpectedBranch();
                }
                return source;
    }

    Object kind15(Object arg) {
                dramerex.wr0 store = (dramerex.wr0) this.receiver;
                Object value = this.argument;
                synchronized (store) {
                    // The temporary file sits next to the target, so renameTo moves it within the
                    // same directory.
                    FileUtils.ensureParentDirectory(store.a);
                    // Write to a temporary file first, then move it over the target
                    File file = new File(store.a.getParent(), store.a.getName() + ".temp");
                    try {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            store.c.a(value, fileOutputStream);
                        }
                        // renameTo reports failure by returning false, which is turned into an
                        // IOException here. On any IOException the temporary file is deleted and
                        // the exception rethrown, leaving the target file as it was.
                        if (!file.renameTo(store.a)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e4) {
                        file.delete();
                        throw e4;
                    }
                }
                return null;
    }

    Object kindDefault(Object arg) {
                // Decodes the encoded class and method names and looks the method up reflectively
                dramerex.zw1 methodLoader = (dramerex.zw1) this.receiver;
                dramerex.hh3 methodRef = (dramerex.hh3) this.argument;
                ClassLoader classLoader = methodLoader.l;
                dramerex.pj3 decoder = methodLoader.d;
                byte[] decodeKey = methodLoader.k;
                String encodedClassName = methodRef.a;
                String encodedMethodName = methodRef.b;
                Class<?>[] parameterTypes = methodRef.c;
                try {
                    decoder.getClass();
                    // Both names are decoded with the same key and charset. getMethod finds only
                    // public methods, including inherited ones.
                    return classLoader.loadClass(new String(dramerex.pj3.a(encodedClassName, decodeKey), dramerex.pj3.a)).getMethod(new String(dramerex.pj3.a(encodedMethodName, decodeKey), dramerex.pj3.a), parameterTypes);
                } catch (FailedOperationException | ClassNotFoundException | NoSuchMethodException | NullPointerException e6) {
                    Failures.propagate(e6);
                    return null;
                }
    }
}
