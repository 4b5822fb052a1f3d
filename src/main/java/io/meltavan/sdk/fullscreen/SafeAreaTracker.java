/*
 * Turns window insets into safe-area margins and remembers the last values it reported, so callers
 * act only on real changes. computeChange takes each side's larger inset in pixels, converts it to
 * dp and returns a Change carrying both units, or null when all four dp values match the last
 * report. FullscreenContent uses the pixel values for the close-button margins and sends the dp
 * values to the web view.
 */
package io.meltavan.sdk.fullscreen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.graphics.Insets;
import unnamed.TextBuilder;
import androidx.core.view.WindowInsetsCompat;
import unnamed.StringUtils5;

public final class SafeAreaTracker {
    /**
     * Starting at -1, which no rounded inset reaches, makes the first computeChange always report.
     */
    public int lastTopDp = -1;
    public int lastRightDp = -1;
    public int lastBottomDp = -1;
    public int lastLeftDp = -1;
    public int lastMaxX;
    public int lastMaxY;

    @Nullable
    public final Change computeChange(@NonNull WindowInsetsCompat insets, float density) {
         WindowInsetsCompat webCompatInsets = insets;

         Insets systemBars = webCompatInsets.getInsets(519);
         Insets cutout = webCompatInsets.getInsets(128);

        // Each side takes the larger of the two inset sets; a change is reported only when the dp values move.
        int maxTop = Math.max(systemBars.top, cutout.top);
        int maxRight = Math.max(systemBars.right, cutout.right);
        int maxBottom = Math.max(systemBars.bottom, cutout.bottom);
        int maxLeft = Math.max(systemBars.left, cutout.left);
        // Example: a 63 px system-bar top and an 80 px cutout top at density 2.625 give 80 px,
        // which rounds to 30 dp.
        int topDp = Math.round((float) maxTop / density);
        int rightDp = Math.round((float) maxRight / density);
        int bottomDp = Math.round((float) maxBottom / density);
        int leftDp = Math.round((float) maxLeft / density);
        if (topDp == this.lastTopDp && rightDp == this.lastRightDp && bottomDp == this.lastBottomDp && leftDp == this.lastLeftDp) {
            return (Change) null;
        } else {
            this.lastTopDp = topDp;
            this.lastRightDp = rightDp;
            this.lastBottomDp = bottomDp;
            this.lastLeftDp = leftDp;
            this.lastMaxX = maxTop;
            this.lastMaxY = maxRight;
            return new Change(topDp, rightDp, bottomDp, leftDp, maxTop, maxRight, maxBottom, maxLeft);
        }
    }

   /**
    * Holds the four sides in dp and in pixels; the pixel fields keep the raw maxima, so they can
    * differ slightly from dp times density.
    */
   public static final class Change {
        public final int topDp;
        public final int rightDp;
        public final int bottomDp;
        public final int leftDp;
        public final int topPx;
        public final int rightPx;
        public final int bottomPx;
        public final int leftPx;

        public Change(int topDp, int rightDp, int bottomDp, int leftDp, int topPx, int rightPx, int bottomPx, int leftPx) {
            this.topDp = topDp;
            this.rightDp = rightDp;
            this.bottomDp = bottomDp;
            this.leftDp = leftDp;
            this.topPx = topPx;
            this.rightPx = rightPx;
            this.bottomPx = bottomPx;
            this.leftPx = leftPx;
        }

        public int hashCode() {
            int result = Integer.hashCode(this.topDp);
            result = TextBuilder.combineHashes(this.rightDp, result * 31, 31);
            result = TextBuilder.combineHashes(this.bottomDp, result, 31);
            result = TextBuilder.combineHashes(this.leftDp, result, 31);
            result = TextBuilder.combineHashes(this.topPx, result, 31);
            result = TextBuilder.combineHashes(this.rightPx, result, 31);
            result = TextBuilder.combineHashes(this.bottomPx, result, 31);
            return Integer.hashCode(this.leftPx) + result;
        }

        /**
         * Compares all eight fields, dp first and then pixels, returning false at the first
         * difference.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Change)) {
                return false;
            } else {
                 Change that = (Change) other;
                if (this.topDp != that.topDp) {
                    return false;
                } else if (this.rightDp != that.rightDp) {
                    return false;
                } else if (this.bottomDp != that.bottomDp) {
                    return false;
                } else if (this.leftDp != that.leftDp) {
                    return false;
                } else if (this.topPx != that.topPx) {
                    return false;
                } else if (this.rightPx != that.rightPx) {
                    return false;
                } else if (this.bottomPx != that.bottomPx) {
                    return false;
                } else {
                    return this.leftPx == that.leftPx;
                }
            }
        }

        public @NonNull String toString() {
            return StringUtils5.appendAndToString(
                    new StringBuilder("Change(topDp=").append(this.topDp).append(", rightDp=")
                            .append(this.rightDp).append(", bottomDp=").append(this.bottomDp)
                            .append(", leftDp=").append(this.leftDp).append(", topPx=")
                            .append(this.topPx).append(", rightPx=").append(this.rightPx)
                            .append(", bottomPx=").append(this.bottomPx).append(", leftPx="),
                    this.leftPx,
                    ')'
            );
        }
    }
}
