/*
 * Converts an object to an OkHttp JSON request body with a Gson type adapter. In streaming mode it
 * wraps the object in a JsonRequestBody; otherwise it serializes at once into an in-memory buffer
 * and builds the body from those bytes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;

public final class GsonRequestBodyConverter implements Converter3 {
    public static final MediaType MEDIA_TYPE;
    public final TypeAdapter adapter;
    public final Gson gson;
    public final boolean isStreaming;

    static {
        MediaType.Companion.getClass();
        // Each body built here is labeled application/json with UTF-8.
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter, boolean z) {
        this.gson = gson;
        this.adapter = typeAdapter;
        this.isStreaming = z;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        if (this.isStreaming) {
            return new JsonRequestBody(this.gson, this.adapter, obj);
        }
        Buffer buffer = new Buffer();
        // The writer encodes UTF-8 to match the charset in MEDIA_TYPE.
        JsonWriter jsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        this.adapter.write(jsonWriter, obj);
        // Closing the writer flushes its buffered characters into the buffer; reading the bytes
        // before this could miss the end of the JSON.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType mediaType = MEDIA_TYPE;
        companion.getClass();
        return companion.create(content, mediaType);
    }
}
