package io.meltavan.sdk.tools;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.JsonTreeWriter;

/**
 * Only writing changes. Reading goes straight to the delegate.
 */
public final class SortedKeysTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public SortedKeysTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return this.delegate.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter delegate = this.delegate;

        JsonElement jsonTree;
        try {
            // The whole value is first built as an in-memory tree so JsonTreeWriter can emit
            // it as a complete element instead of streaming field by field.
            com.google.gson.internal.bind.JsonTreeWriter treeBuilder = new com.google.gson.internal.bind.JsonTreeWriter();
            delegate.write(treeBuilder, value);
            jsonTree = treeBuilder.get();
        } catch (IOException e) {
            // Rethrown unchecked as JsonIOException, as TypeAdapter.toJsonTree does.
            throw new JsonIOException(e);
        }

        JsonTreeWriter elementWriter = JsonTreeWriter.INSTANCE;
        JsonTreeWriter.writeValue(jsonTree, out);
    }
}
