/*
 * Converter factory that looks up a Gson TypeAdapter for the requested type on each call and wraps
 * it in a request-body or response-body converter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;
    public final boolean lenient;

    private GsonConverterFactory(Gson gson, boolean lenient) {
        super();
        this.gson = gson;
        this.lenient = lenient;
    }

    public static GsonConverterFactory create(Gson gson) {
        // Factories made here are never lenient.
        return new GsonConverterFactory(gson, false);
    }

    @Override
    public final Converter3 requestBodyConverter(Type type) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(token);
        // Only the request converter receives the lenient flag; the response converter is built
        // from the Gson instance and the adapter alone.
        return new GsonRequestBodyConverter(gson, adapter, lenient);
    }

    @Override
    public final Converter3 responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(token);
        return new GsonBodyConverter(gson, adapter);
    }
}
