/*
 * Abstract data source with an item count, an ID-stability flag and a DataSetObservable for change
 * observers.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableDataSource {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean hasStableIds();
}
