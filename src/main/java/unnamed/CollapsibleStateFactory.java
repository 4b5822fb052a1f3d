package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

/**
 * The compose state of a collapsible list (CollapsibleListItem) inside a compose group: a summary
 * item (ComposeSummaryItem32UIData) with the list's title, description and time, one sub item per
 * "listItem" row (its title and description and their sizes, -1 when unset), the list's text
 * styles and colors. As in the feed's own collapsible section (ActionItemUtils), collapse defaults
 * to 1 and only 1 leaves the list expanded.
 */
public final class CollapsibleStateFactory {
    private CollapsibleStateFactory() {
    }

    public static ComposeItemData create(CollapsibleListItem item) {
        ChatSession context = item.styleContext;
        ArrayList subItems = new ArrayList(item.listItems.size());
        for (ItemProperty row : item.listItems) {
            String title = TemplateAccess.values.asString(row.title, "", row.templateContext);
            String summary = TemplateAccess.values.asString(row.subtitle, "", row.templateContext);
            int titleSize = TemplateAccess.values.asInt(row.heightPx, -1, row.templateContext);
            int summarySize = TemplateAccess.values.asInt(row.widthPx, -1, row.templateContext);
            subItems.add(new SummarySubItemUiData(title, summary, titleSize, summarySize));
        }
        boolean collapsed = TemplateAccess.values.asInt(item.collapse, 1, context) != 1;
        return new ComposeSummaryItem32UIData(
                TemplateAccess.values.asString(item.title, "", context),
                TemplateAccess.values.asString(item.description, "", context),
                TemplateAccess.values.asString(item.time, "", context),
                collapsed,
                subItems,
                TextStyle2.Factory.fromProto(item.titleAttr),
                TextStyle2.Factory.fromProto(item.contentAttr),
                item.lineColor,
                item.iconColor,
                item.buildModel());
    }
}
