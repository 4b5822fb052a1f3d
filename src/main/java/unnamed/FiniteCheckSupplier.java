/*
 * Supplies a Boolean: true when the TimeSource2 timestamp differs from one fixed constant after
 * the top bit of each 32-bit half is cleared. Both mode branches compute the same test.
 */
package unnamed;

public final class FiniteCheckSupplier implements Function0 {
  public final TimeSource2 value;
  public final int mode;

  public FiniteCheckSupplier(TimeSource2 timeSource2, int n) {
    this.mode = n;
    this.value = timeSource2;
  }

  // Ignores the sign bits of both packed halves.
  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        return Boolean.valueOf((this.value.getTimestamp()
                & 0x7fffffff7fffffffL) != 9205357640488583168L);
      }
      default: {
        return Boolean.valueOf((this.value.getTimestamp()
                & 0x7fffffff7fffffffL) != 9205357640488583168L);
      }
    }
  }
}
