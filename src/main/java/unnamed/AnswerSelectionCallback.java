/*
 * Runs the floating text-selection menu for an answer, reaching all of its state through callbacks
 * given to the constructor. onCreateActionMode adds Copy, Select All and one entry per configured
 * select item, and onPrepareActionMode drops items picked by a filter built from the same config.
 * A click either selects all and keeps the menu open, copies textProvider's text to the clipboard,
 * or passes a configured item's actions plus that text to itemAction before closing.
 * contentRectProvider positions the menu and onDestroyAction runs when it closes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AnswerSelectionCallback extends ActionMode.Callback2 {
    public static final int DEFAULT_ID;
    public final Context context;
    public final RichTextComponent.SelectConfig menuConfig;
    public final BinaryAction itemAction;
    public final Function0 contentRectProvider;
    public final Function0 onDestroyAction;
    public final Function0 textProvider;
    public final Function0 selectAllAction;

    static {
        DEFAULT_ID = 0;
        new Companion(null);
    }

    public AnswerSelectionCallback(Context context, RichTextComponent.SelectConfig selectConfig, Function0 function0, Function0 function02, BinaryAction function2, Function0 function03, Function0 function04) {
        super();
        // The getClass calls are null checks: every argument except selectConfig must be non-null,
        // and a null selectConfig just means no custom items.
        context.getClass();
        function0.getClass();
        function02.getClass();
        function2.getClass();
        function03.getClass();
        function04.getClass();
        this.context = context;
        this.menuConfig = selectConfig;
        this.textProvider = function0;
        this.selectAllAction = function02;
        this.itemAction = function2;
        this.onDestroyAction = function03;
        this.contentRectProvider = function04;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        actionMode.getClass();
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        // invalidate makes the framework call onPrepareActionMode again, so filtering is redone
        // for the new selection.
        if (itemId == android.R.id.selectAll) {
            this.selectAllAction.invoke();
            actionMode.invalidate();
            return true;
        }
        Function0 function0 = this.textProvider;
        if (itemId == android.R.id.copy) {
            String text = (String) function0.invoke();
            // Empty text skips the clipboard but still reaches the finish below and counts as
            // handled.
            if (text.length() != 0) {
                Object systemService = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // A missing service becomes null, so the copy is logged and dropped instead of
                // throwing.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager == null) {
                    Logger4.INSTANCE.log("AnswerSelection: no clipboard service, copy dropped");
                } else {
                    try {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("answer", text));
                    } catch (Exception e) {
                        Logger4.INSTANCE.error(e, "AnswerSelection: copy failed");
                    }
                }
            }
        } else {
            RichTextComponent.SelectConfig selectConfig = this.menuConfig;
            RichTextComponent.SelectItem selectItem = null;
            if (selectConfig != null) {
                HashMap selectItems = selectConfig.itemMap;
                if (selectItems != null) {
                    // The map is keyed by menu item id, autoboxed to Integer; an unknown id or a
                    // missing config returns false, leaving the click unhandled and the menu open.
                    selectItem = (RichTextComponent.SelectItem) selectItems.get(menuItem.getItemId());
                }
            }
            if (selectItem == null) {
                return false;
            }
            try {
                Collection collection = selectItem.actions;
                // itemAction runs only when the item has actions, but the menu closes either way.
                if (!collection.isEmpty()) {
                    this.itemAction.invoke(collection, function0.invoke());
                }
                actionMode.finish();
                return true;
            } catch (Exception e2) {
                // A failure here is logged and the click is reported as unhandled, with the menu
                // left open.
                Logger4.INSTANCE.logException(e2);
            }
            return false;
        }
        actionMode.finish();
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        // Copy and Select All take orders 0 and 1 and every configured item takes order 2, placing
        // custom entries after the standard two.
        menu.add(0, android.R.id.copy, 0, android.R.string.copy);
        menu.add(0, android.R.id.selectAll, 1, android.R.string.selectAll);
        RichTextComponent.SelectConfig selectConfig = this.menuConfig;
        if (selectConfig != null) {
            ArrayList entries = CategoryFilters.toEntryList(selectConfig);
            for (Object entry : entries) {
                // Each entry pairs a numeric menu id with its SelectItem, whose title labels the
                // item.
                Pair2 pair2 = (Pair2) entry;
                menu.add(0, ((Number) pair2.first).intValue(), 2, ((RichTextComponent.SelectItem) pair2.second).title);
            }
        }
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        actionMode.getClass();
        this.onDestroyAction.invoke();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        actionMode.getClass();
        rect.getClass();
        // A null rectangle falls back to the framework's default placement; otherwise its bounds
        // are copied into the out-parameter.
        Rect rect2 = (Rect) this.contentRectProvider.invoke();
        if (rect2 == null) {
            super.onGetContentRect(actionMode, view, rect);
        } else {
            rect.set(rect2);
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        RichTextComponent.SelectConfig selectConfig = this.menuConfig;
        if (selectConfig == null) {
            // Returning false tells the framework the menu is unchanged, which happens with no
            // config or no filter matches.
            return false;
        }
        FilteredIterable source = new FilteredIterable(new MenuWrapper(menu), true, new DispatchingFunction2(selectConfig, 13));
        // Matches are collected into a list before any removal, so the menu is not changed while
        // it is being walked.
        List list = ThrowableSequence.toList(source);
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            menu.removeItem(((MenuItem) iterator.next()).getItemId());
        }
        return true;
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
