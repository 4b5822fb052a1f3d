// Pieces of Preconditions4 that nothing in this program reaches (function apply; createExtractors' default branch: nothing builds a Preconditions4, only its static helpers are called): a library's internals: a record encoder's serialize-to-bytes (apply, over a record writer the tree doesn't hold) and a media extractors factory's default extractor (BasicExtractor, not in the tree); kept out of the build, named in the README.

package unnamed;

import android.animation.ValueAnimator;
import android.app.Person;
import android.media.MediaCodecInfo;
import android.media.MediaRoute2Info;
import android.os.Build;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

final class Preconditions4Unreached {
    /**
     * Serializes the record with the default writer. If the write throws, the bytes written before
     * the failure are still returned.
     */
    @Override
    public Object apply(Object value) {
        SerializableRecord message = (SerializableRecord) value;
        RecordWriter writer = RecordWriters.DEFAULT;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            writer.write(message, byteArrayOutputStream);
        } catch (IOException ignored) {
            // Writing into an in-memory stream; failures are ignored.
        }

        return byteArrayOutputStream.toByteArray();
    }

    Object createExtractorsDefault() {
                return new Extractor[]{new BasicExtractor()};
    }
}
