package unnamed;


public final class TwoArgFunction implements Function2 {
  public final int mode;
  public final Object value;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final sv7 callback;

  public TwoArgFunction(Object value, boolean firstFlag, boolean secondFlag, sv7 callback, int extra, int mode) {
    this.mode = mode;
    this.value = value;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (mode) {
      case 0: {
        String text = (String) value;
        Function0 event = (Function0) callback;
        Composer provider = (Composer) arg1;
        ((Integer) arg2).getClass();
        int tag = z7q.a(1);
        ChatIntroKt.renderChip(text, firstFlag, secondFlag, event, provider, tag);
        return UnitMarker.INSTANCE;
      }
      default: {
        etg scope = (etg) value;
        zu3 body = (zu3) callback;
        Composer provider = (Composer) arg1;
        ((Integer) arg2).getClass();
        int tag = z7q.a(3073);
        ComposeBadge.showToggleBadge(scope, firstFlag, secondFlag, body, provider, tag);
        return UnitMarker.INSTANCE;
      }
    }
  }
}
