package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 以應用程式快取目錄下的資料夾作為影像磁碟快取。
 */
public final class ImageDiskCache extends FileCache3 {

    /**
     * 指定 {@link Context} 建立影像磁碟快取（使用預設目錄與最大容量）。
     *
     * @param context 上下文物件
     */
    public ImageDiskCache(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    /**
     * 指定 {@link Context} 與最大容量，建立影像磁碟快取。
     *
     * @param context 上下文物件
     * @param sizeBytes 最大容量（位元組）
     */
    public ImageDiskCache(final Context context, final long sizeBytes) {
        this(context, "image_manager_disk_cache", sizeBytes);
    }

    /**
     * 指定 {@link Context}、存放目錄與最大容量，建立影像磁碟快取。
     *
     * @param context 上下文物件
     * @param diskCacheFolder 存放目錄名稱
     * @param sizeBytes 最大容量（位元組）
     */
    public ImageDiskCache(
            final Context context, final String diskCacheFolder, final long sizeBytes) {
        super(
                new FileSupplier() {
                    @Override
                    public final File get() {
                        File cacheDirectory = context.getCacheDir();
                        if (cacheDirectory == null) {
                            return null;
                        }
                        if (diskCacheFolder != null) {
                            return new File(cacheDirectory, diskCacheFolder);
                        }
                        return cacheDirectory;
                    }
                },
                sizeBytes);
    }
}
