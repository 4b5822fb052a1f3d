/*
 * Path drawer whose draw leaves the builder untouched; subclasses can override it.
 */
package unnamed;

public class NoOpPathDrawer {
    public void draw(PathBuilder canvas, float offset, float elapsedPx) {
    }
}
