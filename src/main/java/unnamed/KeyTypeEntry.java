/*
 * Holds key and type value functions plus a four-argument attributes function, and exposes the
 * first two through KeyedType.
 */
package unnamed;

public final class KeyTypeEntry implements KeyedType {
    public final ValueFunction key;

    public final ValueFunction type;

    /**
     * attributes has no getter here and is read through the public field.
     */
    public final FourArgFunction attributes;

    public KeyTypeEntry(ValueFunction annotation1, ValueFunction annotation2, FourArgFunction supplier) {
        this.key = annotation1;
        this.type = annotation2;
        this.attributes = supplier;
    }

    @Override // unnamed.KeyedType
    public ValueFunction getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedType
    public ValueFunction getType() {
        return this.type;
    }
}
