/*
 * Base shape node: by default, applyOffset draws a line to (width, 0), and isWrapper reports
 * RoundedTabShape instances.
 */
package unnamed;

public class DrawableNode {
    public DrawableNode() {
    }

    public void applyOffset(float width, float height, float progress, DataSourceStats path) {
        path.lineTo(width, 0.0f);
    }

    public boolean isWrapper() {
        return this instanceof RoundedTabShape;
    }
}
