/*
 * Keeps a message schema, its info string and its object array. Flags are decoded from the leading
 * chars of the info string.
 */
package unnamed;

public final class MessageInfo4 {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final GeneratedMessageBase messageInfo;

    public MessageInfo4(GeneratedMessageBase messageSchema, String str, Object[] objArr) {
        this.messageInfo = messageSchema;
        this.info = str;
        this.objects = objArr;
        // The string must be non-empty. A first char below 55296 is the whole flag value. For
        // example, 'A' gives flags 65.
        int charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags span several chars, 13 bits each, until a char below the surrogate range.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        // Example: chars 0xE005 then 3 give i = 0xE005 & 8191 = 5, then flags = 5 | (3 << 13) =
        // 24581. A string that never reaches a char below 55296 runs past its end and throws.
        while (true) {
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2++;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    /**
     * Bit 1 of flags gives 1. Otherwise bit 4 gives 3, and neither bit gives 2. For example, flags
     * 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getCardinality() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
