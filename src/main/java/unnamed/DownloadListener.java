package unnamed;

/**
 * Told how a file download goes: its progress (percent), its completion (with the saved file) and
 * its failure.
 */
public interface DownloadListener {
    void onDownloadProgress(int percent, String url);

    void onDownloadComplete(String url, String path);

    void onDownloadFailed(int code, String message);
}
