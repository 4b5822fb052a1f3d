/*
 * Holds a crop overlay's settings read from JSON: image size, URL, scale type, rotation, a
 * four-corner crop quad and an edge-based crop rectangle. The constructor and shouldUpdate both
 * pass the JSON through readParams, which reports whether any relevant key arrived. getCropRect
 * picks a rectangle from the quad or from CropRectConfig. syncCropRect writes clamped corners or
 * stored edges back into the cropRect fields. updateResults uses buildResult to turn the current
 * corners into rectangle, boundingBox, size and rotation values, and caches them in the inherited
 * metaQueries map.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Arrays;

public class CropOverlayProps extends BaseBarProps {

    /**
     * A value of -1 means the size is unknown; clampToImage and clampRect then leave that axis
     * unbounded, and buildResult reports it as 0.
     */
    public int imageWidth = -1;
    public int imageHeight = -1;

    public JsonPrimitive2 imageUrl;
    public JsonPrimitive2 imageScaleType;
    public JsonPrimitive2 rotationValue;

    /**
     * A value of -1 means the edge is unset; syncCropRect only clamps and rewrites these edges
     * when all four are non-negative.
     */
    public int cropRectLeft = -1;
    public int cropRectTop = -1;
    public int cropRectRight = -1;
    public int cropRectBottom = -1;
    /**
     * readParams keeps only 0 or 1 here and turns any other value into -1. With mode 1 and a known
     * size, the default corners cover the whole image; with mode 0, the bounding rectangle of
     * cropPoints is preferred.
     */
    public int cropMode = -1;
    /**
     * cropPoints holds eight values from "rectangle" in the order top-left, top-right,
     * bottom-right, bottom-left, each as x then y. cornerPoints uses the same layout and takes
     * priority over cropPoints in buildResult and syncCropRect.
     */
    public float[] cropPoints;
    public float[] cornerPoints;
    /**
     * These defaults of 42 by 24 and unit 1 are replaced key by key from "itemMinSize".
     */
    public int itemMinWidth = 42;
    public int itemMinHeight = 24;
    public int unitDimenW = 1;
    public int unitDimenH = 1;
    /**
     * Replaced only when the incoming JSON carries all four cropRect edges as non-negative values;
     * otherwise the previous config stays.
     */
    public CropRectConfig cropRectConfig = null;
    public ArrayList cropAreaChangedActions = null;

    public CropOverlayProps(JsonObject2 propsJson, ChatSession chatSession) {
        super(propsJson, chatSession);
        readParams(propsJson);
    }

    @Override
    public final String getMetaQuery(String name) {
        // A null or empty name returns "". The numeric keys are formatted from the current fields
        // on every call, and names not handled here go to the base class.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        switch (name) {
            case "imageUrl": return TemplateAccess.TemplateValues.asString(imageUrl, "", styleContext);
            case "cropRectLeft": return StringUtils.appendIntAndBuild(this.cropRectLeft, "", new StringBuilder());
            case "cropRectTop": return StringUtils.appendIntAndBuild(this.cropRectTop, "", new StringBuilder());
            case "cropRectRight": return StringUtils.appendIntAndBuild(this.cropRectRight, "", new StringBuilder());
            case "cropRectBottom": return StringUtils.appendIntAndBuild(this.cropRectBottom, "", new StringBuilder());
            case "imageWidth": return StringUtils.appendIntAndBuild(this.imageWidth, "", new StringBuilder());
            case "imageHeight": return StringUtils.appendIntAndBuild(this.imageHeight, "", new StringBuilder());
            case "rotation": return "" + getRotation();
        }
        return super.getMetaQuery(name);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 propsJson) {
        // 两边都要执行，不能短路
        boolean z = super.shouldUpdate(propsJson) | readParams(propsJson);
        return z;
    }

    public final JsonObject2 buildResult() {
        // Uses cornerPoints first, then getDefaultCorners. Anything other than exactly eight
        // values gives null, and updateResults then leaves its cache unchanged.
        float[] fArr = this.cornerPoints;
        if (fArr == null) {
            fArr = getDefaultCorners();
        }
        float[] fArr2 = fArr;
        if (fArr2 == null || fArr2.length != 8) {
            return null;
        }
        // 先把四角钳到图内
        float[] fArr3 = clampToImage(fArr2);
        // cropMode==0、未设过角点但有 rectangle 时，用钳过的外接矩形作为四角
        if (this.cropMode == 0 && this.cornerPoints == null && this.cropPoints != null) {
            // Example: cropPoints {10.4,5, 90,5, 90,60.7, 10.4,60.7} on an 80x50 image clamp to x
            // in [10.4,80] and y in [5,50]. The bounding rectangle is then 10,5,80,50, which
            // becomes the axis-aligned quad 10,5, 80,5, 80,50, 10,50.
            Rect clampRect = clampRect(toBoundingRect(fArr3));
            fArr3 = new float[]{clampRect.left, clampRect.top, clampRect.right, clampRect.top,
                    clampRect.right, clampRect.bottom, clampRect.left, clampRect.bottom};
        }

        JsonObject2 jsonObject = new JsonObject2();
        JsonObject2 rectangle = new JsonObject2();
        putPointXY(rectangle, "topLeftX", "topLeftY", fArr3[0], fArr3[1]);
        putPointXY(rectangle, "topRightX", "topRightY", fArr3[2], fArr3[3]);
        putPointXY(rectangle, "bottomRightX", "bottomRightY", fArr3[4], fArr3[5]);
        putPointXY(rectangle, "bottomLeftX", "bottomLeftY", fArr3[6], fArr3[7]);
        jsonObject.putObject(rectangle, "rectangle");

        JsonObject2 boundingBox = new JsonObject2();
        // Taking the floor of the minimum and the ceiling of the maximum makes the integer box
        // enclose every fractional corner. The rectangle points are rounded instead, so a corner x
        // of 10.6 reports 11 while the box left is 10.
        boundingBox.putInt("left", (int) Math.floor(Math.min(Math.min(fArr3[0], fArr3[2]), Math.min(fArr3[4], fArr3[6]))));
        boundingBox.putInt("top", (int) Math.floor(Math.min(Math.min(fArr3[1], fArr3[3]), Math.min(fArr3[5], fArr3[7]))));
        boundingBox.putInt("right", (int) Math.ceil(Math.max(Math.max(fArr3[0], fArr3[2]), Math.max(fArr3[4], fArr3[6]))));
        boundingBox.putInt("bottom", (int) Math.ceil(Math.max(Math.max(fArr3[1], fArr3[3]), Math.max(fArr3[5], fArr3[7]))));
        jsonObject.putObject(boundingBox, "boundingBox");

        // A negative (unknown) size is reported as 0 rather than -1.
        jsonObject.putInt("imageWidth", Math.max(this.imageWidth, 0));
        jsonObject.putInt("imageHeight", Math.max(this.imageHeight, 0));
        jsonObject.putInt("rotation", getRotation());
        return jsonObject;
    }

    public final float[] clampToImage(float[] fArr) {
        // Works on a copy so the array passed in, such as cornerPoints, is not changed. Even
        // indexes are x values limited by width and odd indexes are y values limited by height.
        // For example, (-5, 130) on a 100x120 image becomes (0, 120).
        float[] fArr2 = Arrays.copyOf(fArr, fArr.length);
        float w = this.imageWidth > 0 ? this.imageWidth : Float.MAX_VALUE;
        float h = this.imageHeight > 0 ? this.imageHeight : Float.MAX_VALUE;
        for (int i = 0; i < fArr2.length; i += 2) {
            fArr2[i] = Math.max(0.0f, Math.min(fArr2[i], w));
            fArr2[i + 1] = Math.max(0.0f, Math.min(fArr2[i + 1], h));
        }
        return fArr2;
    }

    public final Rect clampRect(Rect rect) {
        int i = this.imageWidth > 0 ? this.imageWidth : Integer.MAX_VALUE;
        int i2 = this.imageHeight > 0 ? this.imageHeight : Integer.MAX_VALUE;
        int clampedLeft = Math.max(0, Math.min(rect.left, i));
        int clampedTop = Math.max(0, Math.min(rect.top, i2));
        // Right and bottom are raised to at least the clamped left and top, so the result never
        // has negative size. For example, left 150 and right 120 on width 100 both become 100.
        int clampedRight = Math.max(clampedLeft, Math.min(rect.right, i));
        int clampedBottom = Math.max(clampedTop, Math.min(rect.bottom, i2));
        return new Rect(clampedLeft, clampedTop, clampedRight, clampedBottom);
    }

    public final float[] getDefaultCorners() {
        // Returns a copy of cropPoints when it exists. Otherwise, mode 1 with a known size gives
        // the full-image quad, and every other case returns null.
        float[] fArr = this.cropPoints;
        if (fArr != null) {
            return Arrays.copyOf(fArr, fArr.length);
        }
        if (this.cropMode == 1 && this.imageWidth > 0 && this.imageHeight > 0) {
            float w = this.imageWidth;
            float h = this.imageHeight;
            return new float[]{0.0f, 0.0f, w, 0.0f, w, h, 0.0f, h};
        }
        return null;
    }

    public final Rect getCropRect() {
        // cropMode==0 时优先用 rectangle 四角的外接矩形
        if (this.cropMode == 0) {
            float[] cropPoints = this.cropPoints;
            if (cropPoints != null) {
                return clampRect(toBoundingRect(cropPoints));
            }
        }

        CropRectConfig config = this.cropRectConfig;
        if (config == null) {
            float[] cropPoints2 = this.cropPoints;
            if (cropPoints2 == null) {
                return null;
            }
            return clampRect(toBoundingRect(cropPoints2));
        }
        int screenWidthDimen = config.screenWidthDimen;
        // Copies the current image size into the shared config before resolving edges, so
        // percentage units follow the latest size.
        config.imageWidth = this.imageWidth;
        config.imageHeight = this.imageHeight;
        // readParams only stores configs whose four edges are non-negative, so each edge resolves
        // through its own unit; clampRect then keeps the result inside the image.
        int dimen = CropRectConfig.resolveDimen(config.cropRectLeft, config.leftDimenUnit, screenWidthDimen, config.imageWidth, config.imageHeight);
        int dimen2 = CropRectConfig.resolveDimen(config.cropRectTop, config.topDimenUnit, screenWidthDimen, config.imageWidth, config.imageHeight);
        int dimen3 = CropRectConfig.resolveDimen(config.cropRectRight, config.rightDimenUnit, screenWidthDimen, config.imageWidth, config.imageHeight);
        return clampRect(new Rect(dimen, dimen2, dimen3, CropRectConfig.resolveDimen(config.cropRectBottom, config.bottomDimenUnit, screenWidthDimen, config.imageWidth, config.imageHeight)));
    }

    public static Rect toBoundingRect(float[] fArr) {
        // Reads indexes 0 to 7 as four x,y corners, and takes the floor of the minimum and the
        // ceiling of the maximum on each axis.
        return new Rect(
                (int) Math.floor(Math.min(Math.min(fArr[0], fArr[2]), Math.min(fArr[4], fArr[6]))),
                (int) Math.floor(Math.min(Math.min(fArr[1], fArr[3]), Math.min(fArr[5], fArr[7]))),
                (int) Math.ceil(Math.max(Math.max(fArr[0], fArr[2]), Math.max(fArr[4], fArr[6]))),
                (int) Math.ceil(Math.max(Math.max(fArr[1], fArr[3]), Math.max(fArr[5], fArr[7])))
        );
    }

    public static void putPointXY(JsonObject2 jsonObject2, String str, String str2, float f, float f2) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        jsonObject2.putInt(str, Math.round(f));
        jsonObject2.putInt(str2, Math.round(f2));
    }

    public final int getRotation() {
        // Normalises any angle into 0 to 359; for example, -90 gives 270 and 450 gives 90. A
        // missing value gives 0.
        return (TemplateAccess.TemplateValues.asInt(this.rotationValue, 0, styleContext) % 360 + 360) % 360;
    }

    public final void syncCropRect() {
        // Valid corners take priority: they are replaced by their clamped copy and the edges
        // become their bounding rectangle. Otherwise the stored edges are clamped only when all
        // four are set.
        float[] fArr = this.cornerPoints;
        if (fArr != null && fArr.length == 8) {
            this.cornerPoints = clampToImage(fArr);
            setCropRect(toBoundingRect(this.cornerPoints));
            return;
        }
        if (this.cropRectLeft < 0 || this.cropRectTop < 0 || this.cropRectRight < 0 || this.cropRectBottom < 0) {
            return;
        }
        setCropRect(clampRect(new Rect(this.cropRectLeft, this.cropRectTop, this.cropRectRight, this.cropRectBottom)));
    }

    /**
     * Returns true when any recognised key was present. Rotation and cropAreaChangedActions do not
     * set the flag, although rotation is written to metaQueries directly.
     */
    public final boolean readParams(JsonObject2 jsonObject) {
        boolean z = false;
        if (JsonUtils2.has(jsonObject, "imageUrl")) {
            this.imageUrl = JsonUtils2.optPrimitive(jsonObject, "imageUrl", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "showImage")) {
            // The value is read and dropped, yet its presence still marks the props as changed.
            JsonUtils2.optPrimitive(jsonObject, "showImage", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "imgScaleType")) {
            this.imageScaleType = JsonUtils2.optPrimitive(jsonObject, "imgScaleType", null);
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "cropMode")) {
            int optInt = JsonUtils2.optInt(-1, jsonObject, "cropMode");
            this.cropMode = (optInt == 0 || optInt == 1) ? optInt : -1;
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "rectangle")) {
            JsonObject2 v = jsonObject.getObject("rectangle");
            float[] fArr = null;
            if (v != null) {
                // Keys are read in quad order, and the first missing key discards the whole array,
                // so a partial quad is never kept. Values are read as ints, so fractions are lost.
                // For example, a rectangle missing bottomLeftY sets cropPoints to null.
                String[] strArr = {"topLeftX", "topLeftY", "topRightX", "topRightY", "bottomRightX", "bottomRightY", "bottomLeftX", "bottomLeftY"};
                fArr = new float[8];
                int i = 0;
                boolean z2 = true;
                while (true) {
                    if (i >= 8) {
                        break;
                    } else if (JsonUtils2.has(v, strArr[i])) {
                        fArr[i] = JsonUtils2.optInt(0, v, strArr[i]);
                        i++;
                    } else {
                        z2 = false;
                        break;
                    }
                }
                if (!z2) {
                    fArr = null;
                }
            }
            // Overwrites cropPoints even with null, so a malformed or non-object "rectangle"
            // clears the previous quad.
            this.cropPoints = fArr;
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "itemMinSize")) {
            JsonObject2 v2 = jsonObject.getObject("itemMinSize");
            // Each size falls back to its current value when its key is missing.
            this.itemMinWidth = JsonUtils2.optInt(this.itemMinWidth, v2, "width");
            this.itemMinHeight = JsonUtils2.optInt(this.itemMinHeight, v2, "height");
            this.unitDimenW = JsonUtils2.optInt(this.unitDimenW, v2, "unitDimenW");
            this.unitDimenH = JsonUtils2.optInt(this.unitDimenH, v2, "unitDimenH");
            z = true;
        }
        if (JsonUtils2.has(jsonObject, "rotation")) {
            this.rotationValue = JsonUtils2.optPrimitive(jsonObject, "rotation", null);
            // The cache is updated at once with the normalised angle, even though this key does
            // not set the change flag.
            metaQueries.put("rotation", "" + getRotation());
        }
        if (JsonUtils2.has(jsonObject, "cropAreaChangedActions")) {
            this.cropAreaChangedActions = parseActions(jsonObject, "cropAreaChangedActions");
        }
        // A config is built on every call, but it only takes effect when all four edges are
        // present and non-negative; in that case the method returns true no matter what else was
        // read. Units or a screen width without edges change nothing.
        CropRectConfig config = new CropRectConfig(jsonObject);
        if (config.cropRectLeft < 0 || config.cropRectTop < 0 || config.cropRectRight < 0 || config.cropRectBottom < 0) {
            return z;
        }
        this.cropRectConfig = config;
        return true;
    }

    public final void setCropRect(Rect rect) {
        this.cropRectLeft = rect.left;
        this.cropRectTop = rect.top;
        this.cropRectRight = rect.right;
        this.cropRectBottom = rect.bottom;
    }

    /**
     * When buildResult yields null, the metaQueries values stay as they were.
     */
    public final void updateResults() {
        // Also rewrites "rotation", so it matches the normalised value from getRotation.
        JsonObject2 jsonObject = buildResult();
        if (jsonObject == null) {
            return;
        }
        // The rectangle and boundingBox are cached as JSON text, and the other values as plain
        // number strings.
        metaQueries.put("rectangle", jsonObject.get("rectangle").toString());
        metaQueries.put("boundingBox", jsonObject.get("boundingBox").toString());
        metaQueries.put("imageWidth", jsonObject.get("imageWidth").asString());
        metaQueries.put("imageHeight", jsonObject.get("imageHeight").asString());
        metaQueries.put("rotation", jsonObject.get("rotation").asString());
    }

    /**
     * Describes crop edges as raw sizes, each with its own unit code, to be resolved against the
     * image size or screen width.
     */
    public static final class CropRectConfig {
        public int leftDimenUnit;
        public int topDimenUnit;
        public int rightDimenUnit;
        public int bottomDimenUnit;
        public int screenWidthDimen;
        public int cropRectLeft;
        public int cropRectTop;
        public int cropRectRight;
        public int cropRectBottom;
        public int imageWidth;
        public int imageHeight;

        /**
         * Edges start at -1 to mean absent, and a key that is present but unreadable also falls
         * back to -1.
         */
        public CropRectConfig(JsonObject2 jsonObject2) {
            this.leftDimenUnit = 0;
            this.topDimenUnit = 0;
            this.rightDimenUnit = 0;
            this.bottomDimenUnit = 0;
            this.screenWidthDimen = 0;
            this.cropRectLeft = -1;
            this.cropRectTop = -1;
            this.cropRectRight = -1;
            this.cropRectBottom = -1;
            this.imageWidth = 0;
            this.imageHeight = 0;
            if (JsonUtils2.has(jsonObject2, "cropRectLeft")) {
                this.cropRectLeft = JsonUtils2.optInt(-1, jsonObject2, "cropRectLeft");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectTop")) {
                this.cropRectTop = JsonUtils2.optInt(-1, jsonObject2, "cropRectTop");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectRight")) {
                this.cropRectRight = JsonUtils2.optInt(-1, jsonObject2, "cropRectRight");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectBottom")) {
                this.cropRectBottom = JsonUtils2.optInt(-1, jsonObject2, "cropRectBottom");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectDimenScreenWidth")) {
                this.screenWidthDimen = JsonUtils2.optInt(0, jsonObject2, "cropRectDimenScreenWidth");
                // Converted from dp to pixels with the application context, so this field holds
                // pixels when it reaches resolveDimen.
                this.screenWidthDimen = DensityUtils.dpToPx(PrefsManager.appContext, (float) this.screenWidthDimen);
            }
            if (JsonUtils2.has(jsonObject2, "cropRectLeftDimenUnit")) {
                this.leftDimenUnit = JsonUtils2.optInt(0, jsonObject2, "cropRectLeftDimenUnit");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectTopDimenUnit")) {
                this.topDimenUnit = JsonUtils2.optInt(0, jsonObject2, "cropRectTopDimenUnit");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectRightDimenUnit")) {
                this.rightDimenUnit = JsonUtils2.optInt(0, jsonObject2, "cropRectRightDimenUnit");
            }
            if (JsonUtils2.has(jsonObject2, "cropRectBottomDimenUnit")) {
                this.bottomDimenUnit = JsonUtils2.optInt(0, jsonObject2, "cropRectBottomDimenUnit");
            }
        }

        public static int resolveDimen(int size, int unit, int screenWidthDp, int imageWidth, int imageHeight) {
            // A negative size stays -1. For the percentage units, an image width of 800 with size
            // 25 gives 200. Integer division truncates, so a width of 333 at 10 gives 33.
            if (size < 0) {
                return -1;
            }
            // 100：按图宽百分比；101：按图高百分比
            if (unit == 100) {
                return (imageWidth * size) / 100;
            }
            if (unit == 101) {
                return (imageHeight * size) / 100;
            }
            // Any other unit is left to TextStyler.computeDimension together with the screen
            // width.
            return TextStyler.computeDimension(size, unit, 0, screenWidthDp);
        }
    }
}
