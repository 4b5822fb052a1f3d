/*
 * LayoutListener, built on ElementNode, whose onLayout ignores every event.
 */
package unnamed;

public final class NoOpLayoutListener extends ElementNode implements LayoutListener {
@Override
public final void onLayout(LifecycleEvent event) {
}
}
