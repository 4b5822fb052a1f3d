/*
 * Mutable holder of four layout settings, each with a fixed starting value.
 */
package unnamed;

public class LayoutDefaults3 {
    public int gravity = 0;
    public int spacing = 10;
    public boolean visible = true;
    public int offset = 0;


    public LayoutDefaults3() {
    }
}
