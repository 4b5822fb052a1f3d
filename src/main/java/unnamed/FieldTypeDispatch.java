/*
 * Lookup table from the ordinal of each u24$a constant to a dense case number from 1 to 17, so
 * code can switch over those constants by int. The array is sized to the enum's values().length,
 * so any constant without an entry here maps to 0. The table is filled once, in the static
 * initializer.
 */
package unnamed;

import dramerex.u24$a;

public abstract class FieldTypeDispatch {
    public static final int[] $SwitchMap$dramerex$u24$a = new int[u24$a.values().length];

    static {
        try {
            $SwitchMap$dramerex$u24$a[u24$a.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$u24$a[u24$a.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
