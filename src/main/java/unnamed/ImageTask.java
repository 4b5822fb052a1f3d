/*
 * Runs one of three jobs, chosen by kind, which is fixed by the constructor used. The six fields
 * are reused with a different type for each kind and cast back in run. Kind 0 reports whether a
 * screenshot was saved and notifies a callback. Kind 1 works out an image's real size from its
 * decoded bounds and EXIF orientation, gives it to a crop overlay, and pushes the resulting crop
 * rect or points into a view holder. Kind 2 finishes adding a fragment to a stack manager and may
 * register it under its pending instance id.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageView;

public final class ImageTask implements Runnable {
  public final int kind;
  public final Object primary;
  public final Object secondary;
  public final boolean flag;
  public final Object extra;
  public final Object uri;
  /**
   * Kind 0: a null path means the save failed, and fileName is passed on to the download
   * notification.
   */
  public ImageTask(String path, Activity activity, boolean flag, Callback9 callback, String fileName) {
    this.kind = 0;
    this.primary = path;
    this.secondary = activity;
    this.flag = flag;
    this.extra = callback;
    this.uri = fileName;
  }

  public ImageTask(CropOverlayProps owner, Uri uri, CropItemAdapter.CropViewHolder holder, CropImageView cropImageView, boolean useSmartAuto) {
    this.kind = 1;
    this.primary = owner;
    this.uri = uri;
    this.secondary = holder;
    this.extra = cropImageView;
    this.flag = useSmartAuto;
  }

  /**
   * Kind 2 stores the owner in uri and parentId in primary, the reverse of what the field names
   * suggest, and run reads them back that way.
   */
  public ImageTask(StackFragmentManager owner, Fragment fragment, FragmentDelegate2 host, boolean shouldInit, String parentId) {
    this.kind = 2;
    this.uri = owner;
    this.secondary = fragment;
    this.extra = host;
    this.flag = shouldInit;
    this.primary = parentId;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        String displayInfo = (String) primary;
        Activity activity = (Activity) secondary;
        boolean error = flag;
        Callback9 resultCallback = (Callback9) extra;
        String pngImageData = (String) uri;
        // On failure the error message is shown and the callback gets onFailure(-1, ...). On
        // success the message is shown, a notification is raised for the parsed path, and the
        // callback receives TextParams holding the path.
        if (displayInfo == null) {
          ExternalBrowser.showMessage(activity, R.string.screenshot_err, error);
          if (resultCallback != null) {
            resultCallback.onFailure(-1, "Cannot save image to gallery");
          }
        } else {
          ExternalBrowser.showMessage(activity, R.string.screenshot_success, error);
          DownloadNotifier notifier = DownloadNotifier.INSTANCE;
          Uri imageUri = Uri.parse(displayInfo);
          notifier.getClass();
          DownloadNotifier.showDownloadNotification(activity, imageUri, pngImageData);

          if (resultCallback != null) {
            TextParams params =
                    new TextParams(0, displayInfo);
            resultCallback.onSuccess(params);
          }
        }
        return;
      }
      case 1: {
        CropOverlayProps owner = (CropOverlayProps) primary;
        Uri uri = (Uri) this.uri;
        CropItemAdapter.CropViewHolder host = (CropItemAdapter.CropViewHolder) secondary;
        CropImageView cropImageView = (CropImageView) extra;
        CropItemAdapter.Helpers helpers = CropItemAdapter.helpers;
        // Nothing happens while the overlay is rotated, or when the holder now shows a different
        // URI than this task was made for, so a stale task changes nothing.
        if (owner.getRotation() != 0) {
          return;
        }
        CropImageView holderView = host.cropView;
        if (!uri.equals(host.imageUri)) {
          return;
        }

        Context context = cropImageView.getContext();
        context.getClass();

        // The loaded image's full size (the whole-image rect), or 0 while none is loaded.
        Rect wholeImage = cropImageView.getWholeImageRect();
        int runtimeWidth = wholeImage != null ? wholeImage.width() : 0;
        int runtimeHeight = wholeImage != null ? wholeImage.height() : 0;

        helpers.getClass();
        android.util.Size size = null;
        try {
          android.graphics.BitmapFactory.Options options =
              new android.graphics.BitmapFactory.Options();
          // A bounds-only decode reads the dimensions without loading pixels. A null stream or a
          // failed decode leaves non-positive sizes, and the next check treats those as unknown.
          options.inJustDecodeBounds = true;
          try (java.io.InputStream input =
              context.getContentResolver().openInputStream(uri)) {
            if (input != null) {
              android.graphics.BitmapFactory.decodeStream(input, null, options);
            }
          }
          int originalWidth = options.outWidth;
          int originalHeight = options.outHeight;

          if (originalWidth <= 0 || originalHeight <= 0) {
            size = null;
          } else {
            // EXIF read failures are swallowed and fall back to orientation 1, meaning no
            // rotation.
            android.media.ExifInterface exif = null;
            try {
              try (java.io.InputStream exifInput = context.getContentResolver()
                  .openInputStream(uri)) {
                exif = new android.media.ExifInterface(exifInput);
              }
            } catch (Exception ignored) {
            }

            int orientation = exif == null ? 1 : exif.getAttributeInt(
                android.media.ExifInterface.TAG_ORIENTATION,
                android.media.ExifInterface.ORIENTATION_NORMAL
            );

            // Orientations that rotate the image by 90 or 270 degrees swap width and height.
            boolean flipped = orientation == 6
                || orientation == 8
                || orientation == 5
                || orientation == 7;

            // Example: a 4000x3000 image with orientation 6 gives Size(3000, 4000).
            int useWidth = flipped ? originalHeight : originalWidth;
            int useHeight = flipped ? originalWidth : originalHeight;
            size = new android.util.Size(useWidth, useHeight);
          }
        } catch (Throwable ignored) {
          size = null;
        }

        // The fallback uses the view's whole-image rect, which is 0x0 when no image is loaded;
        // negative values are raised to 0.
        if (size == null) {
          int safeWidth = runtimeWidth < 0 ? 0 : runtimeWidth;
          int safeHeight = runtimeHeight < 0 ? 0 : runtimeHeight;
          size = new android.util.Size(safeWidth, safeHeight);
        }

        // Each dimension is followed by syncCropRect and updateResults, so the owner recomputes
        // once after the width alone and again after both.
        owner.imageWidth = size.getWidth();
        owner.syncCropRect();
        owner.updateResults();

        owner.imageHeight = size.getHeight();
        owner.syncCropRect();
        owner.updateResults();

        Rect cropRect = owner.getCropRect();
        // In rect mode the owner's rect is applied only if it has a non-negative origin and
        // positive width and height; otherwise the view keeps its current rect.
        if (!flag) {
          if (cropRect != null
              && cropRect.left >= 0
              && cropRect.top >= 0
              && cropRect.right > cropRect.left
              && cropRect.bottom > cropRect.top) {
            holderView.setCropRect(cropRect);
          }
        }

        // In quad mode the defaults are pushed to the view and then read back, so the host
        // receives the view's resulting points. The cropper's window is a rectangle: it takes the
        // corners' bounding rect and gives back its four corners.
        if (flag) {
          float[] defaults = owner.getDefaultCorners();
          if (defaults != null) {
            holderView.setCropRect(owner.clampRect(CropOverlayProps.toBoundingRect(defaults)));
          }
          float[] corners = holderView.getCropPoints();
          if (corners != null) {
            host.onCropPointsChanged(corners);
          }
        } else {
          // The host is told the view's rect as read back, not the owner's rect, so it sees the
          // view's state even when the owner's rect was rejected.
          Rect updatedRect = holderView.getCropRect();
          if (updatedRect != null) {
            host.onCropRectChanged(updatedRect);
          }
        }

        host.updateRotation(owner);
        // The view is shown only after its crop state is set, so it never becomes visible with the
        // old crop.
        if (holderView.getVisibility() != android.view.View.VISIBLE) {
          holderView.setVisibility(android.view.View.VISIBLE);
        }
        return;
      }
      default: {
        StackFragmentManager owner = (StackFragmentManager) uri;
        Fragment fragment = (Fragment) secondary;
        FragmentDelegate2 host = (FragmentDelegate2) extra;
        boolean hasParent = flag;
        String parentId = (String) primary;
        int mainContentId = StackFragmentManager.NONE_MODE;
        java.util.LinkedHashMap globals = owner.globalFragments;
        boolean isHidden = fragment.isHidden();
        String viewState = String.valueOf(fragment.getView());
        android.view.View view = fragment.getView();
        int visibility = view == null ? -1 : view.getVisibility();
        android.view.View view2 = fragment.getView();
        String parentState = String.valueOf(view2 == null ? null : view2.getParent());
        FragmentDisplayer host2 = owner.containerHost;
        // With no container host, the attach step is skipped but registration and the state dump
        // still run.
        if (host2 != null) {
          host.getClass();
          host2.attachFragment(host);
        }
        // Registration needs the flag set, a parentId, and a pending result whose instanceId is
        // non-empty.
        if (hasParent && parentId != null) {
          FragmentTag result = host.getPendingResult();
          if (result != null) {
            int mode = result.launchMode;
            String pendingId = result.instanceId;
            if (pendingId.length() > 0) {
              // Mode 1 discards the id's existing children and mode 3 stores the host in
              // globalFragments, replacing any entry with the same id; other modes do neither. In
              // every case addChild then links the id to parentId.
              if (mode == 1) {
                owner.discardChildren(pendingId);
              } else if (mode == 3) {
                String beforeTag = host.getDescription();
                String beforeHash = Integer.toHexString(System.identityHashCode(host));
                java.util.Set beforeKeys = globals.keySet();
                owner.logStackEvent("globalStoreOnCommit instanceId=" + pendingId + " fragment="
                    + beforeTag + " fragmentHash=" + beforeHash
                    + " keysBefore=" + beforeKeys);
                globals.put(pendingId, host);
                String afterTag = host.getDescription();
                String afterHash = Integer.toHexString(System.identityHashCode(host));
                java.util.Set afterKeys = globals.keySet();
                owner.logStackEvent("globalStoreDone instanceId=" + pendingId + " fragment="
                    + afterTag + " fragmentHash=" + afterHash
                    + " keysAfter=" + afterKeys);
              }
              owner.addChild(pendingId, parentId);
            }
          }
        }
        // The stack state is dumped whether or not registration took place.
        owner.dumpState("STACK_AFTER_ADD");
        return;
      }
    }
  }
}
