package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The swipe-back state of one fragment: the fragment and the swipe layout made for it in onCreate.
 */
public final class ContentListHolder {
    public final FragmentDelegate2 delegate;
    public final Fragment fragment;
    public ContentListView contentView;

    public ContentListHolder(FragmentDelegate2 fragment) {
        this.delegate = fragment;
        this.fragment = (Fragment) fragment;
    }
}
