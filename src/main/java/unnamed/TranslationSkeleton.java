/*
 * Template node that reads sourceLanguage, targetLanguage and an input object from its data at
 * construction, resolving the language strings through the chat session. applyTemplate dispatches
 * the failure actions when input is missing, when either language is empty, or when input has no
 * textObjects array; otherwise it does nothing more.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class TranslationSkeleton
        extends ListenerBinder {


    static {
        new Companion(null);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

    }

    public String sourceLanguage = "";
    public String targetLanguage = "";
    public JsonObject2 input;


    public final void applyTemplate(ViewContextHolder holder) {

        // getClass throws NullPointerException on a null holder before any check runs.
        holder.getClass();

        final JsonObject2 safeInput = input;
        if (safeInput == null) {
            dispatchFailureActions(holder);
            return;
        }

        if (sourceLanguage.length() <= 0 || targetLanguage.length() <= 0) {
            dispatchFailureActions(holder);
            return;
        }

        // Inputs that already carry text objects are left as they are.
        if (JsonUtils2.optJsonArray(safeInput.deepCopy(), "textObjects", null) == null) {
            dispatchFailureActions(holder);
        }
    }

    public TranslationSkeleton(
        JsonObject2 params,
        ChatSession context
    ) {
        super(params, context);

        JsonObject2 root = this.data;
        // With no data the languages stay empty and input stays null, so a later applyTemplate
        // fails at once.
        if (root == null) {
            return;
        }


        ChatSession ctx = context;

        JsonPrimitive2 sourceLangPrim =  JsonUtils2.optPrimitive(
                root,
                "sourceLanguage",
                null
        );

        sourceLanguage = TemplateAccess.values.asString(
                sourceLangPrim,
                "",
                ctx
        );

        JsonPrimitive2 targetLangPrim =  JsonUtils2.optPrimitive(
                root,
                "targetLanguage",
                null
        );

        targetLanguage = TemplateAccess.values.asString(
                targetLangPrim,
                "",
                ctx
        );

        input =  JsonUtils2.optJsonObject(
                root,
                "input"
        );
    }

    public TranslationSkeleton(
        JsonObject2 params,
        ChatSession context,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // When mask has bit 2 set, the given session is dropped and null is passed instead.
        this(params, (mask & 2) != 0 ? null : context);
    }
}
