package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The declarative-UI switch of a template record ("isDeclarativeUI", off when absent), and the
 * counter behind the generated component keys ("k_1", "k_2", ...).
 */
public final class DeclarativeUtils {
    public static final AtomicInteger idCounter = new AtomicInteger();

    private DeclarativeUtils() {
    }

    /** Whether the record asks for the declarative (Compose) form; owner resolves template values. */
    public static boolean isDeclarative(ChatSession owner, JsonObject2 json) {
        return TemplateAccess.TemplateValues.getBoolean(json, "isDeclarativeUI", false, owner);
    }
}
