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

/**
 * One Callable serves many unrelated tasks. taskId selects the branch, and receiver and argument
 * must have exactly the types that branch casts them to.
 */
public final class DispatchCallable implements Callable {
    public final int taskId;
    public final Object receiver;
    public final Object argument;

    public DispatchCallable(int taskId, Object receiver, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Runs the task selected by taskId on the bound receiver and argument.
    @Override
    public final Object call() throws Exception {
        switch (this.taskId) {
            case 0:
                return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository) this.receiver, (List) this.argument);
            case 1:
                RemoteConfigCache configCache = (RemoteConfigCache) this.receiver;
                com.google.firebase.remoteconfig.internal.b configContainer = (com.google.firebase.remoteconfig.internal.b) this.argument;
                HashMap hashMap = RemoteConfigCache.instances;
                RemoteConfigFileStore fileStore = configCache.fileStore;
                // Locking on the store serializes writes to its file. Mode 0 is MODE_PRIVATE, so
                // each write replaces the previous content.
                synchronized (fileStore) {
                    FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileStore.fileName, 0);
                    try {
                        // The container's value is stored as its toString text encoded in UTF-8.
                        openFileOutput.write(configContainer.a.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                EglContextHolder eglContextHolder = (EglContextHolder) this.receiver;
                int[] configAttributes = (int[]) this.argument;
                if (eglContextHolder == null) {
                    return EglBase.EglConnection.createEgl10(configAttributes);
                }
                // Only these two holder kinds are accepted; any other non-null holder reaches
                // Failures.fail.
                if (eglContextHolder instanceof MarkerContract) {
                    return EglBase.EglConnection.create((EglBase14.Context) (MarkerContract) eglContextHolder, configAttributes);
                }
                if (eglContextHolder instanceof Tagged) {
                    return EglBase.EglConnection.create((EglBase10.Context) (Tagged) eglContextHolder, configAttributes);
                }
                Failures.fail("Unrecognized Context");
                return null;
            case 3:
                Context context = (Context) this.receiver;
                Intent intent = (Intent) this.argument;
                MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
                starter.getClass();
                Log.isLoggable("FirebaseMessaging", 3);
                // The incoming intent is queued on the starter. The service itself is started with
                // a separate intent that carries the fixed messaging action.
                starter.pendingEvents.offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // The resolved class name is cached on the starter under its lock. A failed
                // resolution is not cached, so resolveService runs again on the next call.
                synchronized (starter) {
                    String cachedClassName = starter.serviceClassName;
                    if (cachedClassName != null) {
                        serviceClassName = cachedClassName;
                    } else {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo = resolveService != null ? resolveService.serviceInfo : null;
                        if (serviceInfo != null) {
                            // Only a service in this app's own package is pinned. A relative name
                            // such as ".MyService" in package com.example.app becomes
                            // com.example.app.MyService.
                            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // Relative service names are completed with the package name
                                if (serviceInfo.name.startsWith(".")) {
                                    serviceClassName = context.getPackageName() + serviceInfo.name;
                                } else {
                                    serviceClassName = serviceInfo.name;
                                }
                                starter.serviceClassName = serviceClassName;
                            } else {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        } else {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                // Without a class name the intent is scoped only by package, and the system picks
                // the matching service.
                if (serviceClassName != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    // The result codes are -1 on success, 404 when no service was found, 401 on
                    // SecurityException, and 402 when a background start is refused.
                    if ((starter.canUseWakeLock(context) ? WakefulStarter.startWakefulService(context, serviceIntent) : context.startService(serviceIntent)) == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    return -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                    return 402;
                }
            case 4:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.receiver;
                String assetName = (String) this.argument;
                // The view's cache flag is private to the library; its default (on) is taken: the
                // asset name also yields a cache key, "anim.json" is cached as "asset_anim.json".
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), assetName, "asset_" + assetName);
            case 5:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.receiver, (String) this.argument);
            case 6:
                String json = (String) this.receiver;
                String cacheKey = (String) this.argument;
                // getBytes() uses the platform default charset.
                return LottieCompositionFactory.fromJsonInputStreamSync(new ByteArrayInputStream(json.getBytes()), cacheKey);
            case 7:
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) this.receiver, (String) this.argument);
            case 8:
                DeviceKeyPairGenerator generator = (DeviceKeyPairGenerator) this.receiver;
                Result<?, Exception> sessionHolder = (Result<?, Exception>) this.argument;
                int i = DeviceKeyPairGenerator.flags;
                KeySession yubiKeySession = (KeySession) sessionHolder.getValue();
                KeyGenSpec spec = generator.spec;
                KeySlot keySlot = spec.slot;
                KeyParameterType keyParameterType = spec.keyType;
                ShowPolicy showPolicy = spec.showPolicy;
                KeyAlias keyAlias = spec.alias;
                yubiKeySession.getClass();
                try {
                    // The key is generated in the session's slot. The private half of the returned
                    // pair is a KeyEntry built from the public key and the slot settings, not from
                    // key material.
                    PublicKey publicKey = yubiKeySession.generateKey(keySlot, keyParameterType, showPolicy, keyAlias).toPublicKey();
                    KeyGenSpec spec2 = generator.spec;
                    return new KeyPair(publicKey, KeyEntry.create(publicKey, spec2.slot, spec2.showPolicy, spec2.alias, spec2.attributes));
                } catch (InvalidKeySpecException | NoSuchAlgorithmException e3) {
                    // Checked key-spec failures are rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(e3);
                }
            case 9:
                PlayIntegrityProvider provider = (PlayIntegrityProvider) this.receiver;
                NamedFlag namedFlag = (NamedFlag) this.argument;
                AppCheckClient client = provider.client;
                JSONObject requestBody = new JSONObject();
                requestBody.put("playIntegrityToken", namedFlag.name);
                // limited_use is sent only when true; otherwise the field is left out.
                if (namedFlag.enabled) {
                    requestBody.put("limited_use", true);
                }
                byte[] bytes = requestBody.toString().getBytes("UTF-8");
                BackoffTimer retryManager = provider.retryManager;
                client.getClass();
                // The backoff check runs before any network call. While nextRetryTime is in the
                // future, the call fails without contacting the server.
                if (retryManager.nextRetryTime > System.currentTimeMillis()) {
                    throw new AppCheckException("Too many attempts.");
                }
                String projectId = client.projectId;
                String appId = client.appId;
                String apiKey = client.apiKey;
                // The project and app ids go into the path, and the API key is passed as the key
                // query parameter.
                StringBuilder urlBuilder = StringUtils.builderOf("https://firebaseappcheck.googleapis.com/v1/projects/", projectId, "/apps/", appId, ":exchangePlayIntegrityToken?key=");
                urlBuilder.append(apiKey);
                return TokenResponse.parse(client.makeRequest(new URL(urlBuilder.toString()), bytes, retryManager, true));
            case 10:
                EncoderHolder.EncoderSession encoderSession = (EncoderHolder.EncoderSession) this.receiver;
                VideoEncoder.RateControlParameters rateControlParameters = (VideoEncoder.RateControlParameters) this.argument;
                return encoderSession.encoder.setRates(rateControlParameters);
            case 11:
                return UrlConnectionHttpClient.a((UrlConnectionHttpClient) this.receiver, (HttpRequest) this.argument);
            case 12:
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
            case 13:
                dramerex.mf3 orcasEngine = (dramerex.mf3) this.receiver;
                Context context3 = (Context) this.argument;
                HashMap hashMap2 = new HashMap();
                orcasEngine.h.a(dramerex.lq0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new LoadErrorTask(7, orcasEngine, hashMap2, context3));
                String orcasSignals = orcasEngine.a_5(hashMap2);
                // The collected map is cleared once it has been encoded.
                hashMap2.clear();
                return orcasSignals;
            case 14:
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
            case 15:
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
            default:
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
}
