/*
 * MenuItem that holds no state. Every getter returns null, 0 or false, every setter ignores its
 * argument and returns null, and setShowAsAction does nothing. All methods are final, so a
 * subclass can add members but cannot change these results.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class EmptyMenuItem implements MenuItem {
    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        // Char 0 means no shortcut is set; the numeric shortcut getter below behaves the same way.
        return 0;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    @Override
    public final int getItemId() {
        // Item id, group id and order are all 0, which is the value of Menu.NONE.
        return 0;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    /**
     * Both title getters return null rather than an empty string, so callers that read the title
     * must handle null.
     */
    @Override
    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    /**
     * Reported as disabled, and isVisible below reports it as hidden, so code that honours these
     * flags will not show or enable it.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        // Setters return null instead of this, so a chained call such as
        // setTitle(...).setIcon(...) throws NullPointerException.
        return null;
    }

    @Override
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return null;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    /**
     * The only setter declared void; it ignores the flags entirely.
     */
    @Override
    public final void setShowAsAction(int i) {
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitle(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final MenuItem setActionView(int i) {
        return null;
    }

    @Override
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }
}
