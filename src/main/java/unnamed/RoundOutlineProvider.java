/*
 * Sets a view's outline to a rounded rectangle chosen by a shape code. Codes 1 to 8 push chosen
 * edges out by offset beyond the view, so only some corners look rounded.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.solravik.commonlib.roundlayout.RoundableTextView;

public class RoundOutlineProvider extends ViewOutlineProvider {
    public final RoundableTextView textView;

    public final int             shape;
    public final int             offset;

    public RoundOutlineProvider(RoundableTextView roundableTextView, int i, int i2) {
        super();

        this.shape             = i;
        this.offset            = i2;
        this.textView          = roundableTextView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int width  = view.getWidth();
        int height = view.getHeight();

        int shape    = this.shape;
        int offset  = this.offset;
        switch (shape) {
            // -1 gives square corners; 0 uses the text view's radius, read anew on every call.
            case -1:
                outline.setRoundRect(0, 0, width, height, 0.0f);
                return;
            case 0:
                outline.setRoundRect(0, 0, width, height, this.textView.radius);
                return;
            // Right and bottom are pushed out, leaving only the top-left corner rounded: a 100x50
            // view with offset 10 gets rect (0,0,110,60) with radius 10.
            case 1:
                outline.setRoundRect(0, 0, width + offset, height + offset, offset);
                return;
            // Left and bottom are pushed out, so only the top-right corner is rounded; likewise 3
            // keeps bottom-left and 4 keeps bottom-right.
            case 2:
                outline.setRoundRect(0 - offset, 0, width, height + offset, offset);
                return;
            case 3:
                outline.setRoundRect(0, 0 - offset, width + offset, height, offset);
                return;
            case 4:
                outline.setRoundRect(0 - offset, 0 - offset, width, height, offset);
                return;
            // Codes 5 to 8 push a single edge out, rounding the opposite pair: top, left, right
            // and bottom corners respectively.
            case 5:
                outline.setRoundRect(0, 0, width, height + offset, offset);
                return;
            case 6:
                outline.setRoundRect(0, 0, width + offset, height, offset);
                return;
            case 7:
                outline.setRoundRect(0 - offset, 0, width, height, offset);
                return;
            case 8:
                outline.setRoundRect(0, 0 - offset, width, height, offset);
                return;
            // Any other code leaves the outline untouched.
            default:
                return;
        }
    }
}
