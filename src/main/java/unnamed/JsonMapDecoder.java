/*
 * Decodes a JSON object as a map by presenting it as a flat sequence in which keys and values
 * alternate. Even positions yield the key itself as a JSON primitive, and odd positions yield the
 * value stored under that key. decodeElementIndex moves the shared index, and the other methods
 * read it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapDecoder extends JsonTreeDecoderBase {
    public final JsonObject json;
    public final List keys;
    public final int keyCount;
    public int index;

    public JsonMapDecoder(JsonEncoderState jsonEncoderState, JsonObject jsonObject) {
        super(jsonEncoderState, jsonObject, null, null, 12, null);
        this.json = jsonObject;
        this.keys = CollectionUtils.toList((Iterable) jsonObject.content.keySet());
        // Two positions per key, so three keys give positions 0 to 5.
        this.keyCount = keys.size() * 2;
        // Starts below zero so that the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int position) {
        // Keys and values alternate, so each key covers two positions
        return (String) keys.get(position / 2);
    }

    @Override
    public final JsonElement decodeElementValue(String tag) {
        // The tag is the key name from elementName, and the parity of the index picks key or
        // value; this depends on decodeElementIndex having set index first.
        return this.index % 2 == 0 ? JsonPrimitives.of(tag) : (JsonElement) MapLookup.getValue(tag, this.json);
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
    }

    @Override
    public final JsonElement getCurrentElement() {
        return this.json;
    }

    @Override
    public final JsonObject getJsonObject() {
        return this.json;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int current = this.index;
        // Returns -1, the end marker, after the last position; an empty object has keyCount 0, so
        // the first call already ends.
        if (current >= this.keyCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
