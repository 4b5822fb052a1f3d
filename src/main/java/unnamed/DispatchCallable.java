/*
 * Bundles several unrelated background jobs into one Callable. The constructor stores a task
 * number and two untyped operands. call() switches on the number, casts the operands to the types
 * that branch expects, and runs that job. The jobs include saving remote-config JSON to a private
 * file, opening an EGL connection, handing a messaging intent to the app's service, loading Lottie
 * compositions, generating a key pair through a key session, exchanging a Play Integrity token,
 * and setting encoder rates. Instances share no state, and each branch reads only its own receiver
 * and argument.
 */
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

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); a value with no case makes call() return null.
     */
    public final int taskId;
    /**
     * Cast inside call() to the type the chosen branch expects, so a mismatched operand fails
     * there with ClassCastException and not at construction.
     */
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
                // Locking the store makes concurrent saves take turns, so two writers cannot
                // interleave bytes in the same file.
                synchronized (fileStore) {
                    // Mode 0 is Context.MODE_PRIVATE, which truncates and replaces any earlier
                    // file instead of appending to it.
                    FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileStore.fileName, 0);
                    try {
                        openFileOutput.write(configContainer.a.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the stream even when the write throws, and
                        // the IOException still propagates out of call().
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                EglContextHolder eglContextHolder = (EglContextHolder) this.receiver;
                int[] configAttributes = (int[]) this.argument;
                // A null holder means there is no context to share, so a fresh EGL10 connection is
                // built from the attributes alone.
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
                // getClass() only forces a NullPointerException when the shared starter is null.
                starter.getClass();
                Log.isLoggable("FirebaseMessaging", 3);
                // The intent is queued on the shared starter before any resolution happens, so it
                // stays queued even when the start below fails.
                starter.pendingEvents.offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // The resolved class name is cached on the shared starter under its lock, so the
                // package manager is queried only until one lookup succeeds; a failed lookup
                // leaves the cache null and is retried on the next call.
                synchronized (starter) {
                    String cachedClassName = starter.serviceClassName;
                    if (cachedClassName != null) {
                        serviceClassName = cachedClassName;
                    } else {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo = resolveService != null ? resolveService.serviceInfo : null;
                        if (serviceInfo != null) {
                            // A service from another package, or one without a name, is not
                            // pinned, so the intent goes out by action and package only.
                            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // Relative service names are completed with the package name
                                if (serviceInfo.name.startsWith(".")) {
                                    // For example, package a.b and service name .Svc give a.b.Svc.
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
                if (serviceClassName != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                // The result is a status code: -1 when the service started, 404 when no service
                // matched, 401 on a security refusal, and 402 when a background start is blocked.
                try {
                    // Wake-lock capability picks which starter runs; on either path a null result
                    // means no matching service, which maps to 404.
                    if ((starter.canUseWakeLock(context) ? WakefulStarter.startWakefulService(context, serviceIntent) : context.startService(serviceIntent)) == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    return -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    // startService throws IllegalStateException when the platform restricts
                    // starting services from the background.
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
                // The argument is the cache key handed to the factory together with the stream.
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.receiver, (String) this.argument);
            case 6:
                String json = (String) this.receiver;
                String cacheKey = (String) this.argument;
                // getBytes() without a charset uses the platform default charset, which on Android
                // is UTF-8.
                return LottieCompositionFactory.fromJsonInputStreamSync(new ByteArrayInputStream(json.getBytes()), cacheKey);
            case 7:
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) this.receiver, (String) this.argument);
            case 8:
                DeviceKeyPairGenerator generator = (DeviceKeyPairGenerator) this.receiver;
                Result<?, Exception> sessionHolder = (Result<?, Exception>) this.argument;
                int i = DeviceKeyPairGenerator.flags;
                // A failed Result sends its exception out of call() here instead of yielding a
                // session.
                KeySession yubiKeySession = (KeySession) sessionHolder.getValue();
                KeyGenSpec spec = generator.spec;
                KeySlot keySlot = spec.slot;
                KeyParameterType keyParameterType = spec.keyType;
                ShowPolicy showPolicy = spec.showPolicy;
                KeyAlias keyAlias = spec.alias;
                // getClass() only forces a NullPointerException when the session is null, before
                // any key is generated.
                yubiKeySession.getClass();
                try {
                    PublicKey publicKey = yubiKeySession.generateKey(keySlot, keyParameterType, showPolicy, keyAlias).toPublicKey();
                    KeyGenSpec spec2 = generator.spec;
                    // The pair joins the generated public key with a KeyEntry built from the same
                    // public key and the spec's slot, policy, alias and attributes.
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
                // limited_use is sent only when the flag is set; otherwise the field is left out
                // of the body entirely, not sent as false.
                if (namedFlag.enabled) {
                    requestBody.put("limited_use", true);
                }
                byte[] bytes = requestBody.toString().getBytes("UTF-8");
                BackoffTimer retryManager = provider.retryManager;
                client.getClass();
                // The backoff check runs before any request is built, so a call inside the wait
                // window fails with AppCheckException and sends nothing.
                if (retryManager.nextRetryTime > System.currentTimeMillis()) {
                    throw new AppCheckException("Too many attempts.");
                }
                String projectId = client.projectId;
                String appId = client.appId;
                String apiKey = client.apiKey;
                // With project id p and app id a, the path ends in
                // projects/p/apps/a:exchangePlayIntegrityToken, and the API key is appended as the
                // key query value.
                StringBuilder urlBuilder = StringUtils.builderOf("https://firebaseappcheck.googleapis.com/v1/projects/", projectId, "/apps/", appId, ":exchangePlayIntegrityToken?key=");
                urlBuilder.append(apiKey);
                // The same retry manager that gated this call is passed to makeRequest, and its
                // result is parsed into a TokenResponse.
                return TokenResponse.parse(client.makeRequest(new URL(urlBuilder.toString()), bytes, retryManager, true));
            case 10:
                EncoderHolder.EncoderSession encoderSession = (EncoderHolder.EncoderSession) this.receiver;
                VideoEncoder.RateControlParameters rateControlParameters = (VideoEncoder.RateControlParameters) this.argument;
                // Returns whatever status the encoder gives for the new rate parameters, with no
                // further handling.
                return encoderSession.encoder.setRates(rateControlParameters);
            case 11:
                return UrlConnectionHttpClient.a((UrlConnectionHttpClient) this.receiver, (HttpRequest) this.argument);
            // kinds 12, 13, 14, 15: nothing constructs them; their bodies stand in DispatchCallableUnreached.java
            // default branch: nothing constructs a kind without its own case; its body stands in DispatchCallableUnreached.java
        }
        // Reached only by a taskId with no case above.
        return null;
    }
}
