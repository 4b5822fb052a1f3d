package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The cache key of an image given as inline svg markup (StringDataFetcher): the markup itself, so
 * the same markup finds the same cache entry.
 */
public final class SvgModelKey implements Key2 {
    public final String model;

    public SvgModelKey(String model) {
        model.getClass();
        this.model = model;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(model.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SvgModelKey && model.equals(((SvgModelKey) obj).model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "SvgModelKey{model=" + model + '}';
    }
}
