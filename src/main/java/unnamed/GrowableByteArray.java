package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends CounterAccessor {
    public byte[] bytes;
    public int count;

    private GrowableByteArray(byte[] data) {
        super();
        data.getClass();
        this.bytes = data;
        this.count = data.length;
        setCount(10);
    }

    @Override
    public final Object getValue() {
        return new UnsignedByteArray(Arrays.copyOf(this.bytes, this.count));
    }

    @Override
    public final void setCount(int newSize) {
        byte[] current = this.bytes;
        if (current.length < newSize) {
            int length = current.length * 2;
            if (newSize < length) {
                newSize = length;
            }
            this.bytes = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    public GrowableByteArray(byte[] data, Constants4 marker) {
        this(data);
    }
}
