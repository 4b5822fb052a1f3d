package unnamed;

/**
 * A list row whose exposure a host can hand out by position or by name (ImpressHost.getViewAt,
 * getViewFor); list holders that take part implement it.
 */
public interface ExposureItem {
}
