package unnamed;

/**
 * What AssetLoader2 reports: onCompressedAsset when an asset cannot be opened because it is stored
 * compressed, and onResult with a result code and its data (posted on the loader's executor).
 */
public interface AssetLoadDiagnostics {
    void onCompressedAsset();

    void onResult(int code, Object data);
}
