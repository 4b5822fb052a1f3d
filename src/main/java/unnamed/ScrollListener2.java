/*
 * Receives scroll progress and scroll-limit reports with direction and visible indices.
 */
package unnamed;

public interface ScrollListener2 {

    void onScrollProgress(int direction, int firstIndex, int lastIndex, int visibleCount);

    void onScrollLimit(int direction, int firstIndex, int lastIndex, boolean atLimit);
}
