/*
 * Protobuf enum with AUDIO, VIDEO and DATA numbered 0 to 2, plus UNRECOGNIZED with -1. The static
 * block builds a number-to-value lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MediaType2 implements Internal.EnumLite {
    AUDIO(0),
    VIDEO(1),
    DATA(2),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED, the error is reported through Checks.invalidArgument, and 0 is
        // returned only if that call returns.
        if (this == UNRECOGNIZED) {
            Checks.invalidArgument(("Can't get the number of an unknown enum value."));
            return 0;
        }
        return number;
    }

    public final int number;

    MediaType2(int number) {
        this.number = number;
    }

    static {
        new Internal.EnumLiteMap() {
            @Override
            public final Internal.EnumLite findValueByNumber(final int n) {
                // Numbers 0, 1 and 2 map to AUDIO, VIDEO and DATA. Any other number, for example
                // 7, yields null rather than UNRECOGNIZED.
                switch (n) {
                    case 0:
                        return AUDIO;
                    case 1:
                        return VIDEO;
                    case 2:
                        return DATA;
                }
                MediaType2 audio = AUDIO;
                return null;
            }
        };
    }
}
