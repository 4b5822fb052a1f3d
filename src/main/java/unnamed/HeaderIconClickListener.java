package unnamed;

import android.view.View;

import java.util.List;

/**
 * Clicks on a header's left icons (setLeftIcons): each icon view is tagged with its item's index,
 * and the icon item with that index goes to the fragment's onHeaderClicked.
 */
public final class HeaderIconClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment2 fragment;
    public final List items;

    public HeaderIconClickListener(int kind, BaseFragment2 fragment, List items) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        int index = (Integer) tag;
        for (Object item : this.items) {
            if (item instanceof MenuIconItem && ((MenuIconItem) item).index == index) {
                this.fragment.onHeaderClicked((MenuIconItem) item);
                return;
            }
        }
    }
}
