/*
 * Takes an optional input document and a list of modifier specs from a JSON config, and on handle
 * applies every spec to a deep copy of that input before passing the result on through the success
 * actions. The constructor reads inputData, parsing it when it is a string, and keeps each object
 * entry of the modifiers array. For each spec, handle resolves its dot-separated keyPath through
 * Companion.resolvePath and resolveSegment and computes a value with ModifierSpec.applyTemplate.
 * It then sets or removes that value on each resolved object or array. Each spec runs in its own
 * try block, so one failing spec is logged and the rest still run.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModifierTemplate extends ListenerBinder {
    public static final ModifierTemplate.Companion Companion = new ModifierTemplate.Companion((Constants4) null);
    /**
     * Specs are kept in config order, and handle applies them in that order against one shared
     * copy, so a later spec sees the edits of earlier ones.
     */
    public final ArrayList modifierSpecs = new ArrayList();
    /**
     * Stays null when the config has no inputData or when a string value fails to parse; handle
     * then forwards the context unchanged.
     */
    public JsonElement2 inputData;

    public ModifierTemplate(JsonObject2 json, ChatSession context) {
        super(json, context);
        // this.data comes from the superclass; when it is null, inputData stays null and
        // modifierSpecs stays empty.
        JsonObject2 config = this.data;
        if (config != null) {
            JsonObject2 data = config;
            JsonElement2 inputElement = JsonUtils2.opt(data, "inputData");
            if (inputElement != null) {
                if (inputElement instanceof JsonPrimitive2) {
                    // A string inputData is treated as embedded JSON; if parsing gives null,
                    // inputData is left null rather than holding the raw string.
                    JsonElement2 newData = JsonUtils2.parseValueSafe(((JsonPrimitive2) inputElement).getAsString());
                    if (newData != null) {
                        this.inputData = newData;
                    }
                } else {
                    this.inputData = inputElement;
                }
            }

            JsonArray2 json_modifiers = JsonUtils2.optJsonArray(data, "modifiers", null);
            if (json_modifiers != null) {
                Iterator iterator = json_modifiers.elements.iterator();

                while (iterator.hasNext()) {
                    JsonElement2 jsonElement2 = (JsonElement2) iterator.next();

                    // Entries of modifiers that are not objects are skipped.
                    if (jsonElement2 instanceof JsonObject2) {
                        JsonObject2 json_item = jsonElement2.getAsJsonObject();
                        // A spec without a type gets 0, the value passed as the fallback, which
                        // handle treats as a set.
                        int type = JsonUtils2.optInt(0, json_item, "type");
                        this.modifierSpecs.add(new ModifierTemplate.ModifierSpec(type, json_item));
                    }
                }

            }
        }
    }

    /**
     * With no inputData, the incoming context goes straight to the success actions. Otherwise
     * specs edit the result of inputData.deepCopy(), and that result is attached to a copy of the
     * context.
     */
    public final void handle(ViewContextHolder context) {
        JsonElement2 inputData = this.inputData;
        if (inputData == null) {
            dispatchSuccessActions(context);
            return;
        }
        ViewContextHolder resultContext = context.copy();
        JsonElement2 data = inputData.deepCopy();
        ArrayList modifierSpecs = this.modifierSpecs;
        // Only an object or array root is edited; a primitive root skips every spec but is still
        // set as the context data and dispatched.
        if (data instanceof JsonObject2 || data instanceof JsonArray2) {
            int size = modifierSpecs.size();
            int i = 0;
            while (i < size) {
                Object o = modifierSpecs.get(i);
                i++;
                ModifierSpec spec = (ModifierSpec) o;
                try {
                    // type 0 sets a value, type 1 removes it
                    int type = spec.type;
                    // keyPath and key are trimmed before use, and an empty keyPath targets the
                    // root itself.
                    String keyPath = JsonUtils2.optString("keyPath", "", spec.jsonData);
                    String trimmedPath = StringUtils4.trim(keyPath).toString();
                    String key = JsonUtils2.optString("key", "", spec.jsonData);
                    String trimmedKey = StringUtils4.trim(key).toString();
                    // A null from resolvePath means the path did not resolve, and this spec is
                    // skipped.
                    List targets = ModifierTemplate.Companion.resolvePath(data, trimmedPath);
                    if (targets != null) {
                        for (JsonElement2 target : (List<JsonElement2>) targets) {
                            // The value is computed once per target, so template variables can
                            // draw on that target's own fields.
                            JsonElement2 value = ModifierSpec.applyTemplate(spec, target);
                            if (target instanceof JsonObject2) {
                                if (type != 0) {
                                    if (type != 1) {
                                        continue;
                                    }
                                    ((JsonObject2) target).remove(trimmedKey);
                                    continue;
                                }
                                // A spec with no value sets JSON null under the key rather than
                                // being skipped.
                                if (value == null) {
                                    value = JsonNull.INSTANCE;
                                }
                                // A string value is replaced by its parsed JSON form whenever
                                // JsonUtils2.parseValueSafe returns non-null.
                                if (value instanceof JsonPrimitive2 && value.getAsJsonPrimitive().value instanceof String) {
                                    JsonElement2 parsed = JsonUtils2.parseValueSafe(value.getAsString());
                                    if (parsed != null) {
                                        value = parsed;
                                    }
                                }
                                ((JsonObject2) target).put(value, trimmedKey);
                                continue;
                            }
                            // On an array, a set appends the value and ignores the key.
                            if (target instanceof JsonArray2) {
                                if (type != 0) {
                                    if (type != 1) {
                                        continue;
                                    }
                                    // A numeric key removes by position, anything else removes the value itself
                                    Number number = kotlin.text.StringsKt.toIntOrNull(trimmedKey);
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        // An index out of range is ignored; for example, key "5"
                                        // on a three-item array removes nothing.
                                        if (intValue >= 0 && intValue < ((JsonArray2) target).elements.size()) {
                                            ((JsonArray2) target).elements.remove(intValue);
                                        }
                                        // A numeric key never falls through to removal by value,
                                        // even when it is out of range.
                                        continue;
                                    }
                                    ((JsonArray2) target).elements.remove(value);
                                    continue;
                                }
                                if (value == null) {
                                    value = JsonNull.INSTANCE;
                                }
                                if (value instanceof JsonPrimitive2 && value.getAsJsonPrimitive().value instanceof String) {
                                    JsonElement2 parsed = JsonUtils2.parseValueSafe(value.getAsString());
                                    if (parsed != null) {
                                        value = parsed;
                                    }
                                }
                                ((JsonArray2) target).add(value);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failing spec is logged and skipped, and edits already made to data by
                    // earlier specs remain.
                    Logger4.INSTANCE.e(e);
                }
            }
        }
        // The edited data goes on the copied context, not on the one passed in.
        resultContext.setData(data);
        dispatchSuccessActions(resultContext);
    }

    public ModifierTemplate(JsonObject2 json, ChatSession context, int mask, Constants4 marker) {
        // When mask has the bit with value 2 set, context is replaced by null.
        this(json, (mask & 2) != 0 ? null : context);
    }

    public static final class Companion {
        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }

        // Splits "name[index]" into its name and index: -2 without brackets, -1 for "[]", null for "[*]"
        public static Pair2 parsePathSegment(String segment) {
            Integer noIndex = -2;
            if (!StringExtensionsKt.endsWith(segment, "]", false)) {
                return new Pair2(segment, noIndex);
            }
            // The first "[" is used, so "a[1][2]" gives name a and index text "1][2", which is not
            // an int and becomes null, the same as "[*]".
            int bracket = StringUtils4.indexOf(segment, "[", 0, false, 6);
            if (bracket == -1) {
                return new Pair2(segment, noIndex);
            }
            String name = segment.substring(0, bracket);
            String indexText = segment.substring(bracket + 1, segment.length() - 1);
            if (indexText.length() == 0) {
                return new Pair2(name, -1);
            }
            if (indexText.equals("*")) {
                return new Pair2(name, null);
            }
            // Non-numeric text also gives null, so "a[x]" acts like "a[*]". Explicit negatives
            // pass through unchanged, so "a[-1]" equals "a[]" and "a[-2]" equals plain "a".
            Integer index = kotlin.text.StringsKt.toIntOrNull(indexText);
            return new Pair2(name, index);
        }

        /**
         * Walks the path one dot-separated segment at a time through resolveSegment. The result is
         * null when a step finds nothing, a one-item list for a plain hit, or the array's items
         * when the final step asks for spreading.
         */
        public static List resolvePath(JsonElement2 element, String path) {
            if (path.length() == 0) {
                return Lists.listOf(element);
            }
            String[] delimiters = {"."};
            boolean spread = false;
            for (String segment : StringUtils4.split(path, delimiters, 0, 6)) {
                if (element == null) {
                    break;
                }
                Pair2 step = resolveSegment(element, segment);
                JsonElement2 next = (JsonElement2) step.first;
                // spread is overwritten on each step, so only the final segment decides whether
                // the result is expanded.
                spread = (Boolean) step.second;
                element = next;
            }
            if (spread) {
                // A spread result that is not an array gives null; for example, "a[*]" where a is
                // an object returns null.
                if (element != null && element instanceof JsonArray2) {
                    JsonArray2 array = element.getAsJsonArray();
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = array.elements.iterator();
                    while (iterator.hasNext()) {
                        JsonElement2 item = (JsonElement2) iterator.next();
                        list.add(item);
                    }
                    return list;
                }
            } else if (element != null) {
                return Lists.listOf(element);
            }
            return null;
        }

        // Returns the element reached by one path segment and whether its items are to be used one by one
        public static Pair2 resolveSegment(JsonElement2 element, String segment) {
            boolean isObject = element instanceof JsonObject2;
            JsonElement2 found = null;
            if (isObject) {
                JsonObject2 object = element.getAsJsonObject();
                Pair2 parsed = parsePathSegment(segment);
                String key = (String) parsed.first;
                Integer index = (Integer) parsed.second;
                // A missing key ends the walk with null.
                if (!object.members.containsKey(key)) {
                    Boolean spread = Boolean.FALSE;
                    return new Pair2(null, spread);
                }
                JsonElement2 child = object.get(key);
                // "[*]" on an object member returns the member itself flagged for spreading, and
                // resolvePath expands it only if it is an array.
                if (index == null) {
                    Boolean spread = Boolean.TRUE;
                    return new Pair2(child, spread);
                }
                // For an array member, no index returns the whole array, "[]" or -1 the last item,
                // and an in-range index that item. For example, "list[1]" on [a,b,c] gives b,
                // while "list[5]" gives null.
                if (child instanceof JsonArray2) {
                    JsonArray2 array = child.getAsJsonArray();
                    ArrayList items = array.elements;
                    int intValue = index;
                    if (intValue != -2) {
                        if (intValue != -1) {
                            if (index.intValue() >= 0 && index.intValue() < items.size()) {
                                found = array.get(index);
                            }
                        } else if (items.size() > 0) {
                            found = array.get(items.size() - 1);
                        }
                    } else {
                        found = array;
                    }
                    Boolean spread = Boolean.FALSE;
                    return new Pair2(found, spread);
                }
                // A primitive member is parsed as array text so indexes work on arrays stored as
                // strings; if parsing fails, the primitive itself is returned whatever the index.
                if (child instanceof JsonPrimitive2) {
                    JsonArray2 array = JsonUtils2.parseArray(child.getAsString());
                    if (array == null) {
                        Boolean spread = Boolean.FALSE;
                        return new Pair2(child, spread);
                    }
                    ArrayList items = array.elements;
                    // With no index (-2), a member whose text parses as an array gives null, since
                    // -2 matches neither the last-item case nor the range check.
                    if (index.intValue() == -1) {
                        if (items.size() > 0) {
                            found = array.get(items.size() - 1);
                        }
                    } else if (index.intValue() >= 0 && index.intValue() < items.size()) {
                        found = array.get(index);
                    }
                    Boolean spread = Boolean.FALSE;
                    return new Pair2(found, spread);
                }
                // An object member ignores its index, so "o[0]" still returns o.
                if (child instanceof JsonObject2) {
                    Boolean spread = Boolean.FALSE;
                    return new Pair2(child, spread);
                }
            } else {
                if (element instanceof JsonArray2) {
                    JsonArray2 array = element.getAsJsonArray();
                    ArrayList items = array.elements;
                    Pair2 parsed = parsePathSegment(segment);
                    String key = (String) parsed.first;
                    Integer index = (Integer) parsed.second;
                    // "[*]" on an array collects the named member from each object item that has
                    // it; for example, "name[*]" over [{name:1},{x:2},{name:3}] gives [1,3],
                    // flagged for spreading.
                    if (index == null) {
                        JsonArray2 collected = new JsonArray2();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            JsonElement2 item = (JsonElement2) iterator.next();
                            if (item instanceof JsonObject2 && item.getAsJsonObject().members.containsKey(key)) {
                                collected.add(item.getAsJsonObject().get(key));
                            }
                        }
                        Boolean spread = Boolean.TRUE;
                        return new Pair2(collected, spread);
                    }
                    if (index.intValue() == -1) {
                        // "[]" picks the last item and ignores the name; an empty array gives
                        // null.
                        JsonElement2 last = items.size() > 0 ? array.get(items.size() - 1) : found;
                        Boolean spread = Boolean.FALSE;
                        return new Pair2(last, spread);
                    }
                    // A bare index such as "[2]" picks that item directly when it is in range.
                    if (key.length() == 0 && index.intValue() >= 0 && index.intValue() < items.size()) {
                        JsonElement2 item = array.get(index);
                        Boolean spread = Boolean.FALSE;
                        return new Pair2(item, spread);
                    }
                    // A name with an in-range index takes that position from the named array
                    // inside each object item. For example, "tags[0]" over
                    // [{tags:[x,y]},{tags:[z]}] gives [x,z]. The range is checked against the
                    // outer array's size.
                    if (index.intValue() >= 0 && index.intValue() < items.size()) {
                        JsonArray2 collected = new JsonArray2();
                        found = collected;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            JsonElement2 item = (JsonElement2) iterator.next();
                            if (item instanceof JsonObject2 && item.getAsJsonObject().members.containsKey(key)) {
                                collected.add(item.getAsJsonObject().get(key).getAsJsonArray().get(index));
                            }
                        }
                    }
                    // Any other case, such as a plain name with no index, returns null flagged for
                    // spreading, and resolvePath turns that into null.
                    Boolean spread = Boolean.TRUE;
                    return new Pair2(found, spread);
                }
                // A primitive holding JSON text is parsed and the same segment is applied to the
                // parsed value; text that does not parse gives null.
                if (element instanceof JsonPrimitive2) {
                    JsonElement2 parsedElement = JsonUtils2.parseValueSafe(element.getAsString());
                    Pair2 result;
                    if (parsedElement != null) {
                        result = resolveSegment(parsedElement, segment);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        Boolean spread = Boolean.FALSE;
                        result = new Pair2(null, spread);
                    }
                    return result;
                }
            }
            // JSON null and any other element kind end the walk with null.
            Boolean spread = Boolean.FALSE;
            return new Pair2(null, spread);
        }

        private Companion() {
        }
    }

    /**
     * One modifier entry: its operation type and the JSON object it came from, which also supplies
     * keyPath, key and value.
     */
    public static final class ModifierSpec {
        public final int type;
        public final JsonObject2 jsonData;

        public ModifierSpec(int type, JsonObject2 jsonData) {
            this.type = type;
            this.jsonData = jsonData;
        }

        /**
         * Returns null when the spec has no value. It returns the raw value when there is no
         * target or no template variable is found. Otherwise it substitutes variables against the
         * target and returns the parsed text.
         */
        public static JsonElement2 applyTemplate(ModifierSpec js, JsonElement2 element) {
            JsonObject2 jsonData = js.jsonData;
            JsonElement2 it = JsonUtils2.opt(jsonData, "value");

            JsonElement2 result;
            if (it != null) {
                if (element != null) {
                    result = it;
                    // The target is wrapped as context data with index -1, so template variables
                    // resolve against that target.
                    ViewContextHolder contextData = new ViewContextHolder(null, null, 3, null);
                    contextData.setData(element);
                    contextData.index = -1;
                    kotlin.Pair pair = SkeletonTemplateHelper.Companion.resolveConditionalData(jsonData, null, null, contextData);
                    HashMap hm1 = (HashMap) pair.getFirst();
                    HashMap hm2 = (HashMap) pair.getSecond();
                    // Substitution runs only when resolveConditionalData found at least one
                    // variable of either kind.
                    if (!hm1.isEmpty() || !hm2.isEmpty()) {
                        String text;
                        if (it instanceof JsonPrimitive2) {
                            // Primitive values are substituted in their string content, and other
                            // values in their toString text.
                            text = it.getAsString();
                        } else {
                            text = it.toString();
                        }
                        TemplateEngine.Companion eng = TemplateEngine.Companion;
                        // LAZY_DATA variables are replaced first, then LAZY_JSON_DATA on that
                        // output. A null at either stage, or text that does not parse, falls back
                        // to the unsubstituted value.
                        String newText = eng.replaceTemplateVarsInBuilder(text, hm1, "${LAZY_DATA(", false, contextData);
                        if (newText != null) {
                            newText = eng.replaceTemplateVars(newText, hm2, "${LAZY_JSON_DATA(", false, contextData);
                            if (newText != null) {
                                JsonElement2 parsed = JsonUtils2.parseValueSafe(newText);
                                if (parsed != null) {
                                    return parsed;
                                }
                            }
                        }
                    }
                    return result;
                }
                result = it;
                return result;
            }

            return null;
        }

        @Override
        public String toString() {
            return "ModifierSpec(type=" + this.type + ", jsonData=" + this.jsonData + ")";
        }

        @Override
        public int hashCode() {
            int typeHash = Integer.hashCode(this.type);
            return typeHash * 31 + this.jsonData.members.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ModifierTemplate.ModifierSpec) {
                    ModifierTemplate.ModifierSpec spec = (ModifierTemplate.ModifierSpec) other;
                    if (this.type == spec.type && this.jsonData.equals(spec.jsonData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
