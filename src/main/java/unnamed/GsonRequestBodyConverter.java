package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$1;

/**
 * Turns an object into a JSON request body, either written when the body is sent or serialized up
 * front.
 */
public final class GsonRequestBodyConverter implements BodyConverter {
    public static final MediaType MEDIA_TYPE;
    public final TypeAdapter adapter;
    public final Gson gson;
    public final boolean isStreaming;

    static {
        MediaType.e.getClass();
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter, boolean z) {
        this.gson = gson;
        this.adapter = typeAdapter;
        this.isStreaming = z;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // In streaming mode the object is written only when the body is sent, so serialization
        // errors surface then rather than here.
        if (this.isStreaming) {
            return new JsonRequestBody(this.gson, this.adapter, obj);
        }
        DataBuffer buffer = new DataBuffer();
        JsonOutputWriter jsonWriter = this.gson.h(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        this.adapter.write(jsonWriter, obj);
        // Closing flushes the characters the writer still holds into the buffer. Reading the size
        // before this could miss trailing output.
        jsonWriter.close();
        ByteSequence content = buffer.readByteString(buffer.size);
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType mediaType = MEDIA_TYPE;
        companion.getClass();
        return new RequestBody$Companion$toRequestBody$1(mediaType, content);
    }
}
