/*
 * Request body that serializes one object to JSON through a Gson TypeAdapter when OkHttp asks it
 * to write. The UTF-8 text goes straight to the request sink, and the content type is the fixed
 * media type from GsonRequestBodyConverter.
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
import okio.BufferedSink;

public final class JsonRequestBody extends RequestBody {

    public final Gson gson;
    public final TypeAdapter adapter;
    public final Object body;

    public JsonRequestBody(final Gson gson, final TypeAdapter adapter, final Object body) {
        this.gson = gson;
        this.adapter = adapter;
        this.body = body;
    }

    @Override
    public final MediaType contentType() {
        return GsonRequestBodyConverter.MEDIA_TYPE;
    }

    @Override
    public final void writeTo(final BufferedSink sink) throws IOException {
        final MediaType mediaType = GsonRequestBodyConverter.MEDIA_TYPE;
        // Characters are encoded as UTF-8 and passed on to the sink's output stream.
        final OutputStreamWriter out = new OutputStreamWriter(sink.outputStream(), StandardCharsets.UTF_8);
        final JsonWriter jsonWriter = gson.newJsonWriter(out);
        adapter.write(jsonWriter, body);
        // Closing the JsonWriter flushes the writer's buffered characters into the sink; without
        // it the body could be left incomplete.
        jsonWriter.close();
    }
}
