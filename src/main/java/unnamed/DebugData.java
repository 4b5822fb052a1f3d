/*
 * Holds three optional suppliers for debug actions and gives them value semantics: two instances
 * are equal, and hash alike, when their suppliers are pairwise equal or both null.
 */
package unnamed;

public final class DebugData {
    public final ValueSupplier onInspectLongClick;
    public final ValueSupplier onGetActions;
    public final ValueSupplier onGetJsonTemplate;

    /**
     * Each set bit of i replaces one argument with null: bit 1 the first, bit 2 the second, bit 4
     * the third. For example, i = 5 keeps only the second supplier. The last parameter is not
     * read.
     */
    public DebugData(ValueSupplier function0, ValueSupplier function02, ValueSupplier function03, int i, Constants4 constants4) {
        this((i & 1) != 0 ? null : function0, (i & 2) != 0 ? null : function02, (i & 4) != 0 ? null : function03);
    }

    public DebugData(ValueSupplier function0, ValueSupplier function01, ValueSupplier function02) {
        this.onInspectLongClick = function0;
        this.onGetActions = function01;
        this.onGetJsonTemplate = function02;
    }

    /**
     * Mask 7 sets all three bits, so every supplier is null.
     */
    public DebugData() {
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DebugData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.onInspectLongClick, ((DebugData)other).onInspectLongClick)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.onGetActions, ((DebugData)other).onGetActions)) {
            return false;
        }

        return Intrinsics.areEqual(this.onGetJsonTemplate, ((DebugData)other).onGetJsonTemplate) ? true : false;
    }

    @Override
    public final int hashCode() {
        ValueSupplier v0 = this.onInspectLongClick;
        int v0_1 = 0;
        int v1 = v0 == null ? 0 : v0.hashCode();
        ValueSupplier v2 = this.onGetActions;
        int v2_1 = v2 == null ? 0 : v2.hashCode();
        ValueSupplier v3 = this.onGetJsonTemplate;
        if(v3 != null) {
            v0_1 = v3.hashCode();
        }

        // Combines the three hashes with multiplier 31, using 0 for a null supplier; all-null
        // gives (0*31+0)*31+0 = 0.
        return (v1 * 0x1F + v2_1) * 0x1F + v0_1;
    }

    @Override
    public final String toString() {
        return "DebugData(onInspectLongClick=" + this.onInspectLongClick + ", onGetActions=" + this.onGetActions + ", onGetJsonTemplate=" + this.onGetJsonTemplate + ")";
    }
}
