/*
 * Configured from a JSON definition, it starts an Android image-picking flow and provides helpers
 * to decode and save the chosen image. pickImage either requests media permissions (selectionLimit
 * on API 33+) or builds a gallery, camera or chooser intent from sourceType and launches it,
 * passing the result to an IntentDispatcher along with this task. Creating a camera temp file also
 * records its path in tempPath as shared state for that later step. expectedWidth and
 * expectedHeight drive the downsampled decodes and the fit-scaling on save, and quality sets
 * compression in saveBitmap.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.system.Os;

import androidx.core.content.FileProvider;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class ImagePickerTask extends ListenerBinder {
    public static final ImagePickerTask.BitmapSizing sizing = new ImagePickerTask.BitmapSizing((DefaultConstructorMarker) null);
    /**
     * 0 opens the gallery, 1 the camera, 3 uses fileInput, and 2 or any other value opens a
     * chooser.
     */
    public int sourceType;
    public String fileName;
    public String fileInput;
    public int expectedWidth;
    public int expectedHeight;
    /**
     * Kept in 1..100 by the constructor's clamp; passed to compressBitmap in saveBitmap.
     */
    public int quality = 100;
    /**
     * When true on API 33+, pickImage only requests permissions and launches no picker.
     */
    public boolean selectionLimit;
    /**
     * Absolute path of the most recent temp file from createTempImageFile; null until one is
     * created, overwritten by each new one.
     */
    public String tempPath;

    public final void pickImage(BaseActivity activity, FragmentDelegate2 target, final Callback9 callback) {

        // The permission result goes to a MediaPermissionCallback wrapping callback under request
        // code 295.
        if (this.selectionLimit && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> requiredPermissions = new ArrayList<>();
            // On API 34+ the partial-access permission is listed ahead of READ_MEDIA_IMAGES; on
            // API 33 only READ_MEDIA_IMAGES is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requiredPermissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            }

            requiredPermissions.add("android.permission.READ_MEDIA_IMAGES");
            String[] permissions = requiredPermissions.toArray(new String[0]);
            PermissionRequester.request(permissions, 295, new MediaPermissionCallback(callback));
        } else {
            // The name is sanitized first, so a null or fully stripped name fails with -1 before
            // any intent is built, for every sourceType.
            if (this.getFileName().length() == 0) {
                callback.onFailure(-1, "File name is empty");
            } else {
                FragmentContextHelper.getContext(target);

                Intent intent;
                switch (this.sourceType) {
                    case 0:
                        intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        break;
                    case 1: {
                        intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // If creating the file throws, the IOException is swallowed and the camera
                        // intent goes out without an output extra.
                        File imageFile = null;

                        try {
                            imageFile = this.createTempImageFile(activity, this.getFileName());
                        } catch (IOException ignored) {
                        }

                        if (imageFile != null) {
                            // The authority is the package name plus ".provider"; FileProvider
                            // throws IllegalArgumentException if no provider with that authority
                            // covers the temp directory.
                            Uri outputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
                            // "output" is the value of MediaStore.EXTRA_OUTPUT, telling the camera
                            // where to write the full-size image.
                            intent.putExtra("output", outputUri);
                        }
                        break;
                    }
                    // Case 3 is listed after default but still matches the value 3, since Java
                    // switch labels match regardless of their order.
                    case 2:
                    default: {
                        List<Intent> intents = new ArrayList<>();
                        Intent galleryIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intents.add(galleryIntent);
                        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        PackageManager packageManager = AppSessionManager.getInstance().context.getPackageManager();
                        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(captureIntent, 0);

                        // One camera intent per activity that can capture an image
                        File imageFile = null;
                        // With no camera activities resolved, the loop adds nothing and only the
                        // gallery intent remains.
                        for (ResolveInfo res : resInfo) {
                            String packageName = res.activityInfo.packageName;
                            Intent cameraIntent = new Intent(captureIntent);

                            try {
                                // All camera intents share one temp file, so tempPath holds
                                // the capture whichever camera is picked.
                                if (imageFile == null) {
                                    imageFile = this.createTempImageFile(activity, this.getFileName());
                                }
                            } catch (IOException ignored) {
                            }

                            if (imageFile != null) {
                                Uri outputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
                                cameraIntent.putExtra("output", outputUri);
                            }

                            // Setting the explicit component pins each copy to exactly one camera
                            // activity so each shows as its own chooser entry.
                            cameraIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                            cameraIntent.setPackage(packageName);
                            intents.add(cameraIntent);
                        }

                        // The gallery intent, always first in the list, becomes the chooser's main
                        // target. Example: with two camera apps the list holds 3 intents, and 2
                        // remain as initial intents.
                        intent = Intent.createChooser(intents.remove(0), (CharSequence) null);
                        if (!intents.isEmpty()) {
                            Parcelable[] initialIntents = intents.toArray(new Parcelable[intents.size()]);
                            intent.putExtra("android.intent.extra.INITIAL_INTENTS", initialIntents);
                        }
                        break;
                    }
                    case 3: {
                        // Every branch of this case ends in onFailure and a return, so no intent
                        // is launched for sourceType 3.
                        String selectedFile = this.fileInput;
                        if (selectedFile == null || selectedFile.length() == 0) {
                            callback.onFailure(-1, "FileInput is empty");
                            return;
                        }

                        if (StringExtensionsKt.startsWith(selectedFile, "content://", false)) {
                            Uri.parse(selectedFile);
                            callback.onFailure(-1, "In-app content uri picker is not supported");
                            return;
                        }

                        if (StringExtensionsKt.startsWith(selectedFile, "file://", false)) {
                            Uri uri = Uri.parse(selectedFile);
                            UriUtils.toFile(uri);
                        } else {
                            new File(selectedFile);
                        }

                        callback.onFailure(-1, "In-app file picker is not supported");
                        return;
                    }
                }

                // The result goes to an IntentDispatcher with this task and the activity.
                IntentDispatcher dispatcher = new IntentDispatcher(callback, this, activity);
                // Request code 194; the lambda casts the raw code and data before forwarding them
                // and returns UnitMarker.INSTANCE.
                IntentResultLauncher.launch(intent, 194, new ResultCallback12((code, data) -> {
                    dispatcher.onActivityResult((Integer) code, (Intent) data);
                    return UnitMarker.INSTANCE;
                }));
            }
        }
    }

    /**
     * Builds the prefix as the app name with spaces replaced by underscores, then the file name
     * and timestamp, e.g. "My_App_avatar_<yyyyMMdd_HHmmss>". File.createTempFile adds a unique
     * part before ".jpg", so two calls in the same second still get distinct files. Also
     * overwrites tempPath.
     */
    public final File createTempImageFile(BaseActivity context, String fileName) throws IOException {
        String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
        File tempDir = MediaStoreUtils.getTempDir(context);
        String appName = AppSessionManager.getInstance().getAppName();
        String imageFileName = StringExtensionsKt.replace(appName, " ", "_") + "_" + fileName + "_" + timestamp;
        File imageFile = File.createTempFile(imageFileName, ".jpg", tempDir);
        this.tempPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Maps the bitmap's bounds onto the expected box with ScaleToFit.CENTER, keeping aspect ratio
     * and scaling up as well as down. Example: 4000x3000 into 800x800 gives scale min(0.2,
     * 0.267)=0.2, so 800x600; 400x300 gives scale 2, also 800x600.
     */
    public final File saveScaled(Context context, Bitmap originalBitmap, String fileName) {
        File tempDir = MediaStoreUtils.getTempDir(context);
        if (this.expectedWidth > 0 && this.expectedHeight > 0) {
            Matrix scaleMatrix = new Matrix();
            RectF dest = new RectF(0.0F, 0.0F, originalBitmap.getWidth(), originalBitmap.getHeight());
            RectF src = new RectF(0.0F, 0.0F, this.expectedWidth, this.expectedHeight);
            scaleMatrix.setRectToRect(dest, src, Matrix.ScaleToFit.CENTER);
            Bitmap scaled = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), scaleMatrix, true);
            return this.saveBitmap(scaled, tempDir, fileName);
        } else {
            return this.saveBitmap(originalBitmap, tempDir, fileName);
        }
    }

    /**
     * Two passes: the first reads only the dimensions, the second decodes with a power-of-two
     * sample size. An unreadable file leaves the bounds non-positive, so the sample stays 1.
     */
    public final Bitmap loadScaledBitmap(String absolutePath) {
        if (this.expectedWidth > 0 && this.expectedHeight > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, opts);
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = BitmapSizing.calculateInSampleSize(opts.outWidth, opts.outHeight, this.expectedWidth, this.expectedHeight);
            return BitmapFactory.decodeFile(absolutePath, decodeOpts);
        } else {
            return BitmapFactory.decodeFile(absolutePath);
        }
    }

    /**
     * The URI is opened twice because the bounds pass consumes the first stream. A null stream
     * gives null or leaves the bounds non-positive, and exceptions such as FileNotFoundException
     * propagate unchecked through sneakyThrow.
     */
    public final Bitmap loadBitmapFromUri(Context context, Uri uri) {
        try {
            if (this.expectedWidth > 0 && this.expectedHeight > 0) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                try (InputStream boundsStream = context.getContentResolver().openInputStream(uri)) {
                    if (boundsStream != null) {
                        BitmapFactory.decodeStream(boundsStream, null, opts);
                    }
                }

                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                decodeOpts.inSampleSize = BitmapSizing.calculateInSampleSize(opts.outWidth, opts.outHeight, this.expectedWidth, this.expectedHeight);
                try (InputStream decodeStream = context.getContentResolver().openInputStream(uri)) {
                    if (decodeStream != null) {
                        return BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                    }
                }

                return null;
            }

            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    return BitmapFactory.decodeStream(stream);
                }
            }

            return null;
        } catch (Throwable thrown) {
            // sneakyThrow throws itself; the throw keyword only tells the compiler this path does
            // not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes to a unique name like "photo.jpg.<uuid>.tmp" and renames it onto outName, so a failed
     * or empty write never replaces an existing file at that name. Returns null and removes the
     * temp file on any failure, including an ErrnoException from Os.rename.
     */
    public final File saveBitmap(Bitmap bitmap, File outDir, String outName) {
        File tmp = ActivityLauncher3.compressBitmap(bitmap, outDir, outName + "." + UUID.randomUUID() + ".tmp", this.quality);
        if (tmp == null) {
            return null;
        } else if (!isValidFile(tmp)) {
            tmp.delete();
            return null;
        } else {
            File finalFile = new File(outDir, outName);

            try {
                Os.rename(tmp.getAbsolutePath(), finalFile.getAbsolutePath());
                return finalFile;
            } catch (Exception e) {
                tmp.delete();
                return null;
            }
        }
    }

    public final String getFileName() {
        String name = this.fileName;
        if (name == null) {
            name = "";
        }

        return MediaFileNames.Companion.sanitizeName(name);
    }

    /**
     * A zero-length file counts as invalid, so an empty compression output is rejected.
     */
    public static boolean isValidFile(File file) {
        return file.exists() && file.isFile() && file.length() > 0L;
    }

    /**
     * Reads each key through TemplateAccess with a default; if data is null every field keeps its
     * initializer (sourceType 0, quality 100, no size limit). "imgQuality" feeds quality after
     * clamping, so 0 becomes 1 and 150 becomes 100.
     */
    public ImagePickerTask(JsonObject2 definition, ChatSession context) {
        super(definition, context);
        JsonObject2 stored = this.data;
        if (stored != null) {
            JsonPrimitive2 sourceTypeValue = JsonUtils2.optPrimitive(stored, "sourceType", null);
            this.sourceType = TemplateAccess.TemplateValues.asInt(sourceTypeValue, 0, context);
            this.fileName = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(stored, "fileName", null), "", context);
            this.fileInput = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(stored, "fileInput", null), "", context);
            this.expectedWidth = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(stored, "expectedWidth", null), 0, context);
            this.expectedHeight = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(stored, "expectedHeight", null), 0, context);
            this.quality = MathUtils.clamp(TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(stored, "imgQuality", null), 100, context), 1, 100);
            this.selectionLimit = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(stored, "selectionLimit", null), false, context);
        }
    }

    /**
     * When bit value 2 is set in mask, the given context is replaced by null before delegating.
     */
    public ImagePickerTask(JsonObject2 definition, ChatSession context, int mask, DefaultConstructorMarker marker) {
        this(definition, (mask & 2) != 0 ? null : context);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class BitmapSizing {
        private BitmapSizing() {
        }

        /**
         * Doubles the sample size while the half-size image divided by it still covers the
         * expected size. Example: 4000x3000 with expected 800x600 gives halves 2000x1500; 1
         * passes, 2 passes (1000x750), 4 fails (500<800), so 4 and a 1000x750 decode. Non-positive
         * inputs return 1, and the cap stops doubling at 2^30 so the int never overflows.
         */
        public static int calculateInSampleSize(int imgWidth, int imgHeight, int expectedWidth, int expectedHeight) {
            int sample = 1;
            if (imgWidth > 0 && imgHeight > 0 && expectedWidth > 0 && expectedHeight > 0) {
                int halfWidth = imgWidth / 2;
                int halfHeight = imgHeight / 2;

                // Double the sample size while the halved image still covers the expected size
                for (; halfWidth / sample >= expectedWidth && halfHeight / sample >= expectedHeight && sample <= 1073741823; sample *= 2) {
                    ;
                }
            }

            return sample;
        }

        public BitmapSizing(DefaultConstructorMarker marker) {
            this();
        }
    }
}
