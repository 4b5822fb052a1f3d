/*
 * Fills a JSON skeleton template with string parameters and hands the result to PageModel.load.
 * loadConfig finds the template object, first through SkeletonTemplateManager and then in a JSON
 * map stored in preferences, keyed by the handler's resolved name. fillTemplate serialises that
 * object, replaces each parameter key in the text with an escaped value, reparses the text and
 * loads it under the name skeleton_template. The callback receives null when there is no handler,
 * no template is found, or an exception escapes.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SkeletonTemplateRenderer {

    public static final ExtmapRegistry emptyMatcher = new ExtmapRegistry("");
    public static final Companion Companion = new Companion((Constants4)null);

    public static final class Companion {

        public Companion(Constants4 marker) {
            this();
        }

        public static final void fillTemplate(SkeletonTemplateData handler, final ResultCallback26 callback) {
            JsonElement2 jsonElement;
            if (handler != null) {
                try {
                    handler.resolveTemplate();
                    jsonElement = loadConfig(handler);
                    if (jsonElement != null) {
                        String template = jsonElement.toString();
                        // Iterates over a copy of params, so the handler's own map is not walked
                        // while replacements run.
                        Iterator entries = (new HashMap<>(handler.params)).entrySet().iterator();

                        // The loop ends only when the entries run out. The filled text is then
                        // parsed and loaded, and the return skips the null callback below.
                        while (true) {
                            if (!entries.hasNext()) {
                                // Loads with a null session and hands the callback on to
                                // PageModel.load, so this path does not call the callback itself.
                                PageModel.load("skeleton_template", JsonParser.parseString(template).getAsJsonObject(), (ChatSession)null, callback);
                                return;
                            }

                            Map.Entry param = (Map.Entry)entries.next();
                            // a parameter whose substitution fails is skipped
                            try {
                                String value = (String)param.getValue();
                                // Only values that contain a double quote go through match
                                // escaping. Matches are first collected into a set, so each
                                // distinct match is replaced once even if it repeats.
                                if (StringUtils4.contains(value, "\"", false)) {
                                    Set matches = new HashSet();
                                    MatchSequence matcher = (ExtmapRegistry.findAll(emptyMatcher, value));
                                    SequenceIterator matchIterator = new SequenceIterator(matcher);

                                    while (matchIterator.hasNext()) {
                                        matches.add(((MatchResult)matchIterator.next()).getValue());
                                    }

                                    Iterator matchesIterator = matches.iterator();

                                    while (matchesIterator.hasNext()) {
                                        Object next = matchesIterator.next();
                                        String match = (String) next;
                                        // Replaces each match in the value with the same text,
                                        // with a backslash before every quote. For example, say
                                        // "hi" becomes say \"hi\".
                                        value = StringExtensionsKt.replace(value, match, StringExtensionsKt.replace(match, "\"", "\\\""));
                                    }
                                }

                                // A value that still starts with a quote is passed to
                                // StringUtils4.P with the range 0 to 1 and a backslash-quote.
                                if (StringExtensionsKt.startsWith(value, "\"", false)) {
                                    value = StringUtils4.P(value, 0, 1, "\\\"").toString();
                                }

                                // Every occurrence of the key text in the template is replaced, so
                                // keys are matched as raw substrings of the serialised JSON.
                                template = StringExtensionsKt.replace(template, (String)param.getKey(), value);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure outside the per-parameter handling, including parsing the filled
                    // text, is printed and falls through to the null callback.
                    e.printStackTrace();
                }
            }

            // Reached when handler is null, when no template object was found, or after a caught
            // exception.
            callback.onResult(null);
        }


        /**
         * Returns null for an empty resolved name, when neither source gives a JSON object, or on
         * any exception.
         */
        public static JsonObject2 loadConfig(SkeletonTemplateData handler) {
            JsonElement2 template;
            try {
                String configText = handler.resolveTemplate();
                if (configText.length() != 0) {
                    template = SkeletonTemplateManager.getTemplate(handler);
                    // A template from the manager that is a JSON object takes precedence over the
                    // stored copy.
                    if (template != null && template instanceof JsonObject2) {
                        return ((JsonObject2)template).getAsJsonObject();
                    }
                    // Fallback: a JSON object of all templates stored under
                    // json_skeletonConfigTemplate, from which the entry named by configText is
                    // taken.
                    String storedTemplates = Prefs.getStringOrDefault("json_skeletonConfigTemplate", "");
                    if (storedTemplates != null && storedTemplates.length() > 0) {
                        JsonElement2 parsed = JsonParser.parseString(storedTemplates);
                        if (parsed instanceof JsonObject2) {
                            return ((JsonObject2)parsed).getAsJsonObject(configText).getAsJsonObject();
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            return null;
        }

        private Companion() {
        }

    }
}
