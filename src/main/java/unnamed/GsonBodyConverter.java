package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class GsonBodyConverter implements Converter3 {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        // The reader is built once and kept by the body (charStream), skipping a byte order mark;
        // the charset comes from the content type and falls back to UTF-8 when none or an unknown
        // one is declared.
        Reader reader = body.charStream();
        Gson gson2 = this.gson;
        gson2.getClass();

        // Uses the Gson instance's strictness if it has one, otherwise LEGACY_STRICT.
        JsonReader jsonReader = gson2.newJsonReader(reader);

        try {
            Object objRead = this.adapter.read(jsonReader);
            // Extra content after the first value makes parsing fail, not get ignored.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return objRead;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }
}
