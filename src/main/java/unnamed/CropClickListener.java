/*
 * Handles clicks on a crop screen, with the action fixed at construction choosing the behaviour.
 * Action 0 calls popToSelf, 1 rotates the crop view by -90 degrees, and 2 saves the cropped image
 * into the shared image collection. Any other value marks the fragment busy and creates an output
 * URI without gallery saving. The save path may stop early for a storage permission request;
 * otherwise it inserts a MediaStore row and passes its URI to cropAndSave.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.io.File;

public final class CropClickListener implements View.OnClickListener {
    public final CropFragment fragment;

    public CropClickListener(CropFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CropFragment fragment = this.fragment;
        switch (action) {
            case 0:
                CropFragment.CropFragmentCompanion companion = CropFragment.Companion;
                fragment.popToSelf();
                return;
            case 1:
                // A null crop view means the click does nothing.
                CropImageView cropImageView = fragment.cropImageView;
                if (cropImageView != null) {
                    cropImageView.rotateImage(-90);
                    return;
                }
                return;
            case 2:
                CropFragment.CropFragmentCompanion companion2 = CropFragment.Companion;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 31 and lower the storage permission helper may take over. When it returns
                // true the save is not started and saveToGallery is left unchanged.
                if (sdkInt <= 31 && activity != null) {
                    StoragePermissionHelper.companion.getClass();
                    if (StoragePermissionHelper.companion.requestStoragePermissionIfNeeded(activity)) {
                        return;
                    }
                }
                fragment.saveToGallery = true;
                Uri imageUri = null;
                try {
                    String extension = "";
                    // Only JPEG and PNG give an extension; any other format leaves it empty before
                    // validateExtension checks it.
                    if (fragment.cropOptions.outputCompressFormat == Bitmap.CompressFormat.JPEG) {
                        extension = ".jpg";
                    } else if (fragment.cropOptions.outputCompressFormat == Bitmap.CompressFormat.PNG) {
                        extension = ".png";
                    }
                    File filename = new File(PathUtils.mediaRelativePath() + System.currentTimeMillis() + extension);
                    CropFragment.Companion.getClass();
                    CropFragment.Companion.validateExtension(extension);
                    filename.getName().getClass();
                    String relativePath = PathUtils.mediaRelativePath();
                    ContentValues contentValues = new ContentValues();
                    // The display name is the current time in milliseconds. date_added divides by
                    // 1000 to store seconds, so 12345 ms becomes 12.
                    contentValues.put("_display_name", System.currentTimeMillis() + "");
                    contentValues.put("mime_type", "image/jpeg");
                    contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    // MediaStore has the relative_path column only from API 29, so older versions
                    // insert the row without it.
                    if (sdkInt >= 29) {
                        contentValues.put("relative_path", relativePath);
                    }
                    imageUri = fragment.requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    fragment.mediaStoreUri = imageUri;
                } catch (Exception e) {
                    // Any failure while building or inserting the row is logged, and imageUri
                    // stays null.
                    Logger4.INSTANCE.error(e);
                }
                // cropAndSave runs even when the insert failed, and in that case it receives a
                // null URI.
                fragment.cropAndSave(imageUri);
                return;
            default:
                // Every action value outside 0 to 2 takes this path, which turns off gallery
                // saving before creating the output URI.
                fragment.busy = true;
                fragment.saveToGallery = false;
                fragment.createOutputUri(false);
                return;
        }
    }

    public final int action;
}
