package unnamed;

public final class ValidStateChecker implements IntFilter {
  public static final ValidStateChecker INSTANCE = new ValidStateChecker();

  private ValidStateChecker() {
  }

  @Override
  public final boolean isValid(int state) {
    if (state == 0 || state == 1 || state == 2 || state == 3) {
      return true;
    }
    return false;
  }
}
