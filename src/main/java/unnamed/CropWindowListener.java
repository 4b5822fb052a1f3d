package unnamed;

import android.graphics.Rect;

import com.canhub.cropper.CropImageView;

/**
 * Passes each change of a crop window to CropItemAdapter's holder: the corner points in point
 * mode, the crop rect otherwise, as the image-load task does once the image is in place.
 */
public final class CropWindowListener implements CropImageView.OnSetCropWindowChangeListener {
    public final boolean pointMode;
    public final CropItemAdapter.CropViewHolder holder;
    // CropItemAdapter builds only kind 0.
    public final int kind;

    public CropWindowListener(boolean pointMode, CropItemAdapter.CropViewHolder holder, int kind) {
        this.pointMode = pointMode;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onCropWindowChanged() {
        CropImageView view = this.holder.cropView;
        if (this.pointMode) {
            float[] points = view.getCropPoints();
            if (points != null) {
                this.holder.onCropPointsChanged(points);
            }
        } else {
            Rect rect = view.getCropRect();
            if (rect != null) {
                this.holder.onCropRectChanged(rect);
            }
        }
    }
}
