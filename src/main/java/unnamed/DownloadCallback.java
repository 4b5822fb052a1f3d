package unnamed;

public interface DownloadCallback {
    void onStart(int requestId, TaggedKey taggedKey);

    void onProgress(int requestId, TaggedKey taggedKey, int progress);

    void onResult(int requestId, TaggedKey taggedKey, CollectionHolder values);

    void onPause(int requestId, TaggedKey taggedKey);

    void onStop(int requestId, TaggedKey taggedKey);

    void onError(int requestId, TaggedKey taggedKey, Exception ex);
}
