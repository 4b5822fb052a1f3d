/*
 * Filter contract: an on/off switch plus a test of whether a given context passes.
 */
package unnamed;

public interface ItemFilter2 {
    boolean isEnabled();

    boolean accepts(FilterContext filterContext);
}
