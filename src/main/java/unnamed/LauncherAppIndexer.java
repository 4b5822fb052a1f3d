/*
 * Adds one context-menu entry for each activity that can process the selected text, with a
 * separator before and after the group. Nothing is added unless the feature flag is on, the
 * selection spans at least one character and the text is non-empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class LauncherAppIndexer {
    public static final void indexInstalledApps(ContextMenuBuilder builder, Context context, boolean editable, CharSequence charSequence, long selection) {
        if (Flags4.processTextEnabled && !TextRange.isCollapsed(selection) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = (List) TextProcessors.queryActivities.invoke(context);
            // With no matching activities no separators are added either, so an empty group never
            // appears.
            if (!list.isEmpty()) {
                builder.addSeparator();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Keys come from the list index, so they are unique within one call.
                    ProcessTextItemKey itemKey = new ProcessTextItemKey(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextClickHandler clickHandler = new ProcessTextClickHandler(context, resolveInfo, editable, charSequence, selection);
                    ContextMenuEntry entry = new ContextMenuEntry(itemKey, label, 0, clickHandler);
                    builder.items.add(entry);
                }
                builder.addSeparator();
            }
        }
    }
}
