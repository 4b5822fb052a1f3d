package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A factory interface for creating custom {@link TypeAdapter} instances that can be
 * registered with Gson.
 */
public interface GsonAdapterFactory extends TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);
}
