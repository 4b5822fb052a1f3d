/*
 * Abstract event that exposes its PrivacyContext data and an OverrideType, whose two constants
 * NOT_SET and EVENT_OVERRIDE are built with codes 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public abstract class OverridableEvent {
    public abstract PrivacyContext getEventData();

    public abstract OverrideType getOverrideType();

    public enum OverrideType {
        NOT_SET(0),
        EVENT_OVERRIDE(5);

        static {
            SparseArray<OverrideType> valueMap = new SparseArray<>();
            valueMap.put(0, NOT_SET);
            valueMap.put(5, EVENT_OVERRIDE);
        }

        OverrideType(int value) {
        }
    }

    public static abstract class Builder {
    }
}
