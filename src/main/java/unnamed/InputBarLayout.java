package unnamed;

import java.util.List;

/**
 * Layout of the chat input bar (ReactionConstants.defaultLayout): a shows the extra button, b the
 * leading attach button, c the trailing attach button; d the toolbar items; e the leading space;
 * g the button width; h the button padding; i the button shape; j the icon size. f and k are
 * set (0 and 16) but read nowhere.
 */
public final class InputBarLayout {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final List d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final InputButtonShape i;
    public final int j;
    public final int k;

    public InputBarLayout(boolean showExtra, boolean showLeadingAttach, boolean showTrailingAttach, List items, int leadingSpace,
            int f, int buttonWidth, int buttonPadding, InputButtonShape shape, int iconSize, int k) {
        this.a = showExtra;
        this.b = showLeadingAttach;
        this.c = showTrailingAttach;
        this.d = items;
        this.e = leadingSpace;
        this.f = f;
        this.g = buttonWidth;
        this.h = buttonPadding;
        this.i = shape;
        this.j = iconSize;
        this.k = k;
    }
}
