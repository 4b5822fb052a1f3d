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
      // kinds 0, 1 (default): only ChatIntroKt and ComposeBadge construct them, and nothing reaches those; their bodies stand in TwoArgFunctionUnreached.java
    }
    return UnitMarker.INSTANCE;
  }
}
