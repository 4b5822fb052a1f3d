/*
 * Hosts a CropImageView screen. onCreate reads the source uri and crop options from the arguments
 * that buildArguments writes. onCreateView inflates the layout and wires the buttons, insets and
 * margins, and onViewCreated starts the asynchronous image load. The load and crop listeners are
 * attached in onStart and detached in onStop and onDestroy, so callbacks arrive only while the
 * screen is started. A finished load may lead through onSetImageUriComplete, createOutputUri and
 * cropAndSave to onCropImageComplete, which hands the result on and closes the screen.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class CropFragment extends BaseFragment2 implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    public static final CropFragmentCompanion Companion = new CropFragmentCompanion(null);
    public CropImageView cropImageView;
    public Uri sourceUri;
    public CropImageOptions cropOptions;
    public Uri tmpUri;
    public CropActionHandler actionHandler;
    /**
     * Cleared in onCropImageComplete when a crop ends.
     */
    public boolean busy;
    public boolean saveToGallery;
    /**
     * Holds the MediaStore record that createOutputUri inserted for a gallery save.
     */
    public Uri mediaStoreUri;
    /**
     * Negative means not yet chosen; onCreateView replaces it with a real pixel value.
     */
    public int topMargin;
    public int bottomMargin;
    /**
     * Mode 2 makes onCreateView give a 54 dp bottom margin and a zero top margin unless they were
     * set earlier.
     */
    public int layoutMode;
    /** The progress view of the crop layout. */
    public View progressView;

    /**
     * Both margins start at -1, the "unset" marker that onCreateView resolves.
     */
    public CropFragment(int layoutMode) {
        this.layoutMode = layoutMode;
        this.topMargin = -1;
        this.bottomMargin = -1;
    }

    /**
     * Stores tmpUri as a string (null when absent) under the same key that onViewCreated reads
     * back after a restore.
     */
    @Override
    public final void writeInstanceState(Bundle state) {
        super.writeInstanceState(state);
        Uri uri = this.tmpUri;
        state.putString("bundle_key_tmp_uri", uri != null ? uri.toString() : null);
    }

    /**
     * Returns without cropping when onCreate or onCreateView has not yet set the options or the
     * view. The output format, quality, requested size and size mode all come from the options.
     */
    public final void cropAndSave(Uri uri) {
        CropImageView cropImageView;
        CropImageOptions cropImageOptions = this.cropOptions;
        if (cropImageOptions == null || (cropImageView = this.cropImageView) == null) {
            return;
        }
        Bitmap.CompressFormat outputFormat = cropImageOptions.outputCompressFormat;
        int outputCompressQuality = cropImageOptions.outputCompressQuality;
        int outputRequestedWidth = cropImageOptions.outputRequestWidth;
        int outputRequestedHeight = cropImageOptions.outputRequestHeight;
        CropImageView.RequestSizeOptions outputRequestSizeOptions = cropImageOptions.outputRequestSizeOptions;
        // A null argument falls back to the options' customOutputUri; for example, calling
        // cropAndSave(null) writes to that custom uri.
        Uri uriOrDefault = uri == null ? cropImageOptions.customOutputUri : uri;
        // The crop runs in CropImageView's own worker; the result arrives at onCropImageComplete.
        cropImageView.croppedImageAsync(outputFormat, outputCompressQuality, outputRequestedWidth, outputRequestedHeight, outputRequestSizeOptions, uriOrDefault);
    }

    /**
     * Builds a new output uri only when the options have no custom output uri or it equals
     * Uri.EMPTY. Otherwise the custom uri goes to cropAndSave unchanged.
     */
    public final void createOutputUri(boolean saveToGallery) {
        CropImageOptions cropImageOptions = this.cropOptions;
        Uri uri = cropImageOptions != null ? cropImageOptions.customOutputUri : null;
        if (uri == null || uri.equals(Uri.EMPTY)) {
            try {
                String ext;
                CropImageOptions cropImageOptions2 = this.cropOptions;
                cropImageOptions2.getClass();
                // The extension follows the compress format: JPEG gives ".jpg", PNG gives ".png",
                // and any other format gives an empty extension.
                if (cropImageOptions2.outputCompressFormat == Bitmap.CompressFormat.JPEG) {
                    ext = ".jpg";
                } else {
                    CropImageOptions cropImageOptions3 = this.cropOptions;
                    cropImageOptions3.getClass();
                    if (cropImageOptions3.outputCompressFormat == Bitmap.CompressFormat.PNG) {
                        ext = ".png";
                    } else {
                        ext = "";
                    }
                }
                // For a gallery save a MediaStore image record is inserted, and its content uri
                // becomes the crop's output. A null insert throws IOException, which the catch
                // below logs before returning.
                if (saveToGallery) {
                    String myMediaLocation = PathUtils.mediaRelativePath();
                    String uniqueName = System.currentTimeMillis() + "";
                    File downloadFile = new File(myMediaLocation + uniqueName + ext);
                    Companion.getClass();
                    CropFragmentCompanion.validateExtension(ext);
                    String fileName = downloadFile.getName();
                    fileName.getClass();
                    String path = PathUtils.mediaRelativePath();
                    ContentValues values = new ContentValues();
                    // The display name is the current time in milliseconds, and the mime type is
                    // always image/jpeg, whatever the extension.
                    values.put("_display_name", System.currentTimeMillis() + "");
                    values.put("mime_type", "image/jpeg");
                    // date_added is stored in seconds and datetaken in milliseconds; for example,
                    // 12,345 ms becomes 12 for date_added.
                    values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                    values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    // relative_path is put only on API 29 (Q) and newer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put("relative_path", path);
                    }
                    ContentResolver resolver = requireContext().getContentResolver();
                    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Uri insert = resolver.insert(contentUri, values);
                    if (insert == null) {
                        throw new IOException("Failed to create new MediaStore record.");
                    }
                    this.mediaStoreUri = insert;
                    uri = insert;
                } else {
                    // Otherwise the image goes to a temp file named "cropped", then a random part,
                    // then the extension, in the resolved "/daily-temp-files" directory.
                    // createTempFile throws IOException if that directory is missing.
                    uri = Uri.fromFile(File.createTempFile("cropped", ext, new File(PathUtils.resolvePath(AppSessionManager.getInstance().context, "/daily-temp-files"))));
                }
            } catch (IOException e) {
                // On failure no crop starts, since the method returns before cropAndSave.
                Logger6.runtimeError("Failed to create temp file for output image", e);
                return;
            }
        }
        cropAndSave(uri);
    }

    @Override
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error != null) {
            return;
        }
        CropImageOptions cropImageOptions = this.cropOptions;
        if (cropImageOptions != null) {
            if (cropImageOptions.initialCropWindowRectangle != null) {
                RectF rectF = new RectF(cropImageOptions.initialCropWindowRectangle);
                CropImageView cropImageView = this.cropImageView;
                if (cropImageView != null) {
                    Rect rect = new Rect();
                    // roundOut widens the float rectangle to the smallest enclosing integer one;
                    // for example, (1.2, 3.7, 10.1, 20.9) becomes (1, 3, 11, 21).
                    rectF.roundOut(rect);
                    cropImageView.setCropRect(rect);
                }
            }
            int i = cropImageOptions.initialRotation;
            // Only a positive initialRotation is applied; zero or negative leaves the image as
            // loaded.
            if (i > 0) {
                CropImageView cropImageView2 = this.cropImageView;
                if (cropImageView2 != null) {
                    cropImageView2.setRotatedDegrees(i);
                }
            }
            // Without skipEditing the screen waits for the user. With it, the crop starts at once,
            // and the saveToGallery flag picks the output target.
            if (!cropImageOptions.skipEditing) {
                return;
            }
            createOutputUri(this.saveToGallery);
            return;
        }
    }

    /**
     * The crop started by cropAndSave ends here: the progress view goes away and busy clears. A
     * copy saved to the gallery leaves the screen open. Otherwise the result goes to the action the
     * screen was opened for; a failed crop is logged and the screen stays open, a finished one
     * closes the screen.
     */
    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        this.busy = false;
        View progress = this.progressView;
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        Exception error = result.getError();
        if (error != null) {
            Logger6.runtimeError("Failed to crop image", error);
        }
        // The gallery check comes before the handler call, so a gallery save never reaches
        // actionHandler, even on success.
        if (this.saveToGallery) {
            return;
        }
        // The handler gets the result whether or not it holds an error. With no handler, a
        // successful crop still closes the screen.
        if (this.actionHandler != null) {
            this.actionHandler.onCropResult(result);
        }
        if (error == null) {
            popToSelf();
        }
    }

    /**
     * Layout mode 0 keeps onCreateView off the mode-2 margin branch.
     */
    public CropFragment() {
        this(0);
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        applyLightStatusBar(false, false);
        Bundle arguments = getArguments();
        Parcelable parcelable;
        if (arguments != null) {
            parcelable = arguments.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        } else {
            parcelable = null;
        }
        this.sourceUri = parcelable instanceof Uri ? (Uri) parcelable : null;
        if (arguments != null) {
            parcelable = arguments.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        } else {
            parcelable = null;
        }
        CropImageOptions option = parcelable instanceof CropImageOptions ? (CropImageOptions) parcelable : null;
        if (option == null) {
            // Every default-argument mask bit is set, so all options take the library's defaults.
            option = new CropImageOptions();
        }
        this.cropOptions = option;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        inflater.getClass();
        super.onCreateView(inflater, container, state);
        View inflate = inflater.inflate(R.layout.ac_crop_image, container, false);
        this.progressView = inflate.findViewById(R.id.progressDialog);
        this.cropImageView = (CropImageView) inflate.findViewById(R.id.cropImageView);
        CropImageView cropImageView = this.cropImageView;
        if (cropImageView != null) {
            cropImageView.setBackgroundColor(ColorParser.getColor("BlackAlpha50"));
        }
        View rotateView = inflate.findViewById(R.id.rotateButton);
        View flipView = inflate.findViewById(R.id.flipButton);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.doneAction);
        View backView = inflate.findViewById(R.id.backButton);
        Iterable bottomViews = Lists.listOf(new View[]{backView, imageView});
        // The LinkedHashMap starts with at least 16 slots, whatever the computed capacity.
        int capacity = CapacityCalculator.capacityFor(CollectionUtils.sizeOrDefault(bottomViews, 10));

        // Remember each view's original bottom margin so insets can be added on top of it
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : bottomViews) {
            View view = (View) obj;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            map.put(obj, marginLayoutParams != null ? Integer.valueOf(marginLayoutParams.bottomMargin) : 0);
        }
        // The insets listener gets the two views and their original margins, so each inset is
        // added to the original margin and not to one already changed.
        ShakeListener insetsListener = new ShakeListener(11, bottomViews, map);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(inflate, insetsListener);
        // A detached view can't dispatch insets, so the request is made now only if the view is
        // attached; otherwise it waits for the attach listener.
        if (inflate.isAttachedToWindow()) {
            inflate.requestApplyInsets();
        } else {
            inflate.addOnAttachStateChangeListener(new ApplyInsetsOnAttachListener());
        }
        // With an action handler the done button shows the send icon; without one it keeps the
        // layout's icon.
        if (this.actionHandler != null) {
            Context context = inflate.getContext();
            this.actionHandler.getClass();
            imageView.setImageDrawable(DrawableUtils3.getDrawable(context, R.drawable.send_blue_icon));
        }
        ((ImageButton) inflate.findViewById(R.id.cancelButton)).setOnClickListener(new CropClickListener(this, 0));
        rotateView.setOnClickListener(new CropClickListener(this, 1));
        flipView.setOnClickListener(new CropClickListener(this, 2));
        imageView.setOnClickListener(new CropClickListener(this, 3));
        // Only an unset (negative) margin is replaced, so margins chosen earlier survive. For
        // example, mode 2 with both margins at -1 ends with bottom = 54 dp in pixels and top = 0.
        if (this.layoutMode == 2) {
            if (this.bottomMargin < 0) {
                this.bottomMargin = DensityUtils.dpToPx(PrefsManager.appContext, 54.0F);
            }
            if (this.topMargin < 0) {
                this.topMargin = 0;
            }
        }
        // In any other mode, an unset top margin becomes the status bar height, while the bottom
        // margin is left as it was.
        if (this.topMargin < 0) {
            this.topMargin = DensityUtils.statusBarHeight(inflate.getContext());
        }
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CropImageView cropImageView = this.cropImageView;
        if (cropImageView != null) {
            cropImageView.setOnSetImageUriCompleteListener(null);
        }
        CropImageView cropImageView2 = this.cropImageView;
        if (cropImageView2 != null) {
            cropImageView2.setOnCropImageCompleteListener(null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        CropImageView cropImageView = this.cropImageView;
        if (cropImageView != null) {
            cropImageView.setOnSetImageUriCompleteListener(this);
        }
        CropImageView cropImageView2 = this.cropImageView;
        if (cropImageView2 != null) {
            cropImageView2.setOnCropImageCompleteListener(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CropImageView cropImageView = this.cropImageView;
        if (cropImageView != null) {
            cropImageView.setOnSetImageUriCompleteListener(null);
        }
        CropImageView cropImageView2 = this.cropImageView;
        if (cropImageView2 != null) {
            cropImageView2.setOnCropImageCompleteListener(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        view.getClass();
        super.onViewCreated(view, state);
        RelativeLayout.LayoutParams layoutParams;
        if (state == null) {
            CropImageView cropImageView = this.cropImageView;
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(this.sourceUri);
            }
        } else {
            String tmpUriStr = state.getString("bundle_key_tmp_uri");
            this.tmpUri = tmpUriStr != null ? Uri.parse(tmpUriStr) : null;
        }
        View cropImageView2 = this.cropImageView;
        ViewGroup.LayoutParams layoutParams1 = cropImageView2 != null ? cropImageView2.getLayoutParams() : null;
        layoutParams = layoutParams1 instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams1 : null;
        if (layoutParams == null) {
            return;
        }
        layoutParams.topMargin = this.topMargin;
        layoutParams.bottomMargin = this.bottomMargin;
        View view2 = this.cropImageView;
        if (view2 != null) {
            view2.setLayoutParams(layoutParams);
        }
    }

    /**
     * Companion holding the argument builder and the extension check.
     */
    public static final class CropFragmentCompanion {

        public CropFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private CropFragmentCompanion() {
        }

        /**
         * Writes the two keys that onCreate reads. A null source throws NullPointerException from
         * getClass, while null options are allowed and make onCreate use defaults.
         */
        public static Bundle buildArguments(CropImageOptions options, Uri source) {
            source.getClass();
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", (Parcelable) source);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", (Parcelable) options);
            return bundle;
        }

        public static void validateExtension(String extension) {
            extension.substring(extension.startsWith(".") ? 1 : 0).equals("jpg");
            String separator = File.separator;
        }
    }
}
