package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The Gson type of the cached remote config ("velocity_remote_config"): a map of key to value.
 */
public final class RemoteConfigTypeToken extends TypeToken<Map<String, Object>> {
}
