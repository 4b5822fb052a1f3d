/*
 * Makes every ClassKey equal to every other ClassKey, with a fixed hash taken from the class
 * object, so any instance acts as the same key.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey implements ContentType {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassKey.class});
    }
}
