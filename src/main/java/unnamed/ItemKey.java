/*
 * Value key built from an id, an optional tag and a kind, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class ItemKey extends StaticUtilities {
    public final AsyncResource id;
    public final String tag;
    public final ImageSource2 kind;

    public ItemKey(AsyncResource id, String str, ImageSource2 kind) {
        super(null);
        this.id = id;
        this.tag = str;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey k = (ItemKey) obj;
        // The tag comparison is null-safe, while kind is compared by reference.
        return Intrinsics.areEqual(this.id, k.id) && Intrinsics.areEqual(this.tag, k.tag) && this.kind == k.kind;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. For example, id hash 1, a null tag and kind hash 2 give (31 +
        // 0) * 31 + 2 = 963.
        int hashCode = this.id.hashCode() * 31;
        String str = this.tag;
        return this.kind.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
