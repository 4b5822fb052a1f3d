/*
 * Reads document-export parameters from a JSON action payload and, when executed, checks them and
 * hands the export to a background task. The constructor resolves outputMode, destinationMode,
 * fileName and inputData through the template value helpers with the chat session context, and
 * collects the non-empty page strings. execute checks the activity, the supported modes and the
 * presence of content in that order, reports the first failure through finish with code -1, and
 * otherwise posts a MultiTaskRunnable4 through EventBus.runAsync. buildHtmlDocument joins a page
 * list into one HTML string with one page div per entry.
 */
package unnamed;

import android.app.Activity;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public final class DocumentExportTask extends ListenerBinder {

    public static final int STABLE;
    public int outputMode;
    public int destinationMode;
    public String fileName;
    public int inputType;
    public String inputText;
    public ArrayList pages;

    static {
        STABLE = 0;
        new Marker(null);
    }

    public DocumentExportTask(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        String defaultFileName = "document";
        // Set before parsing so the name stays "document" when data is null; the same string is
        // also the fallback passed to asString below.
        this.fileName = defaultFileName;
        JsonObject2 params = this.data;
        if (params != null) {
            JsonPrimitive2 outputModeValue = JsonUtils2.optPrimitive(params, "outputMode", null);
            TemplateAccess.values.getClass();
            // Both modes fall back to 0, which is the only outputMode that execute accepts.
            this.outputMode = TemplateAccess.TemplateValues.asInt(outputModeValue, 0, actionContext);
            this.fileName = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(params, "fileName", null), defaultFileName, actionContext);
            this.destinationMode = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(params, "destinationMode", null), 0, actionContext);
            JsonObject2 inputData = JsonUtils2.optJsonObject(params, "inputData");
            if (inputData != null) {
                this.inputType = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(inputData, "type", null), 0, actionContext);
                JsonPrimitive2 dataValue = JsonUtils2.optPrimitive(inputData, "data", null);
                // inputText stays null when the "data" key is absent; when the key is present, ""
                // is the fallback passed to asString.
                this.inputText = dataValue != null ? TemplateAccess.TemplateValues.asString(dataValue, "", actionContext) : null;
                JsonArray2 pageData = JsonUtils2.optJsonArray(inputData, "pageData", null);
                if (pageData != null) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList elements = pageData.elements;
                    int size = elements.size();
                    for (int index = 0; index < size; index++) {
                        JsonElement2 element = (JsonElement2) elements.get(index);
                        String page;
                        // Entries that are not primitives become "" and are then dropped by the
                        // length check below.
                        if (element instanceof JsonPrimitive2) {
                            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                            JsonPrimitive2 primitive = element.getAsJsonPrimitive();
                            templateValues.getClass();
                            page = TemplateAccess.TemplateValues.asString(primitive, "", actionContext);
                        } else {
                            page = "";
                        }
                        if (page.length() > 0) {
                            arrayList.add(page);
                        }
                    }
                    // pages stays null unless at least one non-empty page was found, so execute
                    // treats a payload with only empty pages the same as one with no pageData.
                    if (!arrayList.isEmpty()) {
                        this.pages = arrayList;
                    }
                }
            }
        }
    }

    /**
     * Returns null for any format other than 0 (newlines escaped by LinkifyUtils), 1 (string
     * inserted as it is) or 2 (converted with markdownToHtml). Each page is wrapped in a div of
     * class page, and the stylesheet forces a page break after every page div except the last.
     * Example: format 1 with ["a","b"] gives the head, then <div class="page">a</div><div
     * class="page">b</div>, then the closing tags. Every element must be a String or the cast
     * throws ClassCastException.
     */
    public static String buildHtmlDocument(int i, ArrayList arrayList) {
        String html;
        if (i != 0 && i != 2 && i != 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder("<html>\n    <head>\n        <meta charset=\\\"utf-8\\\" />\n        <style>\n            @page { margin: 24px; }\n            /* Use modern pagination with legacy fallback */\n            .page { break-after: page; page-break-after: always; }\n            .page:last-child { break-after: auto; page-break-after: auto; }\n            body { white-space: normal; }\n        </style>\n    </head>\n    <body>");
        int size = arrayList.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object next = arrayList.get(position);
            position++;
            int nextIndex = index + 1;
            // index counts the pages appended; a negative value here means the counter wrapped
            // past Integer.MAX_VALUE.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            if (i == 0) {
                html = LinkifyUtils.escapeNewlines(str);
            } else if (i != 1) {
                if (i != 2) {
                    return null;
                }
                PdfDownloads.Companion.getClass();
                html = PdfDownloads.Companion.markdownToHtml(str);
            } else {
                html = str;
            }
            sb.append("<div class=\"page\">");
            sb.append(html);
            sb.append("</div>");
            index = nextIndex;
        }
        return sb.append("    </body>\n</html>").toString();
    }

    /**
     * Each failed check calls finish with an error and returns, so the background task runs only
     * when every check passes.
     */
    public final void execute(ViewContextHolder viewContextHolder) {
        Activity activity = viewContextHolder.findActivity();
        if (activity == null) {
            finish(viewContextHolder.withError(-1, "Activity is null"));
            return;
        }
        int mode = this.outputMode;
        if (mode != 0) {
            finish(viewContextHolder.withError(-1, "Unsupported outputMode: " + mode));
            return;
        }
        int destination = this.destinationMode;
        // Only destinationMode 0 or 1 passes; the value is not read again in this method.
        if (destination != 0 && destination != 1) {
            finish(viewContextHolder.withError(-1, "Unsupported destinationMode: " + destination));
            return;
        }
        boolean hasPages = false;
        ArrayList pageList = this.pages;
        if (pageList != null && !pageList.isEmpty()) {
            hasPages = true;
        }
        String str = this.inputText;
        boolean textMissing = str == null || str.length() == 0;
        // Content counts as present when pages exist or inputText is non-empty; hasPages goes to
        // the task together with this export, the holder and the activity.
        if (!hasPages && textMissing) {
            finish(viewContextHolder.withError(-1, "Invalid inputData"));
            return;
        }
        EventBus eventBus = EventBus.INSTANCE;
        MultiTaskRunnable4 task = new MultiTaskRunnable4(this, hasPages, viewContextHolder, activity, 5);
        eventBus.getClass();
        EventBus.runAsync(task);
    }

    /**
     * When bit value 2 is set in mask, the session context is replaced by null; the marker is
     * never read.
     */
    public DocumentExportTask(JsonObject2 jsonObject, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(jsonObject, (mask & 2) != 0 ? null : actionContext);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
            this();
        }

        private Marker() {
        }
    }
}
