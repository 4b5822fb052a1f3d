/*
 * ImageView that keeps an ImageScaleType, lets it configure the view on assignment, and suppresses
 * exceptions thrown while drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScaleTypeImageView extends ImageView {
    public ImageScaleType imgScaleType;

    public ScaleTypeImageView(Context context) {
        super(context);
    }

    public final ImageScaleType getImgScaleType() {
        return this.imgScaleType;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // An exception from the base onDraw is printed and swallowed rather than passed on to the
        // caller.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setImgScaleType(ImageScaleType scaleType) {
        this.imgScaleType = scaleType;
        // null falls back to CENTER_CROP; otherwise the type's apply gets this view and null as
        // its second argument.
        if(scaleType != null) {
            scaleType.apply(this, null);
        } else {
            this.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    public ScaleTypeImageView(Context context, AttributeSet set) {
        super(context, set);
    }
    public ScaleTypeImageView(Context context, AttributeSet set, int attr) {
        super(context, set, attr);
    }
    public ScaleTypeImageView(Context context, AttributeSet set, int attr1, int attr2) {
        super(context, set, attr1, attr2);
    }
}
