/*
 * Records whether set was ever called with the target itself as the value; the comparison is by
 * reference and matched is never cleared.
 */
package unnamed;

public final class TargetMatchListener implements LifecycleEvent {
  public boolean matched;
  public final ShapeSpec target;

  public TargetMatchListener(ShapeSpec shape) {
    this.target = shape;
  }

  @Override
  public final void set(Object propertyKey, Object value) {
    if (value == this.target) {
      this.matched = true;
    }
  }
}
