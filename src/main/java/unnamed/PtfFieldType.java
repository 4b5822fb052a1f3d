/*
 * Protobuf enum that maps wire numbers 0, 1 and 2 to the three named constants, with UNRECOGNIZED
 * standing for numbers outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PtfFieldType implements Internal.EnumLite {
    PTF_USER_TIMESTAMP(0),
    PTF_FRAME_ID(1),
    PTF_USER_DATA(2),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        new Internal.EnumLiteMap() {
            @Override
            public final Internal.EnumLite findValueByNumber(final int number) {
                return PtfFieldType.fromNumber(number);
            }
        };
    }

    PtfFieldType(final int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED has no wire number, so it goes to Checks.invalidArgument instead of returning
     * its -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Checks.invalidArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Returns null for every other number, -1 included, so callers must choose UNRECOGNIZED
     * themselves.
     */
    public static PtfFieldType fromNumber(final int number) {
        if (number == 0) {
            return PTF_USER_TIMESTAMP;
        }
        if (number == 1) {
            return PTF_FRAME_ID;
        }
        if (number == 2) {
            return PTF_USER_DATA;
        }
        return null;
    }
}
