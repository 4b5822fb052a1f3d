package unnamed;

import com.google.protobuf.Internal;

public enum FeatureState implements Internal.EnumLite {
  UNSET(0),
  DISABLED(1),
  ENABLED(2),
  UNRECOGNIZED(-1),

  ;
  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so its -1 is never returned; the 0 is reached only if
    // Failures.fail returns.
    if (this == UNRECOGNIZED) {
      Failures.fail("Can't get the number of an unknown enum value.");
      return 0;
    }
    return number;
  }

  public final int number;

  private FeatureState(int value) {
    this.number = value;
  }

  static {
    new Internal.EnumLiteMap<FeatureState>() {
      @Override
      public FeatureState findValueByNumber(int number) {
        switch (number) {
          case 0: return UNSET;
          case 1: return DISABLED;
          case 2: return ENABLED;
          default: return null;
        }
      }
    };
  }
}
