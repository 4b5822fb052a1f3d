/*
 * Value holding a focus zone rectangle, a bound rectangle, an image width and height, and two
 * DisplaySizeType modes. The constructor rejects null for the four reference fields. equals,
 * hashCode and toString each cover all six fields, so two instances are equal exactly when every
 * field matches.
 */
package unnamed;

import android.graphics.RectF;

public final class FocusData {
    public final RectF focusZone;
    public final RectF focusBound;
    public final int focusImageWidth;
    public final int focusImageHeight;
    public final DisplaySizeType boundMode;
    public final DisplaySizeType zoneMode;

    public FocusData(RectF focusZone, RectF focusBound, int focusImageWidth, int focusImageHeight, DisplaySizeType boundMode, DisplaySizeType zoneMode) {
        if (focusZone == null) throw new NullPointerException("focusZone == null");
        if (focusBound == null) throw new NullPointerException("focusBound == null");
        if (boundMode == null) throw new NullPointerException("boundMode == null");
        if (zoneMode == null) throw new NullPointerException("zoneMode == null");
        this.focusZone = focusZone;
        this.focusBound = focusBound;
        this.focusImageWidth = focusImageWidth;
        this.focusImageHeight = focusImageHeight;
        this.boundMode = boundMode;
        this.zoneMode = zoneMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FocusData) {
            FocusData other = (FocusData) o;
            // Rectangles compare through RectF.equals on their coordinates, and the modes compare
            // by reference.
            return focusZone.equals(other.focusZone) && focusBound.equals(other.focusBound) && focusImageWidth == other.focusImageWidth && focusImageHeight == other.focusImageHeight && boundMode == other.boundMode && zoneMode == other.zoneMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order zone, bound, width, height, bound mode, zone mode,
        // multiplying by 31 between steps. These are the same fields that equals checks.
        return this.zoneMode.hashCode() + (this.boundMode.hashCode() + TextBuilder.combineHashes(this.focusImageHeight, TextBuilder.combineHashes(this.focusImageWidth, (this.focusBound.hashCode() + (this.focusZone.hashCode() * 31)) * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusData(focusZone=");
        sb.append(this.focusZone);
        sb.append(", focusBound=");
        sb.append(this.focusBound);
        sb.append(", focusImageWidth=");
        // The helper receives both dimensions and the labels that follow each one, so the bound
        // mode value is appended directly after it.
        StringUtils5.appendIntPair(this.focusImageWidth, this.focusImageHeight, ", focusImageHeight=", ", boundMode=", sb);
        sb.append(this.boundMode);
        sb.append(", zoneMode=");
        sb.append(this.zoneMode);
        sb.append(")");
        return sb.toString();
    }
}
