package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Shrinks an edit field's text to fit its content box: the candidate sizes (in sp, largest first)
 * are tried in order and the first one whose text fits the bounds is applied.
 */
public final class AutoSizeHelper {
    public final EditText textView;
    // Content box of the field, set by EditTextWatcher under its own lock.
    public final RectF bounds = new RectF();
    public final ArrayList sizes = new ArrayList();
    public float minTextSize = -1.0F;
    public float maxTextSize = -1.0F;
    public long stepSize = -1L;
    // Without multiLine the text must fit on one line.
    public boolean multiLine;
    // Line count before the current edit.
    public int lineCount;
    // Index in sizes of the size applied last.
    public int sizeIndex;
    public EditTextWatcher watcher;

    public AutoSizeHelper(EditText textView) {
        this.textView = textView;
    }

    /**
     * Applies the largest candidate size whose laid-out text fits within bounds and the given
     * height; when none fits, the smallest is applied.
     */
    public final void applyBounds(RectF bounds, int availableHeight) {
        int count = this.sizes.size();
        if (count == 0) {
            return;
        }
        CharSequence text = this.textView.getText();
        int width = (int) bounds.width();
        int height = Math.min((int) bounds.height(), availableHeight);
        int chosen = count - 1;
        TextPaint paint = new TextPaint(this.textView.getPaint());
        for (int i = 0; i < count; i++) {
            float px = DensityUtils.spToPx(this.textView.getContext(), ((Float) this.sizes.get(i)).floatValue());
            paint.setTextSize(px);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(this.textView.getIncludeFontPadding())
                    .build();
            boolean fits = this.multiLine ? layout.getHeight() <= height : layout.getLineCount() <= 1;
            if (fits) {
                chosen = i;
                break;
            }
        }
        float chosenPx = DensityUtils.spToPx(this.textView.getContext(), ((Float) this.sizes.get(chosen)).floatValue());
        this.sizeIndex = chosen;
        // Only a changed size is set, so the field is not laid out again for nothing.
        if (this.textView.getTextSize() != chosenPx) {
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, chosenPx);
        }
    }
}
