package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Renderer plugin for tables shown as their own views (Markwon's TableEntryPlugin): it adds the
 * table extension to the parser and keeps the table theme, which DisplayTableManager reads back
 * through findPlugin.
 */
public class TableSpec extends RenderPlugin {
    public final CellPadding theme;

    public TableSpec(CellPadding theme) {
        this.theme = theme;
    }

    @Override
    public void configureParser(MarkdownParser2.Builder builder) {
        builder.addExtensions((Collection) Collections.singleton(ExtensionConfig.create()));
    }
}
