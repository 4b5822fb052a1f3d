/*
 * Popup contract covering showing state, dismissal, title, background, list adapter, width, height
 * and horizontal and vertical offsets, so callers can size, place, fill and close a popup.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowDelegate {

    public boolean isShowing();

    public int getWidth();

    public void setWidth(int i);

    public void dismiss();

    public CharSequence getTitle();

    public Drawable getBackground();

    public void setTitle(CharSequence charSequence);

    public void setVerticalOffset(int offset);

    public void setHorizontalOffset(int offset);

    public void setSize(int listRect, int emoji2Size);

    public int getHeight();

    public void setAdapter(ListAdapter adapter);

    public void setBackground(Drawable drawable);
}
