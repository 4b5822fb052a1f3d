/*
 * Connects Android's text-selection action mode to the item's select config. Custom entries are
 * keyed by integer id in the config's items map, and the same ids become menu item ids, which is
 * how a click is traced back to its SelectItem. Creation appends the entries to the system menu,
 * preparation strips or replaces built-in entries named in the config's actions list, and a click
 * sends the entry's actions, with the current selection as JSON data, through ActionUtil.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * [ActionMode.Callback] for [SelectableTextHolder] items. Creates dynamic menu items from [RichTextComponent.selectConfig].
 *
 * - [onCreateActionMode]: adds configured menu items to the system context menu.
 * - [onPrepareActionMode]: removes built-in actions (Copy, Share, SelectAll, or by title)
 *   listed in [SelectConfig.actions]; setting `["all"]` clears system menu and uses only custom items.
 * - [onActionItemClicked]: fires the item's actions via [ActionUtil] with the selected text attached.
 */
public final class SelectionActionCallback implements ActionMode.Callback {
    public final RichTextComponent.SelectConfig selectConfig;
    public final TextView textView;
    public final MediaFeedView mediaFeedView;
    public final SelectableTextHolder holder;
    /**
     * Snapshot of the menu's items as they stood when the action mode was created, before custom
     * entries are added.
     */
    public final ArrayList menuItems;

    public SelectionActionCallback(RichTextComponent.SelectConfig selectConfig,
                                   TextView textView,
                                   MediaFeedView mediaFeedView,
                                   SelectableTextHolder holder) {
        this.selectConfig = selectConfig;
        this.textView = textView;
        this.mediaFeedView = mediaFeedView;
        this.holder = holder;
        menuItems = new ArrayList<>();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        try {
            HashMap items = selectConfig.items;
            if (items != null) {
                // The clicked menu id is the map key; ids with no entry, such as the built-in
                // Copy, fall through to return false so the system handles them.
                RichTextComponent.SelectItem selectItem = (RichTextComponent.SelectItem) items.get(item.getItemId());
                if (selectItem != null) {
                    List actions = selectItem.actions;
                    String selectedText = "";
                    if (textView.hasSelection()) {
                        CharSequence text = textView.getText();
                        int selStart = textView.getSelectionStart();
                        int selEnd = textView.getSelectionEnd();
                        // The start can exceed the end after a backward drag, so min and max put
                        // them in order: start 12 and end 5 select characters 5 to 11.
                        selectedText = text.subSequence(Math.min(selStart, selEnd), Math.max(selStart, selEnd)).toString();
                    }
                    // An entry with no actions still counts as handled and clears focus; only the
                    // dispatch is skipped.
                    if (!actions.isEmpty()) {
                        FeedController controller;
                        BaseFragment supportFragment;
                        if (mediaFeedView != null && (controller = mediaFeedView.getController()) != null) {
                            supportFragment = controller.getSupportFragment();
                        } else {
                            supportFragment = null;
                        }
                        // Fragment and session are each null when there is no feed view, and the
                        // fragment is also null when the feed view has no controller.
                        FeedView session = mediaFeedView != null ? mediaFeedView.getSession() : null;
                        ViewContextHolder data = new ViewContextHolder(supportFragment, session);
                        JsonObject2 json = new JsonObject2();
                        // selectedText is the empty string when nothing is selected.
                        json.put("selectedText", selectedText);
                        data.setData(json);
                        data.setTarget(holder);
                        ActionUtil.applyEntries(data, actions);
                    }
                    textView.clearFocus();
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            Logger4.INSTANCE.logException(ex);
            return false;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Clearing first keeps the snapshot from growing if the mode is created again with the
        // same callback.
        menuItems.clear();
        int size = menu.size();
        for (int index = 0; index < size; index++) {
            menuItems.add(menu.getItem(index));
        }
        HashMap items = selectConfig.items;
        if (items != null) {
            Set keys = items.keySet();
            // Keys are copied into a list and each is read back from the map; every key must be a
            // Number, and entries with a null or empty title are skipped.
            for (Object key : CollectionUtils.toList((Iterable) keys)) {
                int id = ((Number) key).intValue();
                RichTextComponent.SelectItem selectItem = (RichTextComponent.SelectItem) items.get(id);
                if (selectItem != null) {
                    CharSequence title = selectItem.title;
                    if (title != null && title.length() > 0) {
                        // Each entry goes into group 0 with order 0, under its config id.
                        menu.add(0, id, 0, title);
                    }
                }
            }
        }
        // Returning true lets the action mode start even when the config adds no entries.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        RichTextComponent.SelectConfig config = selectConfig;
        ArrayList configActions = config.actions;
        // With "all" listed, the whole menu is cleared and rebuilt from the config's entries, so
        // any built-in items present are dropped too; this branch always reports the menu as
        // changed.
        if (configActions != null && !configActions.isEmpty() && configActions.contains("all")) {
            menu.clear();
            HashMap items = config.items;
            if (items != null) {
                Set keys = items.keySet();
                for (Object key : CollectionUtils.toList((Iterable) keys)) {
                    int id = ((Number) key).intValue();
                    RichTextComponent.SelectItem selectItem = (RichTextComponent.SelectItem) items.get(id);
                    if (selectItem != null) {
                        String title = selectItem.title;
                        if (title != null && title.length() > 0) {
                            menu.add(0, id, 0, title);
                        }
                    }
                }
            }
            return true;
        }

        // Ids are gathered first and removed after the scan, because removing by index inside the
        // loop would shift the items still to be visited.
        ArrayList idsToRemove = new ArrayList<>();
        int size = menu.size();
        boolean targetItemFound = false;
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            ArrayList actions = config.actions;
            // With a null or empty actions list nothing can match, so the method ends up returning
            // false.
            if (actions != null && !actions.isEmpty()) {
                if (item.getItemId() == android.R.id.copy && actions.contains("copy")) {
                    idsToRemove.add(Integer.valueOf(item.getItemId()));
                    targetItemFound = true;
                }
                if (item.getItemId() == android.R.id.shareText && actions.contains("share")) {
                    idsToRemove.add(Integer.valueOf(item.getItemId()));
                    targetItemFound = true;
                }
                if (item.getItemId() == android.R.id.selectAll && actions.contains("selectAll")) {
                    idsToRemove.add(Integer.valueOf(item.getItemId()));
                    targetItemFound = true;
                }
                CharSequence title = item.getTitle();
                // Titles are normalized and lowercased with Locale.ROOT, so an actions entry
                // "translate" matches a built-in titled "Translate"; a null title becomes the
                // string "null". One item can match by both id and title and appear twice in the
                // list.
                String name = String.valueOf(title != null ? TextHelpers.normalize(title) : null).toLowerCase(Locale.ROOT);
                if (actions.contains(name)) {
                    idsToRemove.add(Integer.valueOf(item.getItemId()));
                    targetItemFound = true;
                }
            }
        }

        // When no built-in matched, false tells the framework the menu was not changed.
        if (!targetItemFound) {
            return false;
        }

        Iterator iterator = idsToRemove.iterator();
        while (iterator.hasNext()) {
            Object itemId = iterator.next();
            menu.removeItem(((Number) itemId).intValue());
        }
        return true;
    }
}
