/*
 * Disposes the view holder in slot 0 of the array: if it is present and not yet marked, it is
 * marked, its navigation is dropped, its view released and its overlay detached, then the slot is
 * cleared.
 */
package unnamed;

public final class DisposableHolder implements LifecycleDisposable {
    public final HolderGroup.ViewHolder[] disposables;

    public DisposableHolder(HolderGroup.ViewHolder[] disposables)
    {
        this.disposables = disposables;
    }

    @Override
    public final void dispose() {
        HolderGroup.ViewHolder[] viewHolders = this.disposables;
        HolderGroup.ViewHolder aCell;

        // 释放首个持有者的资源并清空引用
        aCell = viewHolders[0];
        // The measured flag and the nulled slot both make a second dispose do nothing. Slots after
        // 0 are never touched.
        if (aCell != null && !aCell.measured) {
            aCell.measured = true;
            aCell.navigation = null;
            aCell.view.release();
            aCell.overlay.detach();
        }
        viewHolders[0] = null;
    }
}
