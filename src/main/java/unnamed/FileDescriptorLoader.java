/*
 * Fetches a content Uri as a ParcelFileDescriptor. It opens a read-only asset descriptor, hands
 * back its ParcelFileDescriptor, and closes that descriptor when the resource is released.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends ContentUriFetcher {
    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.ContentUriFetcher
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override // unnamed.ContentUriFetcher
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override // unnamed.ContentUriFetcher
    public final Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptorC;
        // The MediaStore route is used only when all three checks pass. Otherwise the standard
        // ContentResolver call opens the Uri in read-only mode "r".
        if (this.useMediaStoreApis && MediaStoreHelper.isMediaStoreUri(uri) && MediaStoreHelper.isOpenFileApiAvailable()) {
            assetFileDescriptorC = MediaStoreHelper.openAssetFileDescriptor(this.contentResolver, uri);
        } else {
            assetFileDescriptorC = this.contentResolver.openAssetFileDescriptor(uri, "r");
        }
        // A null descriptor is turned into a FileNotFoundException that names the Uri, so both
        // open paths fail the same way.
        if (assetFileDescriptorC == null) {
            throw new FileNotFoundException(StringUtils.joinWithPrefix(uri, "FileDescriptor is null for: "));
        }
        // Only the ParcelFileDescriptor is returned, and close() closes that same object later.
        return assetFileDescriptorC.getParcelFileDescriptor();
    }

    /**
     * z is passed to the superclass unchanged.
     */
    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z) {
        super(contentResolver, uri, z);
    }
}
