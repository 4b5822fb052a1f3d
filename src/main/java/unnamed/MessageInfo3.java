/*
 * Pairs a default message and an object array with an integer flags value that the constructor
 * decodes from a string of chars.
 */
package unnamed;

public final class MessageInfo3 {
    public final DefaultMessage info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo3(DefaultMessage comp, String str, Object[] objArr) {
        this.info = comp;
        this.objects = objArr;
        int charAt = "".charAt(0);
        // A first char below 0xD800 is the whole value. Otherwise each char at or above 0xD800
        // adds its low 13 bits, and the first lower char ends the value, shifted into place. For
        // example, chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = "".charAt(i2);
            if (charAt2 >= '\ud800') {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }
}
