/*
 * Wraps a Bundle and delegates equality, hashing and toString to it. A static helper looks up a
 * nested Bundle that must be present.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateReader {

    public final Bundle bundle;

    /**
     * getBundle returns null both for a missing key and for a value of another type. Either case
     * reaches Preconditions.fail, with the key in the message.
     */
    public static final Bundle getRequiredBundle(Bundle savedState, String key) {
        Bundle value = savedState.getBundle(key);
        if (value != null) {
            return value;
        } else {
            Preconditions.fail("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof SavedStateReader) {
            Bundle otherBundle = ((SavedStateReader) other).bundle;
            if(IntrinsicsKt.objectEquals(bundle, otherBundle)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped Bundle, so two readers that are equal through the bundle
        // check give the same hash only if equal bundles hash the same.
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        return "SavedStateReader(source=" + bundle + ")";
    }

    private SavedStateReader(Bundle bundle) {
        this.bundle = bundle;
    }

}
