/*
 * Two-argument function whose behavior depends on mode. In mode 1 it treats value as a BadgeModel
 * and callback as a ContentLambda, takes the Composer from the first argument, and calls
 * showToggleBadge with both flags. Every other mode does nothing and returns the unit marker.
 */
package unnamed;


public final class TwoArgFunction implements Function2 {
  public final int mode;
  public final Object value;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final FunctionBase callback;

  public TwoArgFunction(Object value, boolean firstFlag, boolean secondFlag, FunctionBase callback, int extra, int mode) {
    this.mode = mode;
    this.value = value;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (mode) {
      // kind 0: only ChatIntroKt constructs it, and nothing reaches that; its body stands in TwoArgFunctionUnreached.java
      case 1: {
        BadgeModel scope = (BadgeModel) value;
        ContentLambda body = (ContentLambda) callback;
        // arg1 must be a Composer. arg2 is only cast to Integer and checked for null; its value is
        // not used.
        Composer provider = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The fixed flags value goes through Bits.updateChangedFlags and becomes the last argument
        // to showToggleBadge.
        int tag = Bits.updateChangedFlags(3073);
        ComposeBadge.showToggleBadge(scope, firstFlag, secondFlag, body, provider, tag);
        return UnitMarker.INSTANCE;
      }
    }
    return UnitMarker.INSTANCE;
  }
}
