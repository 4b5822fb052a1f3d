/*
 * Applies a captured Icon to a ValueProvider through its TextClassificationHelper owner and
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconAction implements BinaryAction {
  public final int branch;
  public final TextClassificationHelper owner;
  public final Icon icon;

  /**
   * The third constructor argument is ignored.
   */
  public IconAction(TextClassificationHelper owner, Icon icon, int unused, int branch) {
    this.branch = branch;
    this.owner = owner;
    this.icon = icon;
  }

  @Override
  public Object invoke(Object receiver, Object arg1) {
    int branch = this.branch;
    Icon icon = this.icon;
    TextClassificationHelper owner = this.owner;
    ValueProvider valueProvider = (ValueProvider) receiver;
    ((Integer) arg1).intValue();
    TextClassificationHelper instance = TextClassificationHelper.INSTANCE;
    // Both the zero branch and the default branch make the same applyIcon call, so branch does not
    // change the result.
    switch (branch) {
      default:
        owner.applyIcon(icon, valueProvider, Bits.of(49));
        return UnitMarker.INSTANCE;
      case 0:
        owner.applyIcon(icon, valueProvider, Bits.of(49));
        return UnitMarker.INSTANCE;
    }
  }
}
