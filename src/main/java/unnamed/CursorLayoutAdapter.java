/*
 * Cursor-backed adapter that inflates each row view and each drop-down view from the layout
 * resource id given at construction, using the LayoutInflater system service taken from the
 * context. The class stays abstract; newView is final, so row inflation cannot be replaced, while
 * newDropDownView can be overridden.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorLayoutAdapter extends CursorAdapterBase {

    /**
     * Every constructor sets this to the same id as layoutId; only newDropDownView reads it.
     */
    public final int viewLayoutId;

    public final int layoutId;

    public final LayoutInflater inflater;

    public CursorLayoutAdapter(Context context, int layoutId, Cursor c, int flags) {
        super(context, c, flags);
        this.layoutId = layoutId;
        this.viewLayoutId = layoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public CursorLayoutAdapter(Context context, int layoutId, Cursor c) {
        super(context, c);
        this.layoutId = layoutId;
        this.viewLayoutId = layoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public CursorLayoutAdapter(Context context, int layoutId, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutId = layoutId;
        this.viewLayoutId = layoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching to the list, while parent still supplies
        // the layout params for the inflated root.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(viewLayoutId, parent, false);
    }
}
