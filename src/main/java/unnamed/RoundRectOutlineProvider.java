/*
 * Gives a view a rounded-rectangle outline in a style picked by a fixed shape code: square,
 * rounded by the layout's inset, or rounded by radius with the rectangle pushed past one or two
 * edges. Pushing the rectangle past an edge hides the rounding of the corners on that side, so
 * only the other corners look round.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundRectOutlineProvider extends ViewOutlineProvider {

    public final int shape;
    public final int radius;
    public final OutlineClipLayout corners;

    public RoundRectOutlineProvider(OutlineClipLayout layout, int i, int i2) {
        this.shape = i;
        this.radius = i2;
        this.corners = layout;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        int i2 = this.shape;
        int i3 = this.radius;
        // For example, with radius 10 on a 100x50 view, code 1 gives the rectangle (0,0,110,60):
        // the right and bottom corners fall outside the view, so only the top-left corner is
        // rounded. Codes 5 to 8 extend past a single edge and round the two corners on the
        // opposite side. Unknown codes leave the outline as it was passed in.
        switch (i2) {
            case -1:
                outline.setRoundRect(0, 0, width, height, 0.0f);
                return;
            case 0:
                outline.setRoundRect(0, 0, width, height, this.corners.inset);
                return;
            case 1:
                outline.setRoundRect(0, 0, width + i3, height + i3, i3);
                return;
            case 2:
                outline.setRoundRect(0 - i3, 0, width, height + i3, i3);
                return;
            case 3:
                outline.setRoundRect(0, 0 - i3, width + i3, height, i3);
                return;
            case 4:
                outline.setRoundRect(0 - i3, 0 - i3, width, height, i3);
                return;
            case 5:
                outline.setRoundRect(0, 0, width, height + i3, i3);
                return;
            case 6:
                outline.setRoundRect(0, 0, width + i3, height, i3);
                return;
            case 7:
                outline.setRoundRect(0 - i3, 0, width, height, i3);
                return;
            case 8:
                outline.setRoundRect(0, 0 - i3, width, height, i3);
                return;
            default:
                return;
        }
    }
}
