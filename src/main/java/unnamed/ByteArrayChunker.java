/*
 * Two-argument function that splits a byte array into a list of copied slices. For each start
 * offset the offsets iterator yields, it copies up to chunkSize bytes, clipping the final slice at
 * the array's end. INSTANCE is a shared instance that holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ByteArrayChunker extends LambdaBase implements Function2 {
    public static final ByteArrayChunker INSTANCE = new ByteArrayChunker();

    public ByteArrayChunker() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte[] bytes = (byte[]) arg0;
        int chunkSize = ((Number) arg1).intValue();
        ea9 offsets = a9e.j(new ga9(0, bytes.length - 1), chunkSize);
        ArrayList chunks = new ArrayList<>(go3.o(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (((fa9) iterator).c) {
            int start = ((w99) iterator).nextInt();
            // The last chunk may be shorter than chunkSize
            chunks.add(Arrays.copyOfRange(bytes, start, Math.min(start + chunkSize, bytes.length)));
        }
        return chunks;
    }
}
