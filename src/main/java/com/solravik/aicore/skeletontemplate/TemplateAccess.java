/*
 * Reads typed values out of JSON objects and primitives, where string values can hold
 * ${DATA_MAP_VALUE(key)} placeholders filled from a ChatSession's data map. resolveDataMapValues
 * does the filling: it passes its output through TemplateEngine.Companion.resolveFunction and
 * recurses until no placeholder remains. Each as* accessor sends string values through it. Numeric
 * primitives are read directly, while strings are resolved and then parsed; a missing value or a
 * failed parse yields the default, or 0 for asByte, asShort and getFloat.
 */
package com.solravik.aicore.skeletontemplate;

import android.graphics.RectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import unnamed.ChatSession;
import unnamed.CollectionUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.DoubleFormat;
import unnamed.Edge;
import unnamed.FloatParser;
import unnamed.JsonArray2;
import unnamed.JsonElement2;
import unnamed.JsonObject2;
import unnamed.JsonPrimitive2;
import unnamed.JsonUtils;
import unnamed.JsonUtils2;
import unnamed.Logger;
import unnamed.LongParser;
import unnamed.ResultBox;
import unnamed.StringConcat;
import unnamed.StringExtensionsKt;
import unnamed.StringSearch;

public final class TemplateAccess {
    public static final TemplateAccess.TemplateValues values = new TemplateAccess.TemplateValues((DefaultConstructorMarker) null);

    public static final class TemplateValues {
        private TemplateValues() {
        }

        public TemplateValues(DefaultConstructorMarker marker) {
            this();
        }

        // Replaces each ${DATA_MAP_VALUE(key)} placeholder with its value from dataMap, then resolves functions and repeats
        public static String resolveDataMapValues(String text, Map dataMap) {
            // A null text is returned as null, and text without a complete placeholder comes back
            // unchanged.
            if (text == null) {
                return text;
            }
            if (hasPlaceholder(text)) {
                // This is the whole-text case: the text starts with the marker and its first ")}"
                // is the final two characters, so the text is exactly one placeholder.
                if (StringExtensionsKt.startsWith(text, "${DATA_MAP_VALUE(", false) && StringExtensionsKt.endsWith(text, ")}", false)
                        && StringSearch.indexOf(text, ")}", 0, false, 4) == text.length() - 2) {
                    // With no data map, or an empty one, the whole placeholder resolves to "".
                    if (dataMap == null || dataMap.isEmpty()) {
                        return "";
                    }

                    if (StringExtensionsKt.endsWith(text, ")}", false)) {
                        // Both markers are stripped and the rest is trimmed to form the key, so
                        // for "${DATA_MAP_VALUE( city )}" the key is "city". A found value goes
                        // through resolveFunction and is resolved again, so a value may itself
                        // hold placeholders. A missing key gives "".
                        String value = (String) dataMap.get(StringSearch.trim(StringExtensionsKt.replace(StringExtensionsKt.replace(text, "${DATA_MAP_VALUE(", ""), ")}", "")).toString());
                        if (value != null) {
                            String resolved = TemplateEngine.Companion.resolveFunction(value, null, null);
                            return resolveDataMapValues(resolved, dataMap);
                        }
                        return "";
                    }
                }

                // hasPlaceholder guarantees a marker with a later ")}". Because the marker begins
                // with "$", the ")}" index is always past start, so each pass replaces the first
                // placeholder.
                while (hasPlaceholder(text)) {
                    int start = StringSearch.indexOf(text, "${DATA_MAP_VALUE(", 0, false, 6);
                    int end = StringSearch.indexOf(text, ")}", start, false, 4);
                    if (start >= 0 && start < end) {
                        // end is moved past ")}". In "Hi ${DATA_MAP_VALUE(name)}!", start is 3 and
                        // ")}" is at 24, so end becomes 26 and the placeholder is substring(3,
                        // 26).
                        end += 2;
                        String placeholder = text.substring(start, end);
                        String name = StringSearch.trim(StringExtensionsKt.replace(StringExtensionsKt.replace(placeholder, "${DATA_MAP_VALUE(", ""), ")}", "")).toString();
                        String replacement;
                        // A missing map or key replaces the placeholder with "". replace swaps
                        // every identical occurrence at once, so with {name=Ann} the example
                        // becomes "Hi Ann!".
                        if (dataMap == null || (replacement = (String) dataMap.get(name)) == null) {
                            replacement = "";
                        }
                        text = StringExtensionsKt.replace(text, placeholder, replacement);
                    }
                }

                // After all placeholders are filled, functions are resolved and the result is
                // resolved again, so placeholders in the function output are filled as well.
                String resolved = TemplateEngine.Companion.resolveFunction(text, null, null);
                text = resolveDataMapValues(resolved, dataMap);
            }

            return text;
        }

        private static boolean hasPlaceholder(String text) {
            // The ")}" search starts at the marker, so a ")}" that appears only before it does not
            // count.
            int start = StringSearch.indexOf(text, "${DATA_MAP_VALUE(", 0, false, 6);
            return start >= 0 && StringSearch.indexOf(text, ")}", start, false, 4) >= 0;
        }

        public static ArrayList resolveAll(ArrayList texts, Map dataMap) {
            // A null list gives null. Null entries are dropped, and a null resolution keeps the
            // original text.
            if (texts == null) {
                return null;
            }
            ArrayList resolvedTexts = new ArrayList();
            int size = texts.size();
            int index = 0;
            while (index < size) {
                Object item = texts.get(index);
                index++;
                String text = (String) item;
                if (text != null) {
                    String resolved = resolveDataMapValues(text, dataMap);
                    if (resolved != null) {
                        text = resolved;
                    }
                }

                if (text != null) {
                    resolvedTexts.add(text);
                }
            }

            return resolvedTexts;
        }

        public static Object[] getStringArray(JsonObject2 json, String name) {
            Object result;
            try {
                JsonArray2 array = json.getArray(name);
                // Non-primitive elements are skipped, and each primitive is converted with
                // getAsString. A missing array gives an empty String array.
                if (array != null) {
                    ArrayList primitives = new ArrayList();
                    ArrayList elements = array.elements;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        if (element instanceof JsonPrimitive2) {
                            primitives.add(element);
                        }
                    }

                    ArrayList strings = new ArrayList(CollectionUtils.sizeOrDefault(primitives, 10));
                    int count = primitives.size();
                    int position = 0;
                    while (position < count) {
                        Object element = primitives.get(position);
                        position++;
                        strings.add(((JsonElement2) element).getAsString());
                    }

                    result = (String[]) strings.toArray(new String[0]);
                    if (result == null) {
                        result = new String[0];
                    }
                } else {
                    result = new String[0];
                }
            } catch (Throwable e) {
                result = new ResultBox.Failure(e);
            }

            // Any Throwable above is wrapped in ResultBox.Failure, logged at debug level and
            // replaced by an empty Object[] rather than a String[].
            Throwable error = ResultBox.exceptionOrNull(result);
            if (error != null) {
                Logger.INSTANCE.debug(StringConcat.concat("Exception:getJsonArrayOfString: ", error.getMessage()));
                result = new Object[0];
            }

            return (Object[]) result;
        }

        public static boolean getBoolean(JsonObject2 json, String name, boolean def, ChatSession context) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, name, null);
            if (primitive != null) {
                return asBoolean(primitive, def, context);
            } else {
                return def;
            }
        }

        public static boolean asBoolean(JsonPrimitive2 prim, boolean def, ChatSession context) {
            if (prim != null) {
                Serializable value = prim.value;
                if (value instanceof Number) {
                    // Numbers count as true only when getAsInt returns exactly 1, so a value of 2
                    // reads as false.
                    return prim.getAsInt() == 1;
                }

                if (value instanceof Boolean) {
                    return prim.getAsBoolean();
                }

                if (value instanceof String) {
                    String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                    if (resolved != null) {
                        // Strings are true only when the resolved text is exactly "1", so "true"
                        // or "yes" read as false.
                        return resolved.equals("1");
                    }
                }
            }

            return def;
        }

        public static byte asByte(JsonPrimitive2 prim, ChatSession context) {
            if (prim != null) {
                try {
                    Serializable value = prim.value;
                    if (value instanceof Number) {
                        return prim.getAsByte();
                    }

                    if (value instanceof String) {
                        String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                        if (resolved != null) {
                            // The resolved string is parsed as a double, rounded to an int, then
                            // narrowed to byte. The narrowing wraps values outside -128..127, so
                            // an int of 300 becomes 44.
                            Double number = FloatParser.toDoubleOrNull(resolved);
                            if (number != null) {
                                return (byte) DoubleFormat.roundToInt(number);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            // There is no default parameter: a null primitive, any other value type, a failed
            // parse or a caught exception all give 0.
            return 0;
        }

        public static float getFloat(JsonObject2 json, String name, ChatSession context) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, name, null);
            if (primitive == null) {
                // A missing field reads as 0.0F, and 0.0F is also the default passed on to
                // asFloat.
                return 0.0F;
            }
            return asFloat(primitive, 0.0F, context);
        }

        public static float asFloat(JsonPrimitive2 prim, float def, ChatSession context) {
            if (prim != null) {
                try {
                    Serializable value = prim.value;
                    if (value instanceof Number) {
                        return prim.getAsFloat();
                    }

                    if (value instanceof String) {
                        String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                        if (resolved != null) {
                            // Strings are parsed straight to float with no rounding, and an
                            // unparseable one gives def.
                            Float number = FloatParser.toFloatOrNull(resolved);
                            if (number != null) {
                                return number;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            return def;
        }

        public static int getInt(JsonObject2 json, String name, int def, ChatSession context) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, name, null);
            return primitive != null ? asInt(primitive, def, context) : def;
        }

        public static int asInt(JsonPrimitive2 prim, int def, ChatSession context) {
            if (prim != null) {
                try {
                    Serializable value = prim.value;
                    if (value instanceof Number) {
                        return prim.getAsInt();
                    }

                    if (value instanceof String) {
                        String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                        if (resolved != null) {
                            // String values go through a double parse and DoubleFormat.roundToInt,
                            // so decimal text is accepted; a Number value uses getAsInt instead.
                            Double number = FloatParser.toDoubleOrNull(resolved);
                            if (number != null) {
                                return DoubleFormat.roundToInt(number);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            return def;
        }

        public static long asLong(JsonPrimitive2 prim, long def, ChatSession context) {
            if (prim != null) {
                try {
                    Serializable value = prim.value;
                    if (value instanceof Number) {
                        return prim.getAsLong();
                    }

                    if (value instanceof String) {
                        String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                        if (resolved != null) {
                            // Strings are parsed directly with LongParser rather than through a
                            // double, and an unparseable one returns def.
                            Long number = LongParser.toLongOrNull(resolved);
                            if (number != null) {
                                return number;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            return def;
        }

        public static RectF getRect(JsonObject2 json, ChatSession context) {
            // Each edge is read with getFloat under its Edge key, so a missing edge becomes 0. The
            // values fill RectF in left, top, right, bottom order.
            return new RectF(getFloat(json, Edge.LEFT.value, context), getFloat(json, Edge.TOP.value, context), getFloat(json, Edge.RIGHT.value, context), getFloat(json, Edge.BOTTOM.value, context));
        }

        public static short asShort(JsonPrimitive2 prim, ChatSession context) {
            if (prim != null) {
                try {
                    Serializable value = prim.value;
                    if (value instanceof Number) {
                        return prim.getAsShort();
                    }

                    if (value instanceof String) {
                        String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                        if (resolved != null) {
                            Double number = FloatParser.toDoubleOrNull(resolved);
                            if (number != null) {
                                // As in asByte, the rounded int is narrowed and wraps outside
                                // -32768..32767, so 40000 becomes -25536.
                                return (short) DoubleFormat.roundToInt(number);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            return 0;
        }

        public static String getString(JsonObject2 json, String name, String def, ChatSession context) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, name, null);
            // A missing field gives def without resolving anything.
            return primitive != null ? asString(primitive, def, context) : def;
        }

        public static String asString(JsonPrimitive2 prim, String def, ChatSession context) {
            if (prim != null) {
                // Any primitive type, including numbers and booleans, is converted to text with
                // getAsString and then resolved.
                String resolved = resolveDataMapValues(prim.getAsString(), context != null ? context.getDataMap() : null);
                if (resolved != null) {
                    return resolved;
                }
            }

            return def;
        }
    }
}
