/*
 * Builds a lookup from each WireFormat.FieldType ordinal to a small case number, running from 1
 * for DOUBLE to 18 for MESSAGE. A switch over field types can then branch on a plain int instead
 * of on enum constants. The array is sized from the enum as the runtime sees it. Each assignment
 * is wrapped on its own, so a constant missing from the runtime's FieldType is skipped without
 * stopping class initialisation.
 */
package unnamed;

import com.google.protobuf.WireFormat;

// Maps ProtoFieldType ordinals to switch case labels.
public abstract class FieldTypeMapping {
    /**
     * Any ordinal not assigned below keeps the array default of 0, which lies outside the range 1
     * to 18 used here.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[WireFormat.FieldType.values().length];

    static {
        // NoSuchFieldError is thrown when the named FieldType constant does not exist at runtime.
        // Swallowing it leaves that slot at 0 and lets the remaining mappings load.
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.UINT32.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SFIXED32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SFIXED64.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SINT32.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.ENUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.BYTES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.STRING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.GROUP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Example: for a MESSAGE field, indexing the array with
        // WireFormat.FieldType.MESSAGE.ordinal() yields 18. No two types share a case number.
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.MESSAGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
