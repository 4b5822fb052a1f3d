package io.meltavan.sdk.tools;

import com.google.gson.Gson;

import io.meltavan.sdk.services.events.EventDataSerializer;

import java.util.Objects;

import unnamed.EventData2;
import unnamed.Function0;
import unnamed.GsonBuilder2;

/**
 * Builds a Gson for GsonProvider. Variant 0 gives the event Gson, and any other value gives the
 * plain one.
 */
public final class GsonSupplier implements Function0 {
    public final int variant;

    public GsonSupplier(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        Gson gson;
        switch (this.variant) {
            case 0:
                GsonProvider provider = GsonProvider.INSTANCE;

                {
                    GsonBuilder2 builder = new GsonBuilder2();
                    builder.escapeHtmlChars = false;
                    // EventData2 values are serialized by EventDataSerializer, so their generic
                    // params are flattened into the top level.
                    builder.registerTypeAdapter(EventDataSerializer.INSTANCE, EventData2.class);
                    GsonProvider.SortedKeysAdapterFactory factory = GsonProvider.SortedKeysAdapterFactory.INSTANCE;
                    Objects.requireNonNull(factory);
                    // Both variants add the same factory, so their output differs only in how
                    // EventData2 is handled.
                    builder.factories.add(factory);
                    gson = new Gson(builder);
                }

                break;
            default:
                GsonProvider plainProvider = GsonProvider.INSTANCE;
                {
                    GsonBuilder2 builder = new GsonBuilder2();
                    builder.escapeHtmlChars = false;
                    GsonProvider.SortedKeysAdapterFactory factory = GsonProvider.SortedKeysAdapterFactory.INSTANCE;
                    Objects.requireNonNull(factory);
                    builder.factories.add(factory);
                    gson = new Gson(builder);
                }
        }

        return gson;
    }
}
