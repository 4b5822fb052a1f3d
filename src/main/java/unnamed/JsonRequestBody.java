package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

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
        return GsonRequestBodyConverter.JSON_MEDIA_TYPE;
    }

    @Override
    public final void writeTo(final DataSink sink) {
        final MediaType mediaType = GsonRequestBodyConverter.JSON_MEDIA_TYPE;
        final OutputStreamWriter out = new OutputStreamWriter(sink.outputStream(), StandardCharsets.UTF_8);
        final JsonStreamWriter jsonWriter = gson.h(out);
        adapter.write(jsonWriter, body);
        jsonWriter.close();
    }
}
