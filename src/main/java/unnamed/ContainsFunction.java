/*
 * One-argument function whose behaviour depends on type. Types 0, 1 and 2 each test whether the
 * captured collection contains the argument. Any other type casts the argument to a List and keeps
 * only the elements that are also in the collection. The outcome is returned as a boxed Boolean.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class ContainsFunction implements ValueFunction {
    public final int type;
    public final Collection collection;

    public ContainsFunction(Collection collection, int i) {
        this.type = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.collection;
        boolean contains;
        switch (this.type) {
            case 0:
                {
                    int stable = ListSnapshot.stable;
                    contains = collection.contains(obj);
                    break;
                }
            case 1:
                {
                    int stable = PersistentVector.stable;
                    contains = collection.contains(obj);
                    break;
                }
            case 2:
                {
                    int stable = VectorBuilder.stable;
                    contains = collection.contains(obj);
                    break;
                }
            default:
                {
                    List list = (List) obj;
                    Parcelable.Creator<SnapshotStateList<Object>> creator = SnapshotStateList.CREATOR;
                    // retainAll changes the argument list in place and returns true only if it
                    // removed something; for example, [a, b] with collection {a} becomes [a] and
                    // yields true.
                    contains = list.retainAll(collection);
                    break;
                }
        }
        return contains;
    }
}
