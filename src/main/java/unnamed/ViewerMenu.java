package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The overlay drawn over the image viewer: the page title ("n/total") at the top and a more
 * button at the top end that opens the viewer's popup menu. The menu's items are added by who
 * builds it (getMenu()); its clicks and its dismissal go to the listeners set here.
 */
public final class ViewerMenu extends FrameLayout {
    public final TextView titleView;
    public final ImageButton moreButton;
    public final PopupMenu popupMenu;

    public ViewerMenu(Context context) {
        super(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        moreButton = new ImageButton(context);
        moreButton.setImageResource(android.R.drawable.ic_menu_more);
        moreButton.setBackgroundColor(Color.TRANSPARENT);
        moreButton.setPadding(pad, pad, pad, pad);
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        popupMenu = new PopupMenu(context, moreButton);
        moreButton.setOnClickListener(v -> popupMenu.show());
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final android.view.Menu getMenu() {
        return popupMenu.getMenu();
    }

    public final void setOnDismissListener(PopupMenu.OnDismissListener listener) {
        popupMenu.setOnDismissListener(listener);
    }

    public final void setMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
        popupMenu.setOnMenuItemClickListener(listener);
    }

    public final void dismiss() {
        popupMenu.dismiss();
    }
}
