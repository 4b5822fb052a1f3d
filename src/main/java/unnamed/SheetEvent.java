package unnamed;

import com.solravik.aicore.models.ViewApiConfig;

/**
 * A request to FeedFragment's bottom sheet (FeedFragment.onSheetEvent): a peek height (negative
 * leaves it), a half-expanded height (0 or less leaves it), a state (1 collapsed, 2 expanded, 3
 * half-expanded, 4 hidden, other values leave it), a visibility (0 hide, 1 show, other values
 * leave it) and an api config for the sheet's feed (null leaves it).
 */
public class SheetEvent {
    public int peekHeight = -1;
    public int halfHeight = 0;
    public int state = 0;
    public int visibility = -1;
    public ViewApiConfig apiConfig;
}
