package io.meltavan.sdk.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Base interface for mediation network adapters.
 *
 * @param <T> The ad object type this adapter produces.
 */
public interface MediationAdapter<T> {

    /** Returns the adapter name. */
    @NonNull
    String getAdapterName();

    /** Returns the adapter version. */
    @NonNull
    String getAdapterVersion();

    /** Returns the underlying SDK version of the mediated network. */
    @NonNull
    String getNetworkSdkVersion();

    /** Initializes the adapter with the given configuration and returns via callback. */
    void initialize(
        @NonNull Context context,
        @NonNull Map<String, ? extends Object> config,
        @NonNull AdapterInitCallback callback
    );

    /** Returns whether the adapter has been successfully initialized. */
    boolean isInitialized();

    /** Returns the bidding token for this adapter. */
    @Nullable
    String getToken(@NonNull Context context, @NonNull Map<String, ? extends Object> config);

    /** Loads a native ad using the given ad data. */
    void loadNativeAd(
        @NonNull Context context,
        @NonNull String adData,
        @NonNull Map<String, ? extends Object> config,
        @NonNull AdapterAdCallback<T> callback
    );

    /** Parses a raw payload into an ad object (synchronous). */
    @NonNull
    AdPayloadResult<T> loadNativeAdFromPayload(@NonNull Context context, @NonNull String payload);

    /** Cleans up resources held by this adapter. */
    void destroy();
}
