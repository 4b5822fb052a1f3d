package unnamed;

/**
 * The message info a GeneratedMessageLite3 builds for dynamicMethod(3): its default instance, the
 * encoded field description and the objects it names.
 */
public final class RawMessageInfo2 {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final Object defaultInstance;

    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int value = info.charAt(0);
        if (value < 55296) {
            this.flags = value;
            return;
        }
        // Flags span several chars, 13 bits each, until a char below the surrogate range.
        int result = value & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            char next = info.charAt(index);
            if (next >= 55296) {
                result |= (next & 8191) << shift;
                shift += 13;
                index++;
            } else {
                this.flags = result | (next << shift);
                return;
            }
        }
    }
}
