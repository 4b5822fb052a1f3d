package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Element hiding rules: "##selector" lines (handed on without the "##") go to the generic list,
 * "domain##selector" lines to the specific list, each written as given.
 */
public final class HideFilter {
    public final Context context;
    public final RuleCache generic;
    public final RuleCache specific;

    public HideFilter(Context context) {
        this.context = context;
        this.generic = new RuleCache(context, "_hide_generic", false);
        this.specific = new RuleCache(context, "_hide_specific", false);
    }

    public final void add(String rule) throws IOException {
        if (rule.contains("##")) {
            specific.addRule("", rule, "");
        } else {
            generic.addRule("", rule, "");
        }
    }

    public final void clear() {
        generic.discardTempFile();
        specific.discardTempFile();
    }
}
