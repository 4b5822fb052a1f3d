package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Builds the Compose text item of a rich text component: its item data with the text parsed the
 * way the view-based text binder links it (web links always, phone links when phoneClickable is
 * set, the component's link whitelist, clicks only when linkClickable). theme is the feed's theme
 * name and label the theme config's label, as the view binder passes them. Markdown text is left
 * without rich text: the Compose text renders markdown itself.
 */
public final class ComposeTextUiMapper {
    private ComposeTextUiMapper() {
    }

    public static ComposeTextItemUiData map(RichTextView component, String theme, String label, Function2 onLinkClick) {
        ComposeTextItemUiData item = component.createItemProvider();
        if (item.isEnableMarkdown) {
            return item;
        }
        boolean linkPhones = TemplateAccess.values.asBoolean(component.phoneClickable, false, component.styleContext);
        RichText richText = RichTextParser.parseHtml(item.text, theme != null ? theme : "", true, linkPhones,
                item.linkColor, component.richTextItems, component.linkClickable ? onLinkClick : null, label);
        // Keeps text, baseConfig and hideTextViewContent; takes the parsed rich text.
        return ComposeTextItemUiData.copy(item, null, null, richText, false, 9, 1);
    }
}
