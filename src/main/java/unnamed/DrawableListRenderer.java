/*
 * Draws each child element of an annotation in list order and stacks the elements vertically.
 * After drawing an element, it moves the canvas down by that element's height.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DrawableListRenderer {
    public static final void drawAll(Annotation2 annotation, CanvasScope canvasScope, GradientBrush gradientBrush, float f, Padding padding, Bounds bounds, UtilityBase utilityBase, int i) {
        ArrayList children = annotation.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            LayoutEntry entry = (LayoutEntry) children.get(index);
            ((DrawableElement) entry.value).draw(canvasScope, gradientBrush, f, padding, bounds, utilityBase, i);
            // The translations add up and are not undone here, so the canvas ends offset by the
            // total height of all children. A caller that needs the original origin must restore
            // it.
            canvasScope.translate(0.0f, ((DrawableElement) entry.value).getHeight());
        }
    }
}
