package unnamed;

import android.text.Spannable;
import java.util.Map;

/**
 * Where AlphaTextAnimator hands its text each time the reveal moves on: the text with its alpha
 * spans, whether the reveal is active, how far it has come (cursor), the alpha of each range still
 * fading ((start, end) to 0..255, null when none) and whether the text must be drawn even if
 * nothing changed (forceRender).
 */
public interface TextRevealRenderer {
    void apply(Spannable text, boolean active, int cursor, Map batches, boolean forceRender);
}
