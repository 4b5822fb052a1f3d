/*
 * Lookup tables that map each ordinal of i4j and of j4j to a fixed case number, 1 to 18 and 1 to 9
 * respectively. Code can therefore branch on stable numbers whatever order the constants are
 * declared in. Both tables are filled once in the static initializer, i4j first and then j4j.
 * Ordinals that are not listed keep the default 0. Each assignment sits in its own try block, so a
 * constant missing at run time leaves only its own slot at 0 rather than failing the whole
 * initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    /**
     * The table is sized by values().length, so every ordinal has a slot, even for constants that
     * get no case number.
     */
    public static final int[] $SwitchMap$unnamed$i4j = new int[i4j.values().length];
    public static final int[] $SwitchMap$unnamed$j4j;

    static {
        try {
            // If DOUBLE does not exist in the i4j loaded at run time, NoSuchFieldError is caught
            // and the slot stays 0. The following entries, such as FLOAT getting 2, are still
            // written.
            $SwitchMap$unnamed$i4j[i4j.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i4j[i4j.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // This final field has no initializer, so it is assigned here, once, after the whole i4j
        // table is filled.
        $SwitchMap$unnamed$j4j = new int[j4j.values().length];
        try {
            // Case numbers follow the listing order: INT 1 through MESSAGE 9. An ordinal left at 0
            // matches none of them.
            $SwitchMap$unnamed$j4j[j4j.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$j4j[j4j.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
