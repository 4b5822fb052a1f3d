/*
 * Builds either a markdown parser or a markdown visitor builder from one MarkdownParser's
 * settings. Each registered plugin configures the chosen object in list order. Case 0 yields the
 * parser, and any other caseIndex yields the builder.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownPluginInvoker implements Function0 {
    public final int caseIndex;
    public final MarkdownParser markdownPlugin;

    public MarkdownPluginInvoker(MarkdownParser markdownParser, int i) {
        this.caseIndex = i;
        this.markdownPlugin = markdownParser;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex != 0) {
            // The builder receives both options and extensions before any plugin runs. Plugins
            // then adjust it in place.
            MarkdownBuilder builder = new MarkdownBuilder(this.markdownPlugin.options, this.markdownPlugin.extensions);
            PluginManager manager = this.markdownPlugin.extensions;
            // With no extensions, the builder is returned with no plugin configuration.
            if (manager != null) {
                MarkdownLogger markdownLogger = MarkdownLogger.INSTANCE;
                int size = manager.plugins.size();
                markdownLogger.getClass();
                // The plugin count is logged only when MarkdownLogger.enabled is set;
                // configuration runs either way.
                if (MarkdownLogger.enabled) {
                    Logger4.Log2 log = Logger4.INSTANCE;
                    log.tag("MarkdownPlugin");
                    log.debug("  ├─ CONFIG VISITOR: " + size + " plugins");
                }
                Object obj = manager.plugins;
                // The plugins list must be an ArrayList, or this cast throws ClassCastException.
                int size2 = ((ArrayList) obj).size();
                for (int i = 0; i < size2; i++) {
                    ((MarkdownPlugin) ((ArrayList) obj).get(i)).configureVisitor(builder);
                }
            }
            return builder;
        }
        MarkdownParser.Companion companion = MarkdownParser.Companion;
        // Case 0 starts from a fresh parser builder rather than from options.
        MarkdownParser2.Builder builder2 = new MarkdownParser2.Builder();
        PluginManager manager2 = this.markdownPlugin.extensions;
        if (manager2 != null) {
            MarkdownLogger markdownLogger2 = MarkdownLogger.INSTANCE;
            int size3 = manager2.plugins.size();
            markdownLogger2.getClass();
            if (MarkdownLogger.enabled) {
                Logger4.Log2 log2 = Logger4.INSTANCE;
                log2.tag("MarkdownPlugin");
                log2.debug("  ├─ CONFIG PARSER: " + size3 + " plugins");
            }
            Object obj2 = manager2.plugins;
            int size4 = ((ArrayList) obj2).size();
            for (int i2 = 0; i2 < size4; i2++) {
                ((MarkdownPlugin) ((ArrayList) obj2).get(i2)).configureParser(builder2);
            }
        }
        // The builder is turned into the parser only after all plugins have run, so any changes
        // they make are included.
        return new MarkdownParser2(builder2, 0);
    }
}
