/*
 * Decodes a kotlinx JSON array tree one element at a time. decodeElementIndex hands out indices in
 * order and then -1 to mark the end. elementName turns an index into its decimal string, and
 * currentElement parses that string back to fetch the element. The cursor starts at -1, so the
 * first index given out is 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoder {
    public final JsonArray array;
    public final int size;
    public int index = -1;

    public JsonArrayDecoder(final JsonEncoderState json, final JsonArray array) {
        super(json, array, null, 4, null);
        json.getClass();
        array.getClass();
        this.array = array;
        this.size = array.content.size();
    }

    @Override
    public final int decodeElementIndex(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // With size 3 the calls return 0, 1, 2 and then -1; for an empty array size - 1 is -1, so
        // the first call already returns -1.
        if (this.index >= this.size - 1) {
            return -1;
        }
        int i = this.index + 1;
        this.index = i;
        return i;
    }

    @Override
    public final String elementName(final SerialDescriptor serialDescriptor, final int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonElement currentElement(final String s) {
        s.getClass();
        return (JsonElement) this.array.content.get(Integer.parseInt(s));
    }

    @Override
    public final JsonElement getCurrentElement() {
        return this.array;
    }
}
