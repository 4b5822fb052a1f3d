/*
 * Mutable settings: both offsets start at -1, and spacing is 20 dp converted to pixels.
 */
package unnamed;

public class OffsetConfig {
    public int startOffset = -1;
    public int endOffset = -1;
    public int spacing = DensityUtils.dpToPx(PrefsManager.appContext, 20.0f);
}
