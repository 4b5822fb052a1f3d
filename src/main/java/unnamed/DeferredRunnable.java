/*
 * Runs one of two deferred actions on a SelectableTextHolder. Kind 0 clears the animation state of
 * the holder's item when that item is non-null. Any other kind calls disableSelection(false).
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
  public final int kind;

  public final SelectableTextHolder owner;

  public DeferredRunnable(SelectableTextHolder owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          SelectableTextHolder this$0 = owner;
          // The item is cast before the null check, so an item of another type throws here.
          RichTextComponent component = (RichTextComponent) this$0.item;
          if (component != null) {
            component.clearAnimState();
          }
        }
        break;
      default:
        {
          SelectableTextHolder this$0 = owner;
          this$0.disableSelection(false);
        }
    }
  }
}
