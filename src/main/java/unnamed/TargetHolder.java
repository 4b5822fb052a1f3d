/*
 * Mutable holder for one RenderProxy target, which stays null until it is assigned.
 */
package unnamed;

public class TargetHolder {
    public RenderProxy target;
}
