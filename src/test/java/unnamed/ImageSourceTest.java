package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ImageSourceTest {

    private static final class Image implements TimestampSource {
        final long timestamp;
        boolean closed;

        Image(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static final class Reader implements ImageReaderSource {
        OnImageListener onImage;
        int flushes;
        boolean closed;

        @Override
        public Surface getSurface() {
            return null;
        }

        @Override
        public void setOnImageListener(OnImageListener listener) {
            onImage = listener;
        }

        @Override
        public void setReaderListener(ExpectedOutputsListener listener) {
        }

        @Override
        public void flush() {
            flushes++;
        }

        @Override
        public void close() {
            closed = true;
        }

        Image deliver(long timestamp) {
            Image image = new Image(timestamp);
            onImage.onImage(0, 0, image);
            return image;
        }
    }

    @Test
    public void imagesPastTheHeldLimitAreReportedMissingAndTheReaderClosesOnlyWhenTheLastHeldImageIsReleased()
            throws Exception {
        Reader reader = new Reader();
        ImageSource source = new ImageSource(reader, 2);
        assertTrue(reader.deliver(50).closed);

        CaptureOutputQueue queue = new CaptureOutputQueue(3, value -> { }, ToleranceCounter.ZERO);
        source.listener.value = new ImageTrackCallback(Collections.singletonMap(OutputId.of(0), queue), source);
        List<Object> outputs = new ArrayList<>();
        for (int frame = 1; frame <= 3; frame++) {
            queue.startOutput(frame, frame * 100, frame * 100, outputs::add);
        }
        Image first = reader.deliver(100);
        reader.deliver(200);
        Image third = reader.deliver(300);

        assertEquals(3, outputs.size());
        assertEquals(100, ((ImageSource.OutputImage) outputs.get(0)).getTimestamp());
        assertEquals(200, ((ImageSource.OutputImage) outputs.get(1)).getTimestamp());
        assertEquals(OutputStatus.MISSING, ((OutputStatus) outputs.get(2)).status);
        assertTrue(third.closed);
        assertFalse(first.closed);

        source.close();
        assertEquals(1, reader.flushes);
        ((ImageSource.OutputImage) outputs.get(0)).close();
        assertTrue(first.closed);
        assertFalse(reader.closed);
        ((ImageSource.OutputImage) outputs.get(1)).close();
        assertTrue(reader.closed);

        assertTrue(reader.deliver(400).closed);
        assertEquals(3, outputs.size());
    }
}
