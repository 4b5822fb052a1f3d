/*
 * Maps an int to a dramerex.s00 constant through s00.a, returning UNRECOGNIZED whenever that
 * lookup gives null.
 */
package unnamed;

public final class EnumConverter2 implements IndexedValueProvider {
    @Override // unnamed.IndexedValueProvider
    public final Object getValue(int i) {
        dramerex.s00 value = dramerex.s00.a(i);
        return value == null ? dramerex.s00.UNRECOGNIZED : value;
    }
}
