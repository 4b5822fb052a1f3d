/*
 * Builds one of two Gson configurations, chosen by the variant given at construction; GsonProvider
 * passes variants 0 and 1 to its lazy values. Both configurations turn off HTML escaping and
 * register GsonProvider's SortedKeysAdapterFactory, and only variant 0 also serializes EventData2
 * through EventDataSerializer.
 */
package io.meltavan.sdk.tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.meltavan.sdk.services.events.EventDataSerializer;

import java.util.Objects;

import unnamed.EventData2;
import unnamed.Function0;

public final class GsonSupplier implements Function0 {
    public final int variant;

    public GsonSupplier(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        Gson gson;
        // Any variant other than 0 takes the default branch, so 1 and, say, 7 give the same plain
        // configuration.
        switch (this.variant) {
            case 0:
                GsonProvider provider = GsonProvider.INSTANCE;

                {
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    // This registers the serializer for the exact EventData2 type, so subclasses
                    // of it don't use it.
                    builder.registerTypeAdapter(EventData2.class, EventDataSerializer.INSTANCE);
                    GsonProvider.SortedKeysAdapterFactory factory = GsonProvider.SortedKeysAdapterFactory.INSTANCE;
                    Objects.requireNonNull(factory);
                    builder.registerTypeAdapterFactory(factory);
                    gson = builder.create();
                }

                break;
            default:
                GsonProvider plainProvider = GsonProvider.INSTANCE;
                {
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    GsonProvider.SortedKeysAdapterFactory factory = GsonProvider.SortedKeysAdapterFactory.INSTANCE;
                    Objects.requireNonNull(factory);
                    builder.registerTypeAdapterFactory(factory);
                    gson = builder.create();
                }
        }

        return gson;
    }
}
