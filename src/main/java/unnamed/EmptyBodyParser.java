/*
 * Parses any response body to the single shared EMPTY object without reading the stream, so all
 * results are the same reference.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyBodyParser implements ResponseParser {
    public static final Object EMPTY = new Object();

    @Override
    public final Object parse(InputStream inputStream) {
        return EMPTY;
    }
}
