package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * The search bar among a header's left icons: built by BaseSearchFragment.createViewConfig from a
 * SearchViewConfig and bound by SearchHintLayout. Colours left null keep the view's own.
 */
public final class SearchItem extends IndexHolder {
    public String iconUrl;
    public Integer iconTint;
    public ArrayList hintList;
    public long hintIntervalMs;
    public Integer hintColorActive;
    public Integer hintColorInactive;
    /** The button on the bar's right; null hides it. */
    public SearchViewConfig.RightButtonConfig buttonConfig;
    public Integer buttonIconTint;
    public float labelTextSize;
    public Integer labelTextColor;
    public Typeface labelTypeface;
    public Integer backgroundTint;
    public boolean expandable;
    public String rightIconUrl;
    public Integer rightIconTint;
    public Integer backgroundColor;
    public Integer accentColor;
    public Integer textColor;
    public float textSize;
    public Typeface textTypeface;
    public BaseSearchFragment.SearchQueryListener listener;

    public SearchItem(int index) {
        super(index);
    }
}
