/*
 * Crops a remote image described by JSON template parameters and reports the outcome through the
 * binder's success or failure actions. The constructor resolves the URL, bounding box, output
 * name, expected dimensions and rotation. executeCrop validates these and reuses an earlier
 * cropped file when it can still be decoded. Otherwise it starts a Glide load whose
 * CropRequestListener target carries the work on. getCropFile derives the file path from an MD5 of
 * the URL plus the rectangle, and isInsideDirectory makes it fall back to the default name when a
 * custom name resolves outside that directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.File;
import java.io.IOException;

public final class ImageCropAction extends ListenerBinder {
    public static final int MODE_CROP = 0;
    public String imageUrl;
    /**
     * Crop area rounded outward from the JSON bounding box. It stays an empty Rect when data or
     * the box is missing, and executeCrop rejects that.
     */
    public Rect cropRect;
    public String outputFileName;
    /**
     * Expected image size. Zero, the default, makes executeCrop fail before any file or network
     * work.
     */
    public int imageWidth;
    public int imageHeight;
    public float rotationDegrees;
    public final GlideLoadListener loadListener;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Fields start with empty defaults, so a null data object still gives an instance, and that
     * instance fails validation in executeCrop.
     */
    public ImageCropAction(JsonObject2 params, ChatSession actionContext) {
        super(params, actionContext);
        this.imageUrl = "";
        this.cropRect = new Rect();
        this.outputFileName = "";
        this.loadListener = new GlideLoadListener();
        JsonObject2 jsonObject2 = this.data;
        if (jsonObject2 != null) {
            this.imageUrl = TemplateAccess.TemplateValues.getString(jsonObject2, "imageURL", "", actionContext);
            TemplateAccess.TemplateValues.getInt(jsonObject2, "mode", 0, actionContext);
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "boundingBox");
            RectF rectF = optJsonObject == null ? new RectF() : new RectF(TemplateAccess.TemplateValues.getFloat(optJsonObject, "left", this.variables), TemplateAccess.TemplateValues.getFloat(optJsonObject, "top", this.variables), TemplateAccess.TemplateValues.getFloat(optJsonObject, "right", this.variables), TemplateAccess.TemplateValues.getFloat(optJsonObject, "bottom", this.variables));
            this.cropRect = new Rect();
            // roundOut floors left and top and ceils right and bottom. A box of 10.2, 5.7, 100.4,
            // 50.0 therefore becomes 10, 5, 101, 50, never smaller than the float box.
            rectF.roundOut(this.cropRect);
            this.outputFileName = TemplateAccess.TemplateValues.getString(jsonObject2, "outputFileName", "", actionContext);
            this.imageWidth = TemplateAccess.TemplateValues.getInt(jsonObject2, "imageWidth", 0, actionContext);
            this.imageHeight = TemplateAccess.TemplateValues.getInt(jsonObject2, "imageHeight", 0, actionContext);
            this.rotationDegrees = TemplateAccess.TemplateValues.getFloat(jsonObject2, "degrees", actionContext);
        }
    }

    /**
     * Bit 2 of mask marks the context argument as omitted, so null is passed in its place.
     */
    public ImageCropAction(JsonObject2 params, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(params, (mask & 2) != 0 ? null : actionContext);
    }

    /**
     * Checks run in order: context, crop box, image size, then cached file. Each failed check
     * logs, dispatches the failure actions once and stops. The start time taken here and a second
     * one taken just before loading are both handed to CropRequestListener.
     */
    public final void executeCrop(ViewContextHolder holder) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.Log2 logger5 = Logger4.logger;
        logger5.debug("XXX crop fire: " + Thread.currentThread());
        logger5.debug("Action 160 fire!");
        Context context = holder.findContext();
        if (context == null) {
            logger5.warn("Context is null, cannot proceed with cropping.");
            dispatchFailureActions(holder);
            return;
        }
        Rect rect = this.cropRect;
        // A zero or negative width or height, as left by a missing box, counts as invalid.
        if (rect.width() <= 0 || rect.height() <= 0) {
            logger5.warn("Invalid bounding box: " + rect);
            dispatchFailureActions(holder);
        } else {
            int i = this.imageWidth;
            int i2 = this.imageHeight;
            if (i > 0 && i2 > 0) {
                String localCropFilePath = null;
                // Any exception while probing the cache is only logged and leaves the path null,
                // so the code falls through to a fresh load.
                try {
                    File cropFile = getCropFile(context);
                    if (!cropFile.isDirectory() && cropFile.exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds only the header is read, so this tests that the
                        // file decodes without allocating a bitmap. A non-positive size means it
                        // cannot be decoded.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(cropFile.getAbsolutePath(), options);
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            localCropFilePath = cropFile.getAbsolutePath();
                        } else {
                            // unreadable cached file, drop it so it gets cropped again
                            cropFile.delete();
                        }
                    }
                } catch (Exception e) {
                    Logger4.logger.logException(e);
                }
                if (localCropFilePath != null) {
                    Logger4.logger.debug("Local crop file found: ".concat(localCropFilePath));
                    JsonObject2 data = new JsonObject2();
                    data.put("fileUrl", localCropFilePath);
                    // Success actions receive the path under fileUrl, set on a copy of the holder
                    // rather than on holder itself.
                    ViewContextHolder copy = holder.copy();
                    copy.setData(data);
                    dispatchSuccessActions(copy);
                    return;
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                Context applicationContext = context.getApplicationContext();
                // Loading through the application context ties the request to the application
                // lifecycle rather than an activity. The original context is used only when there
                // is no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                ImageRequestBuilder request = com.bumptech.glide.Glide.with(applicationContext).asDrawable().load(this.imageUrl).listener(this.loadListener);
                request.diskCacheStrategy(CacheStrategy.ALL);
                float f = this.rotationDegrees;
                // Only exact right-angle rotations are applied. Any other value, such as 45 or
                // -90, loads the image unrotated.
                if (f == 90.0f || f == 180.0f || f == 270.0f) {
                    request.transform(new RotateTransformation(f), true);
                }
                request.into(new CropRequestListener(currentTimeMillis2, this, context, holder, currentTimeMillis));
                return;
            }
            Logger4.logger.warn(StringUtils5.formatPair(i, i2, "Invalid image dimensions: ", ""));
            dispatchFailureActions(holder);
        }
    }

    /**
     * The path is hash/name.jpg, where the hash covers the URL and the Rect's string form, so a
     * different box or URL gives a different directory. With no output name, the name is the
     * current time in milliseconds.
     */
    public final File getCropFile(Context context) {
        String hash = HashUtils.md5(this.imageUrl + this.cropRect);
        String defaultName = "" + System.currentTimeMillis();
        String str = this.outputFileName.length() == 0 ? defaultName : this.outputFileName;
        StringBuilder sb = new StringBuilder();
        sb.append(hash);
        sb.append("/");
        File file = PathUtils.getFile(context, sb.append(str).append(".jpg").toString());
        // A custom name can hold separators or .., for example ../../x. The result is therefore
        // checked against the directory of the default file and replaced by that default when it
        // resolves outside.
        if (this.outputFileName.length() != 0) {
            File defaultFile = PathUtils.getFile(context, hash + "/" + defaultName + ".jpg");
            if (!isInsideDirectory(defaultFile.getParentFile(), file)) {
                Logger4.logger.warn("Output file name leaves the crop directory: " + this.outputFileName);
                return defaultFile;
            }
        }
        return file;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        if (dir == null) {
            return false;
        }
        try {
            String base = dir.getCanonicalPath();
            // The trailing separator stops a sibling such as /cache/abc2 from matching the base
            // /cache/abc. Canonical paths resolve .. and symlinks before the comparison, and an
            // I/O error counts as outside.
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
