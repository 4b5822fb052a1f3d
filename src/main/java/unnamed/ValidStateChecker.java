/*
 * Shared stateless filter that accepts only the values 0, 1, 2 and 3 and rejects every other int.
 */
package unnamed;

public final class ValidStateChecker implements IntFilter2 {
  public static final ValidStateChecker INSTANCE = new ValidStateChecker();

  private ValidStateChecker() {
  }

  @Override
  public final boolean accepts(int state) {
    if (state == 0 || state == 1 || state == 2 || state == 3) {
      return true;
    }
    return false;
  }
}
