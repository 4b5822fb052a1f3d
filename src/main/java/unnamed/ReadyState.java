/*
 * Holds a list of StateCallback items. equals, hashCode and toString all delegate to that list, so
 * two ReadyState objects with equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class ReadyState {

  public final List callbacks;

  public ReadyState(List<? extends StateCallback> list) {
    this.callbacks = list;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ReadyState) || !this.callbacks.equals(((ReadyState) obj).callbacks)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return this.callbacks.hashCode();
  }

  public String toString() {
    return "Ready(callbacks=" + this.callbacks + ')';
  }
}
