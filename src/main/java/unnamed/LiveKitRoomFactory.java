/*
 * Provider that constructs a new io.livekit.android.room.p on every get. It pulls five
 * dependencies from injected providers: a WebSocket factory, a JsonEncoderState, an OkHttpClient,
 * a ConfigProvider2 and a ContextConsumer.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class LiveKitRoomFactory implements Provider {
    public final Provider6 coroutineScope;
    public final Provider6 httpClient;
    public final Provider6 configProvider;
    public final Provider6 socketFactory;
    public final Provider6 tokenSource;

    /**
     * Arguments arrive in a different order from the field declarations; callers must follow this
     * parameter order.
     */
    public LiveKitRoomFactory(Provider6 socketFactory, Provider6 tokenSource, Provider6 httpClient, Provider6 configProvider, Provider6 coroutineScope) {

        this.socketFactory = socketFactory;
        this.tokenSource = tokenSource;
        this.httpClient = httpClient;
        this.configProvider = configProvider;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, and a provider yielding the wrong type throws
        // ClassCastException here.
        WebSocket.Factory webSocketFactory = (WebSocket.Factory) this.socketFactory.get();
        JsonEncoderState jsonEncoderState = (JsonEncoderState) this.tokenSource.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.httpClient.get();
        ConfigProvider2 configProvider = (ConfigProvider2) this.configProvider.get();
        ContextConsumer contextConsumer = (ContextConsumer) this.coroutineScope.get();
        return new io.livekit.android.room.p(
                webSocketFactory,
                jsonEncoderState,
                okHttpClient,
                configProvider,
                contextConsumer);
    }
}
