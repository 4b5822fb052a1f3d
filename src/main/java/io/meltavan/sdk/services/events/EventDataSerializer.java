/*
 * Turns an EventData2 into a JSON object: a plain default Gson, not the serialization context,
 * builds a tree from its fields, and the generic_params map is then moved up to the top level.
 * GsonSupplier variant 0 registers this serializer, and using the separate Gson keeps serialize
 * from calling itself again.
 */
package io.meltavan.sdk.services.events;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils2;
import unnamed.EventData2;
import unnamed.StringUtils;

public final class EventDataSerializer implements JsonSerializer {
    public static final EventDataSerializer INSTANCE = new EventDataSerializer();
    public static final Gson gson = new Gson();

    private EventDataSerializer() {
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        final EventData2 eventData = (EventData2) src;

        JsonObject jsonObject = gson.toJsonTree(eventData).getAsJsonObject();
        // Removed so the map does not also appear nested; its entries are added back flat below.
        jsonObject.remove("generic_params");

        Map<String, String> genericParams = eventData.getGenericParams();

        // Generic params are flattened into the top-level object; a key that is already taken gets a "_gp" suffix
        if (genericParams != null && !genericParams.isEmpty()) {
            // The key set is copied before any param is added, so only EventData2's own fields
            // count as taken: for example a field "name" and a param name=a give "name_gp":"a".
            Set<String> usedKeys = CollectionUtils2.toSet(jsonObject.keySet());

            for (Map.Entry<String, String> entry : genericParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                if (usedKeys.contains(key)) {
                    key = StringUtils.concat(key, "_gp");
                }

                jsonObject.add(key, new JsonPrimitive(value));
            }
        }
        return jsonObject;
    }
}
