package unnamed;

import kotlin.text.Charsets;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class GsonBodyConverter implements Converter3 {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        ResponseBody body = (ResponseBody) obj;
        ResponseBody.BomAwareReader reader = body.a;
        // The reader is built once and stored on the body, so later converts of the same body
        // reuse it.
        if (reader == null) {
            BufferedSource source2 = body.w();

            MediaType mediaType = body.i();

            // Falls back to the default charset when none or an unknown one is declared.
            Charset charset = Charsets.UTF_8;
            if (mediaType != null) {
                MediaType.Companion companion = MediaType.e;
                String str = mediaType.a("charset");

                if (str != null) {
                    try {
                        // UnsupportedCharsetException and IllegalCharsetNameException both extend
                        // IllegalArgumentException, so an unknown or badly formed name keeps
                        // UTF-8.
                        Charset parsed = Charset.forName(str);
                        charset = parsed;
                    } catch (IllegalArgumentException unused) {
                    }
                }

            }

            reader = new ResponseBody.BomAwareReader(source2, charset);
            body.a = reader;
        }
        Gson gson2 = this.gson;
        gson2.getClass();

        JsonInputReader jsonReader = new JsonInputReader(reader);
        ParseStrictness strictness = gson2.l;
        // Uses the Gson instance's strictness if it has one, otherwise LEGACY_STRICT.
        if (strictness != null) {
            jsonReader.setStrictness(strictness);
        } else {
            ParseStrictness legacyStrict = ParseStrictness.LEGACY_STRICT;
            jsonReader.setStrictness(legacyStrict);
        }

        try {
            Object objRead = this.adapter.read(jsonReader);
            // Extra content after the first value makes parsing fail, not get ignored.
            if (jsonReader.peek() == JsonTokenKind.END_DOCUMENT) {
                return objRead;
            }
            throw new JsonConsumeException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }
}
