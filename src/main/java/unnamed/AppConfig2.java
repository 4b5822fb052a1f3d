package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector image (Compose's ImageVector): its name, default size in dp, the viewport its path
 * coordinates are written in, the root group, the tint (Colors.UNSPECIFIED for none) with its
 * blend mode, and whether it mirrors in right-to-left layouts. genId is unique per built image;
 * painters are remembered by it.
 */
public final class AppConfig2 {
    private static int imageVectorCount;

    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupModel rootGroup;
    public final long tint;
    public final int tintMode;
    public final boolean autoMirror;
    public final int genId;

    public AppConfig2(String name, float width, float height, float viewportWidth, float viewportHeight, GroupModel rootGroup, long tint, int tintMode, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.rootGroup = rootGroup;
        this.tint = tint;
        this.tintMode = tintMode;
        this.autoMirror = autoMirror;
        synchronized (AppConfig2.class) {
            this.genId = imageVectorCount++;
        }
    }

    /**
     * Builds a vector image path by path. A builder builds one image; using it again fails.
     */
    public static final class Builder {
        /** The blend mode of a tint when none is given (SrcIn). */
        public static final int DEFAULT_TINT_MODE = 5;

        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        public final ArrayList children = new ArrayList();
        public boolean isConsumed;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /**
         * The constructor with defaults: each set bit of mask (1 name, 32 tintColor, 64
         * tintBlendMode, 128 autoMirror) takes that value's default instead of the argument.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    (mask & 32) != 0 ? Colors.UNSPECIFIED : tintColor, (mask & 64) != 0 ? DEFAULT_TINT_MODE : tintBlendMode,
                    (mask & 128) != 0 ? false : autoMirror);
        }

        /**
         * Adds a path the way the material icons do: filled with fill (non-zero fill type, full
         * alpha), no stroke (width 1, butt cap, the given join, miter 1), untrimmed.
         */
        public static Builder addPath(Builder builder, List pathData, GradientBrush fill, int strokeLineJoin) {
            builder.ensureNotConsumed();
            builder.children.add(new PathModel("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, strokeLineJoin, 1.0f, 0.0f, 1.0f, 0.0f));
            return builder;
        }

        public final AppConfig2 build() {
            ensureNotConsumed();
            GroupModel root = new GroupModel("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, FormatChecks.defaultValue, new ArrayList(this.children));
            AppConfig2 image = new AppConfig2(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
            this.isConsumed = true;
            return image;
        }

        private void ensureNotConsumed() {
            if (this.isConsumed) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
        }
    }
}
