/*
 * Filter that hands its work to a CursorAdapterHost: performFiltering asks the host for a cursor
 * matching the constraint and wraps it with its row count, and publishResults passes a new cursor
 * to the host's changeCursor. convertResultToString lets the host turn a chosen cursor into text.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {

    public final CursorAdapterHost adapter;

    public CursorFilter(CursorAdapterHost adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return adapter.convertCursorToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = adapter.runFilterQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor gives count 0 and null values, which publishResults then ignores.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorAdapterHost cursorAdapter = adapter;
        // The host must be a CursorAdapterImpl here, or the cast throws ClassCastException.
        Cursor oldCursor = ((CursorAdapterImpl) cursorAdapter).cursor;
        // Skipping the current cursor avoids replacing it with itself.
        if (results.values != null && results.values != oldCursor) {
            cursorAdapter.changeCursor((Cursor) results.values);
        }
    }

}
