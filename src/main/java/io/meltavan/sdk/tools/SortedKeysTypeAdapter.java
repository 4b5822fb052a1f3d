package io.meltavan.sdk.tools;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import unnamed.JsonElement2;
import unnamed.JsonIoException2;
import unnamed.JsonReader2;
import unnamed.JsonTreeBuilder;
import unnamed.JsonWriter2;
import unnamed.SortedElementWriter;

/**
 * Only writing changes. Reading goes straight to the delegate.
 */
public final class SortedKeysTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public SortedKeysTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 in) {
        return this.delegate.read(in);
    }

    @Override
    public final void write(JsonWriter2 out, Object value) {
        TypeAdapter delegate = this.delegate;

        JsonElement2 jsonTree;
        try {
            // the delegate declares no checked exception; this keeps the IOException handler legal
            if (false) {
                throw (IOException) null;
            }
            // The whole value is first built as an in-memory tree so SortedElementWriter can emit
            // it as a complete element instead of streaming field by field.
            JsonTreeBuilder treeBuilder = new JsonTreeBuilder();
            delegate.write(treeBuilder, value);
            jsonTree = treeBuilder.get();
        } catch (IOException e) {
            // Rethrown unchecked, since TypeAdapter.write callers here do not handle IOException.
            throw new JsonIoException2(e);
        }

        SortedElementWriter elementWriter = SortedElementWriter.INSTANCE;
        SortedElementWriter.writeValue(jsonTree, out);
    }
}
