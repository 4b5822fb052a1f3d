/*
 * Maps each constant of the u24$a field-type enum to a fixed small number (1 to 17), indexed by
 * the constant's ordinal, so code can switch on a stable case number whatever order the enum
 * declares its constants in.
 */
package unnamed;

import dramerex.u24$a;

public abstract class FieldTypeMap {
	/**
	 * The array is sized to the number of enum constants, so every ordinal indexes it in range; a
	 * slot that is never assigned keeps 0.
	 */
	public static final int[] $SwitchMap$dramerex$u24$a = new int[u24$a.values().length];

	static {
		// Each assignment is guarded separately: a constant missing at run time throws
		// NoSuchFieldError, which leaves only that slot at 0 and lets the others still be filled.
		// For example, BOOL maps to 1 and STRING to 17.
		try {
			$SwitchMap$dramerex$u24$a[u24$a.BOOL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.BYTES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.DOUBLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.FIXED32.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.SFIXED32.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.FIXED64.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.SFIXED64.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.FLOAT.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.ENUM.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.INT32.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.UINT32.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.INT64.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.UINT64.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.MESSAGE.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.SINT32.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.SINT64.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$dramerex$u24$a[u24$a.STRING.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
	}
}
