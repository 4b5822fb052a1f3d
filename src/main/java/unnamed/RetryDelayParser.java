package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * The log server's answer to an upload (data-transport copy): how long to wait before the next
 * request. LogResponseValue holds the parsed value.
 */
public abstract class RetryDelayParser {

    public abstract long getRetryDelayMillis();

    /**
     * Reads {"nextRequestWaitMillis": n} (n as a number or a string); other keys are skipped. A
     * body without that key is an IOException. The reader is closed either way.
     */
    public static RetryDelayParser parseRetryDelay(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponseValue(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponseValue(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is not valid JSON.");
        } finally {
            jsonReader.close();
        }
    }
}
