/*
 * Maps LiteMessage.MethodKind ordinals to case numbers 1 through 7 so a switch can branch on the
 * kind, and any kind not listed reads 0. Each assignment has its own try, so a NoSuchFieldError
 * for a missing enum constant skips only that one entry and leaves the others in place.
 */
package unnamed;

public abstract class MethodSwitchMap {
  public static final int[] METHOD_KIND_SWITCH_MAP = new int[LiteMessage.MethodKind.values().length];

  static {
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_SWITCH_MAP[LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
