/*
 * Renders a protobuf-lite message object as indented, text-format-like output by inspecting its
 * methods through reflection. printMessageFields discovers fields from getter, setter and
 * has-method names and passes each chosen value to printField. printField writes a single named
 * value and calls back into printMessageFields for nested messages, adding two spaces of indent
 * per level. Both methods append to the same StringBuilder the caller supplies.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Holds 80 spaces, which indent copies from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static <T extends Object> void printField(StringBuilder sb, int indentLevel, String str, T t) {
        // Each element of a list, and each entry of a map, is printed as its own line under the
        // same field name, which produces repeated fields.
        if (t instanceof List) {
            for (Object obj : (List) t) {
                printField(sb, indentLevel, str, obj);
            }
        } else if (t instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) t).entrySet()) {
                printField(sb, indentLevel, str, entry);
            }
        } else {
            String str2;
            sb.append('\n');
            indent(indentLevel, sb);
            // Names are converted from camel case to snake case by lowercasing the first letter
            // and putting an underscore before each later uppercase letter. For example, "fooBar"
            // becomes "foo_bar" and "URL" becomes "u_r_l". Numeric names such as unknown-field
            // numbers pass through unchanged.
            if (str.isEmpty()) {
                str2 = str;
            } else {
                // camelCase field name -> snake_case
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                int i2 = 1;
                while (i2 < str.length()) {
                    char cCharAt2 = str.charAt(i2);
                    if (Character.isUpperCase(cCharAt2)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(cCharAt2));
                    i2++;
                }
                str2 = sb2.toString();
            }
            sb.append(str2);
            if (t instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 bytes before escaping, so they are escaped the same
                // way as byte strings.
                sb.append(EscapeUtils.escape(new LiteralByteString2(((String) t).getBytes(ProtoInternal.UTF_8))));
                sb.append('\"');
                return;
            }
            if (t instanceof ByteString3) {
                sb.append(": \"");
                sb.append(EscapeUtils.escape((ByteString3) t));
                sb.append('\"');
                return;
            }
            if (t instanceof GeneratedMessageLite3) {
                sb.append(" {");
                // A nested message is wrapped in braces, with its fields indented two spaces
                // deeper and the closing brace placed back at the current indent.
                printMessageFields((GeneratedMessageLite3) t, sb, indentLevel + 2);
                sb.append("\n");
                indent(indentLevel, sb);
                sb.append("}");
                return;
            }
            if (t instanceof Map.Entry) {
                int i5 = indentLevel + 2;
                sb.append(" {");
                Map.Entry entry2 = (Map.Entry) t;
                // A map entry is printed as a block containing a "key" field and a "value" field.
                printField(sb, i5, "key", entry2.getKey());
                printField(sb, i5, "value", entry2.getValue());
                sb.append("\n");
                indent(indentLevel, sb);
                sb.append("}");
                return;
            }
            sb.append(": ");
            // Any other value is written through its toString after a colon.
            sb.append(t);
        }
    }

    public static void indent(int count, StringBuilder sb) {
        int chunk;
        // Spaces are appended in chunks of at most 80. For example, a count of 170 appends 80,
        // then 80, then 10, and a count of 0 or less appends nothing.
        for (; count > 0; count -= chunk) {
            chunk = SPACES.length;
            if (count <= SPACES.length) {
                chunk = count;
            }
            sb.append(SPACES, 0, chunk);
        }
    }

    public static void printMessageFields(GeneratedMessageLite3 generatedMessageLite, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessageLite.getClass().getDeclaredMethods()) {
            // Any non-static method whose name starts with "set" counts as a setter. Has-methods
            // and getters count only when they are public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // Getters live in a TreeMap, so fields are printed in alphabetical order of their getter
        // names.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String strSubstring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList that returns java.util.List is printed as the repeated
            // field "tags". Names ending in "OrBuilderList", and the bare name "List", skip this
            // branch.
            if (strSubstring.endsWith("List") && !strSubstring.endsWith("OrBuilderList") && !strSubstring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, strSubstring.substring(0, strSubstring.length() - 4), GeneratedMessageLite3.invokeGetter(method2, generatedMessageLite));
                    continue;
                }
            }
            // Map getters are treated the same way with the "Map" suffix removed, but only when
            // they are public and not marked @Deprecated.
            if (strSubstring.endsWith("Map") && !strSubstring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, strSubstring.substring(0, strSubstring.length() - 3), GeneratedMessageLite3.invokeGetter(method3, generatedMessageLite));
                    continue;
                }
            }
            // A scalar is printed only when a matching setter exists. A name such as "NameBytes"
            // is skipped when getName also exists, so a string is not printed twice.
            if (hashSet.contains("set".concat(String.valueOf(strSubstring))) && (!strSubstring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(strSubstring.substring(0, strSubstring.length() - 5)))))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) map.get("has".concat(String.valueOf(strSubstring)));
                if (method4 != null) {
                    Object objInvokeGetter = GeneratedMessageLite3.invokeGetter(method4, generatedMessageLite);
                    // If a has-method exists, its result alone decides whether the value is
                    // printed.
                    if (method5 != null) {
                        if (((Boolean) GeneratedMessageLite3.invokeGetter(method5, generatedMessageLite)).booleanValue()) {
                            printField(sb, i, strSubstring, objInvokeGetter);
                        }
                    } else {
                        // without a has-method, default values are skipped
                        if (objInvokeGetter instanceof Boolean) {
                            if (!((Boolean) objInvokeGetter).booleanValue()) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Integer) {
                            if (((Integer) objInvokeGetter).intValue() == 0) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Float) {
                            // Comparing raw bits skips only positive zero, so -0.0 is still
                            // printed. Long values fall through to printing even when they are
                            // zero.
                            if (Float.floatToRawIntBits(((Float) objInvokeGetter).floatValue()) == 0) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) objInvokeGetter).doubleValue()) == 0) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof String) {
                            if (objInvokeGetter.equals("")) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof ByteString3) {
                            if (objInvokeGetter.equals(ByteString3.EMPTY)) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof LiteMessage) {
                            // A nested message is skipped when it is the same object that
                            // dynamicMethod(6, null) returns.
                            if (objInvokeGetter == (GeneratedMessageLite3) ((GeneratedMessageLite3) objInvokeGetter).dynamicMethod(6, null)) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Enum) {
                            if (((Enum) objInvokeGetter).ordinal() == 0) {
                                continue;
                            }
                        }
                        printField(sb, i, strSubstring, objInvokeGetter);
                    }
                }
            }
        }
        int i2 = 0;
        if (generatedMessageLite instanceof ExtendableMessage) {
            Iterator it = ((ExtendableMessage) generatedMessageLite).extensions.entryIterator();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                ComparableHolder key = (ComparableHolder) entry2.getKey();
                // Every extension value is printed under the same fixed bracketed label, whatever
                // its key.
                printField(sb, i, "[32149011]", entry2.getValue());
            }
        }
        UnknownFieldSet2 unknownFieldSet2 = generatedMessageLite.unknownFields;
        if (unknownFieldSet2 != null) {
            for (; i2 < unknownFieldSet2.size; i2++) {
                // Shifting the stored tag right by 3 drops the wire-type bits and leaves the field
                // number. For example, tag 18 prints under the name "2".
                printField(sb, i, String.valueOf(unknownFieldSet2.tags[i2] >>> 3), unknownFieldSet2.values[i2]);
            }
        }
    }
}
