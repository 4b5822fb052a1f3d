package unnamed;

/**
 * The view configuration a composition runs under (Compose's ViewConfiguration: touch slop and
 * gesture timeouts), read from CompositionError.LOCAL_INDICATOR_STYLE. A selection handle hands
 * it on to the content of its popup (HandleContent); nothing reads a member of it.
 */
public interface IndicatorStyle {
}
