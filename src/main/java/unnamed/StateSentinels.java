/*
 * wrap puts any value in a new LoadingState, swapping null for NullSurrogate.NULL so a wrapped
 * state holds no raw null.
 */
package unnamed;

public abstract class StateSentinels {
  public static final LoadingState wrap(Object obj) {
    if (obj == null) {
      obj = NullSurrogate.NULL;
    }
    return new LoadingState(obj);
  }

  public static final BracketedString NONE_SENTINEL = new BracketedString("NONE");
  public static final BracketedString PENDING_SENTINEL = new BracketedString("PENDING");
}
