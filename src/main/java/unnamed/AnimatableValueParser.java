/*
 * Reads one animated property from a JSON object through the reader and parse context. Key "k"
 * becomes a keyframe list, and keys "x" and "y" each become a separately built source. A string
 * under "x" or "y" is skipped and only triggers an expressions warning. When "k" was read its
 * result is returned; otherwise the "x" and "y" sources are combined into one transform.
 */
package unnamed;

import java.util.ArrayList;

public class AnimatableValueParser {
    /**
     * Order matters: selectName yields 0 for "k", 1 for "x" and 2 for "y", and the branches in
     * parseAnimatableValue depend on those indexes.
     */
    public static final JsonReader2.JsonOptions NAMES = JsonReader2.JsonOptions.of("k", "x", "y");

    private AnimatableValueParser() {
    }

    public static AnimatableKeyframes parseKeyframes(JsonReader reader, ParseContext composition) throws NetworkException {
        ArrayList<Keyframe> arrayList = new ArrayList<>();
        // An array is a list of keyframes; any other token is read as one static point held in a
        // single keyframe.
        if (reader.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // The peeked token tells KeyframeParser whether this element is an object, and
                // each parsed keyframe is wrapped together with the context.
                arrayList.add(new PathKeyframe(composition, KeyframeParser.parse(reader, composition, Scales.getScale(), FloatValueReader.INSTANCE, reader.peek() == JsonReader2.JsonToken2.BEGIN_OBJECT, false)));
            }
            reader.endArray();
            // Runs only after the whole array is read, so every keyframe is in the list when end
            // frames are set.
            KeyframeUtils.setEndFrames(arrayList);
        } else {
            arrayList.add(new Keyframe(JsonValueReader.parsePoint(reader, Scales.getScale())));
        }
        return new AnimatableKeyframes(arrayList);
    }

    public static StateHolder5 parseAnimatableValue(JsonReader reader, ParseContext composition) throws NetworkException {
        reader.beginObject();
        boolean isAnimatable = false;
        AnimatableKeyframes animatableValue = null;
        JsListSource animatableFloatValue2 = null;
        JsListSource animatableIntegerValue = null;
        // Unknown keys skip both name and value so the reader stays aligned for the next key.
        while (reader.peek() != JsonReader2.JsonToken2.END_OBJECT) {
            int iSelectName = reader.selectName(NAMES);
            if (iSelectName == 0) {
                animatableValue = parseKeyframes(reader, composition);
            } else if (iSelectName != 1) {
                if (iSelectName != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() == JsonReader2.JsonToken2.STRING) {
                    reader.skipValue();
                    isAnimatable = true;
                } else {
                    animatableFloatValue2 = SourceFactory2.createVideoSource(reader, composition, true);
                }
            } else if (reader.peek() == JsonReader2.JsonToken2.STRING) {
                reader.skipValue();
                isAnimatable = true;
            } else {
                animatableIntegerValue = SourceFactory2.createVideoSource(reader, composition, true);
            }
        }
        reader.endObject();
        if (isAnimatable) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // If "k" is present, any "x" or "y" sources are dropped; a repeated key keeps its last
        // value.
        if (animatableValue != null) {
            return animatableValue;
        }
        // Either source is null when its key was absent or held a string.
        return new AnimatableTransform(animatableIntegerValue, animatableFloatValue2);
    }
}
