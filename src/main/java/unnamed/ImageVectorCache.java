/*
 * Holds a HashMap cache and two key classes for it. ThemeKey pairs a Resources.Theme with a
 * resource id, and ImageVectorKey pairs an AppConfig2 with configuration flags. Both keys compare
 * field by field and hash as 31 times the object's hash plus the int, so equal keys land in the
 * same bucket.
 */
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;

public final class ImageVectorCache {
    /**
     * Raw HashMap; this class does not fix its key or value types.
     */
    public final HashMap   cache                  = new HashMap();

    public final static class ThemeKey {

        public final Resources.Theme theme;
        public final int   resourceId;

        public ThemeKey(Resources.Theme theme, int resourceId) {
            this.theme      = theme;
            this.resourceId = resourceId;
        }

        @Override public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (other instanceof ThemeKey) {
                ThemeKey othert = (ThemeKey) other;
                return Intrinsics.objectEquals((Object)this.theme, (Object)othert.theme) && this.resourceId == othert.resourceId;
            } else {
                return false;
            }
        }

        /**
         * theme must be non-null here because its hashCode is called directly. Example: a theme
         * hashing to 2 with resourceId 5 gives 2*31 + 5 = 67.
         */
        @Override public final int hashCode() {
            int result = this.theme.hashCode();
            return Integer.hashCode(this.resourceId) + result * 31;
        }

        @Override public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
        }

    }

    public final static class ImageVectorKey {

        public final AppConfig2 imageVector;
        public final int      configFlags;

        public ImageVectorKey(AppConfig2 imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ImageVectorKey))
                return false;
            ImageVectorKey otherk = (ImageVectorKey) other;
            if (!Intrinsics.objectEquals(this.imageVector, otherk.imageVector))
                return false;
            return this.configFlags == otherk.configFlags;
        }

        /**
         * imageVector must be non-null for hashing. configFlags is added after the multiply by 31,
         * which matches the fields equals compares.
         */
        @Override public final int hashCode() {
            int result = this.imageVector.hashCode();
            return Integer.hashCode(this.configFlags) + result * 31;
        }

        @Override public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

    }

}
