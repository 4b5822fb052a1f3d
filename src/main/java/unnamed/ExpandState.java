/*
 * Two-valued state with constants in the order Expand, then Collapse.
 */
package unnamed;

public enum ExpandState {
    Expand,
    Collapse,
    ;

}
