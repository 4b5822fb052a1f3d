/*
 * Holds a schema, an info string and an object array, and decodes integer flags from the string's
 * leading chars; kind maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo4 {
    public final blo schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo4(blo schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char firstChar = info.charAt(0);
        // info must be non-empty. A first char below 0xD800 is the whole value, so 'A' gives 65.
        if (firstChar < 0xD800) {
            this.flags = firstChar;
            return;
        }
        // flags are spread over several chars, 13 bits each
        int result = firstChar & 0x1FFF;
        int shift = 13;
        int index = 1;
        int c;
        while (true) {
            c = info.charAt(index);
            if (c < 0xD800) {
                break;
            }
            result |= (c & 0x1FFF) << shift;
            shift += 13;
            index++;
        }
        // The first char below 0xD800 supplies the top bits; 0xE005 then 0x0002 give 5 | (2 << 13)
        // = 16389.
        this.flags = result | (c << shift);
    }

    public final int kind() {
        int flags = this.flags;
        // Bit 0 is checked first: flags 5 give 1, 4 give 3 and 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
