/*
 * Two abstract operations: dispatch a ComposeMarker, and resolve a string to a BaseDrawable.
 */
package unnamed;

public abstract class Dispatcher6 {
    public abstract void dispatch(ComposeMarker composeMarker, DispatchContext raw);

    public abstract BaseDrawable resolve(String src);
}
