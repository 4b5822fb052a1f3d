/*
 * Callback interface called when a CropImageView fails to load an image from a Uri, receiving the
 * exception that caused the failure.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface CropSetImageListener {
   void onImageLoadFailed(CropImageView view, Uri uri, Exception error);
}
