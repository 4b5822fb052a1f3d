/*
 * Sets a view's outline to a rounded rectangle whose shape depends on a corner code fixed at
 * construction.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.branora.ui.PhotoView;

public class PhotoRoundOutlineProvider extends ViewOutlineProvider {
    public final int corner;
    public final int radius;
    public final PhotoView photoView;

    public PhotoRoundOutlineProvider(PhotoView photoView, int corner, int radius) {
        super();
        this.corner = corner;
        this.radius = radius;
        this.photoView = photoView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        int corner = this.corner;
        int radius = this.radius;
        PhotoView photoView = this.photoView;
        // Code -1 gives square corners, and 0 rounds all four with the photo view's
        // roundCornerRadius. Codes 1 to 8 push one or two edges out by radius, so the rounding of
        // the corners on those edges falls outside the view. Any other code leaves the outline
        // untouched.
        switch (corner) {
            case -1:
                outline.setRoundRect(0, 0, width, height, 0.0F);
                break;
            case 0:
                outline.setRoundRect(0, 0, width, height, photoView.roundCornerRadius);
                break;
            case 1:
                // Only the top-left corner stays rounded. For example, with width 100, height 80
                // and radius 10, the rect spans 0..110 by 0..90.
                outline.setRoundRect(0, 0, width + radius, height + radius, radius);
                break;
            case 2:
                // Only the top-right corner stays rounded.
                outline.setRoundRect(0 - radius, 0, width, height + radius, radius);
                break;
            case 3:
                // Only the bottom-left corner stays rounded.
                outline.setRoundRect(0, 0 - radius, width + radius, height, radius);
                break;
            case 4:
                // Only the bottom-right corner stays rounded.
                outline.setRoundRect(0 - radius, 0 - radius, width, height, radius);
                break;
            case 5:
                // The bottom edge is pushed out, so both top corners stay rounded.
                outline.setRoundRect(0, 0, width, height + radius, radius);
                break;
            case 6:
                // The right edge is pushed out, so both left corners stay rounded.
                outline.setRoundRect(0, 0, width + radius, height, radius);
                break;
            case 7:
                // The left edge is pushed out, so both right corners stay rounded.
                outline.setRoundRect(0 - radius, 0, width, height, radius);
                break;
            case 8:
                // The top edge is pushed out, so both bottom corners stay rounded.
                outline.setRoundRect(0, 0 - radius, width, height, radius);
        }
    }
}
