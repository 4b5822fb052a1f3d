/*
 * Refreshes an icon tooltip on an IconLayout: type 0 passes the start icon view, its tooltip and
 * its content description to TextInputIcons.setIconTooltip, and other types do the same for the
 * end icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class IconAccessibilityCallback implements UpdateCallback {
    public final int type;
    public final IconLayout owner;

    public IconAccessibilityCallback(IconLayout iconLayout, int i) {
        this.type = i;
        this.owner = iconLayout;
    }

    @Override
    public final void onUpdate() {
        IconLayout layout = this.owner;
        switch (this.type) {
            case 0:
                CheckableImageButton startIconView = layout.startIconView;
                TextInputIcons.setIconTooltip(startIconView, layout.startIconTooltip, startIconView.getContentDescription());
                return;
            // Every type other than 0, not just 1, lands here.
            default:
                CheckableImageButton endIconView = layout.endIconView;
                TextInputIcons.setIconTooltip(endIconView, layout.endIconTooltip, endIconView.getContentDescription());
        }
    }
}
