package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

/**
 * Checks whether an object is of a type that can be written to a Parcel.
 */
public abstract class SaveableTypes {
       
    public static final Class[] SUPPORTED_TYPES = {
        Serializable.class,
        Parcelable.class,
        String.class,
        SparseArray.class,
        Binder.class,
        Size.class,
        SizeF.class};
    
public static final boolean isParcelable(Object obj) {
        // A state object qualifies only with one of the three known equality policies and a
        // qualifying or null value.
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) obj;
            EqualityPredicate policy = state.getPolicy();
            if (policy != StructuralEqualityPolicy.INSTANCE && policy != NeverEqualPolicy.INSTANCE && policy != ReferentialEqualityPolicy.INSTANCE) {
                return false;
            }
            Object value = state.getValue();
            if (value == null) {
                return true;
            }
            return isParcelable(value);
        } else if ((obj instanceof NonParcelable) && (obj instanceof Serializable)) {
            return false;
        } else {
            // A null obj matches no type and returns false.
            for (int i = 0; i < SUPPORTED_TYPES.length; i++) {
                if (SUPPORTED_TYPES[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
    }
    
public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
