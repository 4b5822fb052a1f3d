/*
 * Stores a message's default instance, info string and object table, and decodes a flags integer
 * from the string's leading characters; an empty info string makes charAt throw.
 */
package unnamed;

public final class RawMessageInfo {
    public final ViewHost defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ViewHost defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        int position = 0;
        int firstCodepoint = info.charAt(position++);
        if (firstCodepoint < 55296) {
            flags = firstCodepoint;
            return;
        }

        // Each char of 55296 or above adds its low 13 bits and continues; the first smaller char
        // ends the value at the next shift. Example: chars 57345 then 2 give 1 | (2 << 13) =
        // 16385.
        int result = firstCodepoint & 8191;
        int shift = 13;
        while (true) {
            int nextCodepoint = info.charAt(position++);
            if (nextCodepoint >= 55296) {
                result |= (nextCodepoint & 8191) << shift;
                shift += 13;
            } else {
                flags = result | (nextCodepoint << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        // If bit 1 is set, the result is 1; otherwise bit 4 chooses 3 over 2. So flags 16385 give
        // 1 and flags 4 give 3.
        int syntax = flags & 1;
        if (syntax != 0) {
            return 1;
        } else {
            return (flags & 4) == 4 ? 3 : 2;
        }
    }
}
