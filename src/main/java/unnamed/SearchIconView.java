package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon button of the header's left icons (SearchHintLayout); its tag holds the item's index.
 */
public class SearchIconView extends AppCompatImageView {
    public SearchIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
