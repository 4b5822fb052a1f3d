package com.google.android.libraries.ads.mobile.sdk.internal.util;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the GMA Next-Gen ads SDK's Gson factory for android.os.Bundle (the ads SDK is an outside service the
 * registry does not serve): writes a Bundle as a JSON object of its keys, each value through Gson (nested Bundles the
 * same way); reads a JSON object back into a Bundle of strings, numbers (as doubles), booleans and nested Bundles.
 */
public final class AndroidBundleTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        if (!Bundle.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        TypeAdapter<Bundle> adapter = new TypeAdapter<Bundle>() {
            @Override
            public void write(JsonWriter out, Bundle bundle) throws IOException {
                if (bundle == null) {
                    out.nullValue();
                    return;
                }
                Streams.write(AndroidBundleTypeAdapterFactory.toJson(gson, bundle), out);
            }

            @Override
            public Bundle read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                return element.isJsonObject() ? toBundle(element.getAsJsonObject()) : null;
            }
        };
        @SuppressWarnings("unchecked")
        TypeAdapter<T> result = (TypeAdapter<T>) adapter;
        return result;
    }

    private static JsonElement toJson(Gson gson, Bundle bundle) {
        JsonObject object = new JsonObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) {
                object.add(key, JsonNull.INSTANCE);
            } else if (value instanceof Bundle) {
                object.add(key, toJson(gson, (Bundle) value));
            } else {
                object.add(key, gson.toJsonTree(value));
            }
        }
        return object;
    }

    private static Bundle toBundle(JsonObject object) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            String key = entry.getKey();
            if (value.isJsonObject()) {
                bundle.putBundle(key, toBundle(value.getAsJsonObject()));
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                bundle.putBoolean(key, value.getAsBoolean());
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                bundle.putDouble(key, value.getAsDouble());
            } else if (value.isJsonNull()) {
                bundle.putString(key, null);
            } else {
                bundle.putString(key, value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return bundle;
    }
}
