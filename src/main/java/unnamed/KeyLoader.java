package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Loads a Lottie animation from a stream, whatever its form (MultiTask kind 1, the background
 * job of Lottie's fromInputStream(context, stream, cacheKey)): a zip archive (starting "PK") is
 * read as a zipped animation, anything else as the animation's JSON.
 */
public final class KeyLoader {
    private KeyLoader() {
    }

    public static LottieResult load(Context context, InputStream stream, String cacheKey) {
        BufferedInputStream buffered = stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream);
        boolean zip = false;
        try {
            buffered.mark(4);
            int first = buffered.read();
            int second = buffered.read();
            zip = first == 'P' && second == 'K';
            buffered.reset();
        } catch (IOException e) {
            return new LottieResult(e);
        }
        if (zip) {
            return LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(buffered), cacheKey);
        }
        return LottieCompositionFactory.fromJsonInputStreamSync(buffered, cacheKey);
    }
}
