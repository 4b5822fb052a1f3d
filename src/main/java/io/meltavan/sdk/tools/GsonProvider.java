/*
 * Holds Gson instances in three static lazy values: gsonLazy, which getGson reads, and
 * eventGsonLazy and plainGsonLazy, which are given GsonSupplier variants 0 and 1. It also defines
 * the adapter factory that both GsonSupplier variants register, which wraps each type's adapter in
 * a SortedKeysTypeAdapter.
 */
package io.meltavan.sdk.tools;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import unnamed.GsonAdapterFactory;
import unnamed.IndexedSupplier;
import unnamed.LazyValue;
import unnamed.Lazies;

public final class GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public static final LazyValue gsonLazy = Lazies.lazy(new IndexedSupplier(11));
    public static final LazyValue eventGsonLazy = Lazies.lazy(new GsonSupplier(0));
    public static final LazyValue plainGsonLazy = Lazies.lazy(new GsonSupplier(1));

    private GsonProvider() {
    }

    public static Gson getGson() {
        Object value = gsonLazy.getValue();
        return (Gson) value;
    }

    public static final class SortedKeysAdapterFactory implements GsonAdapterFactory {
        public static final SortedKeysAdapterFactory INSTANCE = new SortedKeysAdapterFactory();

        private SortedKeysAdapterFactory() {}

        @Override
        public final TypeAdapter create(Gson gson, TypeToken type) {
            // Asking for the delegate while skipping this factory returns the adapter Gson would
            // otherwise use, so the wrapper never wraps itself again.
            TypeAdapter delegate = gson.getDelegateAdapter(this, type);
            return new SortedKeysTypeAdapter(delegate);
        }
    }
}
