/*
 * Maps a number to a constant: 0 gives TAG_UNKNOWN, and any other number gives UNRECOGNIZED.
 */
package unnamed;

public final class EnumValueResolver implements IndexedValueProvider {
    @Override
    public final Object getValue(int number) {
        dramerex.z11 tag;
        if (number != 0) {
            tag = null;
        } else {
            tag = dramerex.z11.TAG_UNKNOWN;
        }
        if (tag == null) {
            return dramerex.z11.UNRECOGNIZED;
        }
        return tag;
    }
}
