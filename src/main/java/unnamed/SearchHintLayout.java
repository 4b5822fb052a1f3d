/*
 * Keeps a horizontal row of icon views and one search view, and changes the search view's query
 * hint on a timer. setLeftIcons turns a list of IndexHolder items into children, reusing existing
 * ones or building new ones. bindItem then applies each item's icon, colors, fonts, right-hand
 * button and listeners. The bound SearchItem supplies the hint list, the interval and the colors.
 * rotateHint shows the hint at hintIndex, advances the index and reposts hintRotator while hints
 * exist and rotation is not paused. stopHintRotation and resetViews switch the search view between
 * a paused look and the normal look, and Companion installs the row in a Toolbar and loads 24dp
 * images through Glide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Children are SearchView instances, SearchIconView icons or a feed view attached for a stream
 * header. Most methods walk getChildAt and act on every SearchView found, or only on the first
 * one.
 */
public final class SearchHintLayout extends LinearLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Copied from SearchItem.expandable in bindItem. Here it is only stored and exposed through
     * the getter and setter.
     */
    public boolean searchExpandable;
    /**
     * Set by stopHintRotation and cleared by resetViews. While it is true, rotateHint still shows
     * a hint but does not repost hintRotator.
     */
    public boolean hintsPaused;
    public boolean inProgress;
    public BaseSearchFragment overlayFactory;
    public FeedView overlay;
    /**
     * Raw list whose elements are read as String or CharSequence. bindItem replaces it with the
     * item's hintList. When it is null, rotateHint and animateHintChange change no hint.
     */
    public ArrayList hints;
    /**
     * Cache of the hint picked by animateHintChange. getCurrentSearchHint returns it without
     * rereading the list whenever it is non-empty.
     */
    public String currentHint = "";
    /**
     * Reset to null at the start of setLeftIcons and set by bindItem. While it is non-null,
     * bindItem configures no further search view, so only one SearchItem is bound per call.
     */
    public SearchItem searchItem;
    /**
     * Created once per layout, so removeCallbacks in rotateHint and stopHintRotation cancels
     * exactly what was posted.
     */
    public final DispatchTask2 hintRotator;
    /**
     * bindItem replaces intervals below 1000 ms with this 3000 ms default: 500 becomes 3000, while
     * 1500 is kept.
     */
    public long hintIntervalMillis = 3000L;
    /**
     * Restored onto the first search view by resetViews. setMarginDefaultLeft also copies it into
     * searchViewLeftMargin.
     */
    public int defaultLeftMargin;
    public int defaultRightMargin;
    /**
     * Applied to a search view at the moment setLeftIcons inflates it. setSearchViewLeftMargin
     * also pushes it onto the first existing one.
     */
    public int searchViewLeftMargin;
    public int searchViewRightMargin;
    /**
     * Index of the next hint to show. After the last hint it equals the list size, and every
     * reader wraps that value back to 0.
     */
    public int hintIndex;
    /**
     * Stored so that SearchIconView children created later in setLeftIcons get the same listener.
     */
    public View.OnClickListener clickListener;

    @Override
    public final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Wrap-content width and full height. Button icons created in setLeftIcons and
        // attachToToolbarDefault use these params.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    public SearchHintLayout(Context context) {
        // Mask 6 has bits 2 and 4 set, so the masked constructor passes a null attribute set and
        // style 0.
        this(context, (AttributeSet) null, 0, 6, null);
    }

    public SearchHintLayout(Context context, AttributeSet set) {
        // Mask 4 keeps the given attribute set and only defaults the style to 0.
        this(context, set, 0, 4, null);
    }

    public SearchHintLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        // The rotator gets this layout. Because it is built here, before any binding, rotateHint
        // can post it at any time.
        this.hintRotator = new DispatchTask2(this, 0);
    }

    // Bits of mask mark the arguments that take their default values.
    public SearchHintLayout(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives (mask & 2) == 0, so set is kept, and (mask & 4) != 0, so the style
        // becomes 0.
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Reads the hint without advancing hintIndex. With hints [a, b, c] and hintIndex 3, the index
     * is out of range, so a is returned. A null or empty list gives "".
     */
    private final String getNextSearchHint() {
        ArrayList list = this.hints;
        if (list != null && !list.isEmpty()) {
            return (String) list.get(this.hintIndex >= list.size() ? 0 : this.hintIndex);
        } else {
            return "";
        }
    }

    /**
     * Shows the hint at hintIndex and then advances the index. With 3 hints and hintIndex 2, the
     * third hint is shown and the index becomes 3; the next call resets it to 0 and shows the
     * first. An empty list sets an empty hint but still advances.
     */
    public final void rotateHint(SearchView searchView, boolean autoRotate) {
        ArrayList list = this.hints;
        if (list != null) {
            CharSequence hint;
            if (!list.isEmpty()) {
                if (this.hintIndex >= list.size()) {
                    this.hintIndex = 0;
                }
                hint = (CharSequence) list.get(this.hintIndex);
            } else {
                hint = "";
            }
            searchView.setQueryHint(hint);
            ++this.hintIndex;
        }

        if (autoRotate) {
            ArrayList current = this.hints;
            // A null or empty list or paused rotation ends the cycle here, so nothing is reposted
            // until a later call.
            if (current == null || current.isEmpty() || this.hintsPaused) {
                return;
            }

            // Removing before posting keeps at most one pending rotation, even when rotateHint
            // runs again before the delay ends.
            this.removeCallbacks(this.hintRotator);
            this.postDelayed(this.hintRotator, this.hintIntervalMillis);
        }
    }

    /**
     * Prefers the cached hint. Otherwise it reads the hint at hintIndex, wrapping to the first
     * when the index is past the end, and caches it. A null element is cached as null and "" is
     * returned.
     */
    public final String getCurrentSearchHint() {
        if (!TextUtils.isEmpty(this.currentHint)) {
            return this.currentHint;
        }
        try {
            ArrayList list = this.hints;
            if (list != null) {
                String hint = (String) list.get(this.hintIndex >= list.size() ? 0 : this.hintIndex);
                this.currentHint = hint;
                if (hint != null) {
                    return hint;
                }
            }
        } catch (Exception ignored) {
            // An empty hint list falls back to an empty hint.
        }
        return "";
    }

    // Bit 2 of flags turns on the hint change animation.
    public static void animateHintChange(SearchHintLayout layout, SearchView searchView, int flags) {
        // Example: flags 6 gives 6 & 2 = 2, so the change is animated; flags 4 gives 0, so the
        // swap is immediate.
        boolean animate = (flags & 2) != 0;
        ArrayList hintList = layout.hints;
        if (hintList == null) {
            return;
        }

        View found = searchView.findViewById(2131362861);
        EditText queryText = found instanceof EditText ? (EditText) found : null;
        if (queryText == null) {
            return;
        }

        CharSequence text = queryText.getText();
        // A non-empty query means the hint is not on screen, so no hint is picked and no rotation
        // is restarted.
        if (text.length() > 0) {
            return;
        }

        // The cache takes the same hint that rotateHint is about to show, because both read
        // hintIndex and wrap to 0 the same way.
        layout.currentHint = layout.getNextSearchHint();
        // With animation off or at most one hint, the hint swaps at once and rotateHint(true)
        // schedules the next change.
        if (!animate || hintList.size() <= 1) {
            layout.rotateHint(searchView, true);
            return;
        }

        // Exit and enter each last 200 ms. The exit animation's listener is given the enter
        // animation and the search view.
        // The code's anim numbers (2130772061, 2130772062, type 0x01) can't be kept: Debian's aapt gives type 0x01 to attr.
        Animation enterAnimation = AnimationUtils.loadAnimation(queryText.getContext(), com.pelvemex.tintuc.R.anim.search_hint_enter);
        Animation exitAnimation = AnimationUtils.loadAnimation(queryText.getContext(), com.pelvemex.tintuc.R.anim.search_hint_slide_out_up);
        exitAnimation.setAnimationListener(new HintSwapAnimationListener(layout, searchView, true, queryText, enterAnimation));
        exitAnimation.setDuration(200L);
        enterAnimation.setDuration(200L);
        // Only the exit animation is started here; the listener built above receives the enter
        // animation.
        queryText.startAnimation(exitAnimation);
    }

    /**
     * Undoes stopHintRotation for every search view: it shows the button, reloads the leading icon
     * and sets the active hint color. It can also clear the query, and it then restores the
     * default margins on the first search view.
     */
    public final void resetViews(boolean clearQuery) {
        // This is cleared before animateHintChange runs, so the rotateHint call it makes can post
        // the rotator again.
        this.hintsPaused = false;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView view = child instanceof SearchView ? (SearchView) child : null;
            if (view != null) {
                this.inProgress = false;
                if (clearQuery) {
                    view.setQuery("", false);
                }

                view.clearFocus();
                // Flags 6 ask for animation. With more than one hint and an empty query, the hint
                // slides; otherwise it swaps at once and rotation is rescheduled.
                animateHintChange(this, view, 6);

                View buttonView = view.findViewById(2131362812);
                LinearLayout buttonLayout = buttonView instanceof LinearLayout ? (LinearLayout) buttonView : null;
                if (buttonLayout != null) {
                    SearchItem item = this.searchItem;
                    // Shows the button whenever a config exists, pinned or not. stopHintRotation
                    // hid only the unpinned ones.
                    if (item != null && item.buttonConfig != null) {
                        buttonLayout.setVisibility(View.VISIBLE);
                    }
                }

                SearchItem current = this.searchItem;
                if (current != null) {
                    // Puts back the leading icon that stopHintRotation cleared and hid.
                    this.loadIconImage(view, current);
                }

                View textView = view.findViewById(2131362861);
                EditText queryText = textView instanceof EditText ? (EditText) textView : null;
                if (queryText != null) {
                    SearchItem item = this.searchItem;
                    if (item != null) {
                        Number color = item.hintColorActive;
                        if (color != null) {
                            queryText.setHintTextColor(color.intValue());
                        }
                    }
                }
            }
        }

        childCount = this.getChildCount();

        // Only the first search view takes the default margins.
        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView view = child instanceof SearchView ? (SearchView) child : null;
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
            if (params != null) {
                params.leftMargin = this.defaultLeftMargin;
                params.rightMargin = this.defaultRightMargin;
            }
            // The loop ends at the first SearchView, even when its params are not LinearLayout
            // params.
            return;
        }
    }

    /**
     * The first search view whose EditText is found decides the result. When no such view exists,
     * the result is false.
     */
    public final boolean isSearchFocused() {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
            if (searchView != null) {
                View found = searchView.findViewById(2131362861);
                EditText queryText = found instanceof EditText ? (EditText) found : null;
                if (queryText != null) {
                    return queryText.isFocused();
                }
            }
        }

        return false;
    }

    /**
     * An empty or null URL clears and hides the icon at once. Any other URL loads asynchronously
     * through Companion.loadImage, and the callback receives the icon view and this layout.
     */
    public final void loadIconImage(SearchView searchView, SearchItem searchItem) {
        Integer tint = searchItem.iconTint;
        String iconUrl = searchItem.iconUrl;
        View found = searchView.findViewById(2131362859);
        ImageView iconView = found instanceof ImageView ? (ImageView) found : null;
        if (iconView == null) {
            return;
        }

        if (iconUrl == null || iconUrl.length() == 0) {
            iconView.setImageDrawable((Drawable) null);
            iconView.setVisibility(View.GONE);
        } else {
            Context context = searchView.getContext();
            ImageViewCallback callback = new ImageViewCallback(iconView, this);
            Companion.loadImage(context, iconUrl, tint, callback);
        }
    }

    /**
     * Applies the focus choice and the query to every search view.
     */
    public final void updateQuery(String query, boolean shouldFocus) {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
            if (searchView != null) {
                if (shouldFocus) {
                    // Focus is posted, so it runs after the current pass; clearing focus happens
                    // immediately.
                    this.post(new DispatchTask2(searchView, 1));
                } else {
                    searchView.clearFocus();
                }

                // A null query leaves the text as it is. The false argument sets the text without
                // submitting it.
                if (query != null) {
                    searchView.setQuery(query, false);
                }
            }
        }
    }

    public final void stopHintRotation() {
        // The flag is set before the pending task is removed, so no later rotateHint call can post
        // it again.
        this.hintsPaused = true;
        this.removeCallbacks(this.hintRotator);
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
            if (searchView != null) {
                this.inProgress = true;
                View buttonView = searchView.findViewById(2131362812);
                LinearLayout buttonLayout = buttonView instanceof LinearLayout ? (LinearLayout) buttonView : null;
                if (buttonLayout != null) {
                    SearchItem item = this.searchItem;
                    if (item != null) {
                        SearchViewConfig.RightButtonConfig config = item.buttonConfig;
                        // Pinned buttons stay visible while rotation is stopped.
                        if (config != null && !config.pin) {
                            buttonLayout.setVisibility(View.GONE);
                        }
                    }
                }

                View iconFound = searchView.findViewById(2131362859);
                ImageView iconView = iconFound instanceof ImageView ? (ImageView) iconFound : null;
                if (iconView != null) {
                    // The icon is cleared and hidden here; resetViews reloads it through
                    // loadIconImage.
                    iconView.setImageDrawable((Drawable) null);
                    iconView.setVisibility(View.GONE);
                }

                View textFound = searchView.findViewById(2131362861);
                EditText queryText = textFound instanceof EditText ? (EditText) textFound : null;
                if (queryText != null) {
                    SearchItem item = this.searchItem;
                    if (item != null) {
                        Number color = item.hintColorInactive;
                        if (color != null) {
                            queryText.setHintTextColor(color.intValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * The view's tag is always set to the item index first. Url and resource icon items end in the
     * icon branch. Only a SearchItem on a SearchView, while no search item is bound yet, gets the
     * full search setup below.
     */
    public final void bindItem(View view, IndexHolder item) {
        view.setTag(Integer.valueOf(item.getIndex()));
        SearchIconView iconView = view instanceof SearchIconView ? (SearchIconView) view : null;
        if (iconView != null) {
            UrlIconItem urlItem = item instanceof UrlIconItem ? (UrlIconItem) item : null;
            if (urlItem != null) {
                String iconUrl = urlItem.iconUrl;
                Integer tint = urlItem.tint;
                Companion.loadImageInto(iconView, iconUrl, tint);
                return;
            }

            ResIconItem resItem = item instanceof ResIconItem ? (ResIconItem) item : null;
            if (resItem != null) {
                int iconRes = resItem.iconRes;
                Integer tint = resItem.tint;
                Context context = iconView.getContext();
                ViewImageCallback callback = new ViewImageCallback(iconView);
                // A destroyed Activity gets no image request, the same guard used in
                // Companion.loadImage.
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    return;
                }
                // The resource is drawn at a 24dp square, converted with the application context,
                // matching URL icons.
                int iconSize = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);
                GlideRequestBuilder requestManager = com.bumptech.glide.Glide.with(context);
                Integer resource = iconRes;
                ImageRequestBuilder builder = requestManager.asDrawable();
                ImageRequestBuilder options = builder.load(resource);
                // The resource is resolved with the request's context, so with that context's theme.
                ((ImageRequestBuilder) options.override(iconSize, iconSize)).into(new ImageRequestListener(tint, callback, context));
                return;
            }
        }

        // Once a search item is bound, later calls stop here after the icon cases. setLeftIcons
        // clears the field so that the next list can bind again.
        if (this.searchItem != null) {
            return;
        }

        SearchView searchView = view instanceof SearchView ? (SearchView) view : null;
        if (searchView == null) {
            return;
        }

        View iconFound = searchView.findViewById(2131362859);
        ImageView searchIcon = iconFound instanceof ImageView ? (ImageView) iconFound : null;
        if (searchIcon != null) {
            // The leading icon is hidden first; loadIconImage near the end shows or loads it again
            // from the item.
            searchIcon.setVisibility(View.GONE);
        }

        if (item instanceof SearchItem) {
            SearchItem newSearchItem = (SearchItem) item;
            this.searchItem = newSearchItem;
            // The index is reset so the new list starts at its first hint; the interval uses the
            // 3000 ms default below 1000.
            this.hintIndex = 0;
            this.hints = newSearchItem.hintList;
            long intervalMs = newSearchItem.hintIntervalMs;
            this.hintIntervalMillis = intervalMs < 1000L ? 3000L : intervalMs;

            // Flags 4 leave the animation off, so the first hint appears immediately and rotation
            // is scheduled.
            animateHintChange(this, searchView, 4);

            View buttonView = searchView.findViewById(2131362812);
            LinearLayout buttonLayout = buttonView instanceof LinearLayout ? (LinearLayout) buttonView : null;
            if (buttonLayout != null) {
                SearchViewConfig.RightButtonConfig config = newSearchItem.buttonConfig;
                if (config != null) {
                    String buttonText = config.text;
                    String buttonIconUrl = config.icon;
                    buttonLayout.setVisibility(View.VISIBLE);
                    View buttonIconFound = buttonLayout.findViewById(2131362811);
                    ImageView buttonIcon = buttonIconFound instanceof ImageView ? (ImageView) buttonIconFound : null;
                    // The button icon is loaded only for a non-empty URL; otherwise its visibility
                    // is left unchanged.
                    if (buttonIcon != null && buttonIconUrl != null && buttonIconUrl.length() != 0) {
                        Integer tint = newSearchItem.buttonIconTint;
                        buttonIcon.setVisibility(View.VISIBLE);
                        Companion.loadImageInto(buttonIcon, buttonIconUrl, tint);
                    }

                    if (buttonText != null && buttonText.length() != 0) {
                        View labelFound = buttonLayout.findViewById(2131362815);
                        TextView label = labelFound instanceof TextView ? (TextView) labelFound : null;
                        if (label != null) {
                            label.setText(buttonText);
                            label.setTextSize(newSearchItem.labelTextSize);
                            Integer color = newSearchItem.labelTextColor;
                            // Without an item color, the label uses the color ColorParser returns
                            // for "TextLink2".
                            label.setTextColor(color != null ? color.intValue() : ColorParser.getColor("TextLink2"));
                            Typeface typeface = newSearchItem.labelTypeface;
                            if (typeface != null) {
                                label.setTypeface(typeface);
                            }
                        }
                    }

                    Number backgroundTint = newSearchItem.backgroundTint;
                    if (backgroundTint != null) {
                        buttonLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundTint.intValue()));
                    }

                    // Clearing first means a rebind without a listener or action leaves no handler
                    // from the previous item.
                    buttonLayout.setOnClickListener((View.OnClickListener) null);
                    if (newSearchItem.listener != null) {
                        ActionData action = config.action;
                        if (action != null) {
                            buttonLayout.setOnClickListener(new ClickDispatcher4(7, newSearchItem, action));
                        }
                    }
                } else {
                    buttonLayout.setVisibility(View.GONE);
                }
            }

            this.searchExpandable = newSearchItem.expandable;
            String rightIconUrl = newSearchItem.rightIconUrl;
            // A null URL leaves the right icon alone. An empty one re-tints the current drawable,
            // and any other URL loads a new image with the tint.
            if (rightIconUrl != null) {
                View rightFound = searchView.findViewById(2131362855);
                ImageView rightIcon = rightFound instanceof ImageView ? (ImageView) rightFound : null;
                if (rightIconUrl.length() > 0) {
                    if (rightIcon != null) {
                        Companion.loadImageInto(rightIcon, rightIconUrl, newSearchItem.rightIconTint);
                    }
                } else if (rightIcon != null) {
                    rightIcon.setImageDrawable(DrawableUtils2.tintDrawable(rightIcon.getDrawable(), newSearchItem.rightIconTint));
                }
            }

            this.loadIconImage(searchView, newSearchItem);

            Number backgroundColor = newSearchItem.backgroundColor;
            if (backgroundColor != null) {
                searchView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor.intValue()));
            }

            View layoutTextFound = searchView.findViewById(2131362861);
            EditText layoutText = layoutTextFound instanceof EditText ? (EditText) layoutTextFound : null;
            if (layoutText != null) {
                layoutText.addOnLayoutChangeListener(new LayoutChangeListener(this, searchView));
            }

            searchView.setOnQueryTextFocusChangeListener(new QueryFocusChangeListener(item, searchView));
            searchView.setOnQueryTextListener(new QueryTextChangeListener(item, searchView, this));
            searchView.setOnCloseListener(newSearchItem.listener);
            searchView.setOnSearchClickListener(newSearchItem.listener);

            View queryFound = searchView.findViewById(2131362861);
            EditText queryText = queryFound instanceof EditText ? (EditText) queryFound : null;
            if (queryText != null) {
                Integer accentColor = newSearchItem.accentColor;
                int color;
                if (accentColor != null) {
                    // Without an accent color, the cursor takes the TextStyler background color
                    // for the current dark or light theme.
                    color = accentColor;
                } else {
                    color = TextStyler.getBackgroundColor(ThemeManager.isDarkTheme());
                }
                TextStyler.tintCursor(queryText, color);

                Number textColor = newSearchItem.textColor;
                if (textColor != null) {
                    queryText.setTextColor(textColor.intValue());
                }

                queryText.setTextSize(newSearchItem.textSize);
                Typeface typeface = newSearchItem.textTypeface;
                if (typeface != null) {
                    queryText.setTypeface(typeface);
                }

                Number hintColorInactive = newSearchItem.hintColorInactive;
                if (hintColorInactive != null) {
                    queryText.setHintTextColor(hintColorInactive.intValue());
                }

                // The active color is set after the inactive one, so it wins when both exist;
                // stopHintRotation switches to the inactive color later.
                Number hintColorActive = newSearchItem.hintColorActive;
                if (hintColorActive != null) {
                    queryText.setHintTextColor(hintColorActive.intValue());
                }
            }
        }
    }

    /**
     * Binds the list to children by position and reuses them where possible. Lists that contain a
     * SearchItem or StreamHeaderIcon always rebuild every child.
     */
    public final void setLeftIcons(List<? extends IndexHolder> indexHolderList) {
        // A single SearchItem or StreamHeaderIcon clears every child. childCount then reads 0, and
        // every item goes through the append branch.
        for (IndexHolder it : indexHolderList) {
            if (it instanceof SearchItem || it instanceof StreamHeaderIcon) {
                this.removeAllViews();
                break;
            }
        }

        int childCount = this.getChildCount();
        int size = indexHolderList.size();
        // Cleared so that bindItem can bind the first SearchItem in this list.
        this.searchItem = null;
        // Example: 3 children and 2 items bind items 0 and 1 to children 0 and 1, and child 2 is
        // hidden.
        if (size <= childCount) {
            boolean searchBound = false;

            for (int i = 0; i < size; ++i) {
                View view = this.getChildAt(i);
                IndexHolder indexHolder = indexHolderList.get(i);
                // Icon items bind to any existing view. A SearchItem binds only to a SearchView,
                // and only once.
                if (view != null && (indexHolder instanceof UrlIconItem || indexHolder instanceof ResIconItem)) {
                    this.bindItem(view, indexHolder);
                } else if (view instanceof SearchView && indexHolder instanceof SearchItem && !searchBound) {
                    this.bindItem(view, indexHolder);
                    searchBound = true;
                }
            }

            for (int i = size; i < childCount; ++i) {
                this.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            // Example: 2 children and 4 items rebind children 0 and 1 if they are SearchIconView,
            // then append views for items 2 and 3.
            for (int ix = 0; ix < childCount; ++ix) {
                View child = this.getChildAt(ix);
                IndexHolder indexHolder = indexHolderList.get(ix);
                if (child instanceof SearchIconView) {
                    this.bindItem(child, indexHolder);
                }
            }

            for (int i1 = childCount; i1 < size; ++i1) {
                IndexHolder indexHolderLocal = indexHolderList.get(i1);
                int index = indexHolderLocal.getIndex();
                if (indexHolderLocal instanceof SearchItem) {
                    // The layout is inflated without a parent, so its params may be null; the
                    // branch below handles that case.
                    View inflated = LayoutInflater.from(this.getContext()).inflate(2131558538, (ViewGroup) null);
                    SearchView searchView = (SearchView) inflated;
                    // Unbounded maximum width lets the search view take all the width its weight
                    // gives it.
                    searchView.setMaxWidth(Integer.MAX_VALUE);
                    View buttonView = searchView.findViewById(2131362812);
                    DrawableUtils2.applyLoadingStroke(buttonView != null ? buttonView.getBackground() : null);
                    searchView.setTag(Integer.valueOf(index));
                    // Binding happens before addView, so the view is configured before it is
                    // attached.
                    this.bindItem(searchView, indexHolderLocal);
                    ViewGroup.LayoutParams current = searchView.getLayoutParams();
                    LinearLayout.LayoutParams params;
                    if (current == null) {
                        // Zero width with weight 1 makes the search view fill the width left over
                        // by the icons.
                        params = new LinearLayout.LayoutParams(0, -1);
                    } else if (!this.checkLayoutParams(current)) {
                        params = this.generateLayoutParams(current);
                    } else {
                        params = (LinearLayout.LayoutParams) current;
                    }
                    params.weight = 1.0F;
                    params.gravity = 16;
                    params.leftMargin = this.searchViewLeftMargin;
                    params.rightMargin = this.searchViewRightMargin;
                    this.addView(searchView, params);
                } else if (indexHolderLocal instanceof StreamHeaderIcon) {
                    ApiOrStreamConfig config = ((StreamHeaderIcon) indexHolderLocal).config;
                    // Without a config or an overlayFactory, no view is added for this item.
                    if (config != null) {
                        BaseSearchFragment factory = this.overlayFactory;
                        if (factory != null) {
                            // The attached feed view is kept in overlay and then positioned by the
                            // item's config.
                            FeedRefreshUtil.applyFeedPosition(this.overlay = FeedRefreshUtil.attachFeedView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), factory), config);
                        }
                    }
                } else if (indexHolderLocal instanceof ButtonItem) {
                    SearchIconView iconView = new SearchIconView(this.getContext(), (AttributeSet) null, 2130970447);
                    LinearLayout.LayoutParams defaultParams = this.generateDefaultLayoutParams();
                    defaultParams.gravity = 8388659;
                    iconView.setLayoutParams(defaultParams);
                    iconView.setTag(Integer.valueOf(index));
                    // Icons are laid out left-to-right whatever the layout direction is.
                    iconView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        // Icons created here get the listener stored by setClickListener.
                        iconView.setOnClickListener(listener);
                    }

                    this.bindItem(iconView, indexHolderLocal);

                    ViewGroup.LayoutParams current = iconView.getLayoutParams();
                    LinearLayout.LayoutParams params;
                    if (current == null) {
                        params = this.generateDefaultLayoutParams();
                    } else if (!this.checkLayoutParams(current)) {
                        params = this.generateLayoutParams(current);
                    } else {
                        params = (LinearLayout.LayoutParams) current;
                    }
                    this.addView(iconView, params);
                }
            }
        }
    }

    /**
     * A null margin is ignored. Otherwise the value becomes the default for resetViews and also
     * the current search view margin.
     */
    public final void setMarginDefaultLeft(Integer margin) {
        if (margin != null) {
            this.defaultLeftMargin = margin.intValue();
            this.setSearchViewLeftMargin(this.defaultLeftMargin);
        }
    }

    public final void setMarginDefaultRight(Integer margin) {
        if (margin != null) {
            this.defaultRightMargin = margin.intValue();
            this.setSearchViewRightMargin(this.defaultRightMargin);
        }
    }

    /**
     * A null query is ignored. Every search view gets the text without a submit, and focus is left
     * unchanged.
     */
    public final void setSearchQuery(String query) {
        if (query != null) {
            int childCount = this.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
                if (searchView != null) {
                    searchView.setQuery(query, false);
                }
            }
        }
    }

    public final int getSearchViewLeftMargin() {
        return this.searchViewLeftMargin;
    }

    /**
     * Stores the margin for search views inflated later and updates the params of the first
     * existing one.
     */
    public final void setSearchViewLeftMargin(int margin) {
        this.searchViewLeftMargin = margin;

        // Only the first search view is updated.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
            if (searchView != null) {
                ViewGroup.LayoutParams lp = searchView.getLayoutParams();
                LinearLayout.LayoutParams params = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                if (params != null) {
                    params.leftMargin = margin;
                }
                return;
            }
        }
    }

    public final int getSearchViewRightMargin() {
        return this.searchViewRightMargin;
    }

    /**
     * Right-side twin of setSearchViewLeftMargin.
     */
    public final void setSearchViewRightMargin(int margin) {
        this.searchViewRightMargin = margin;

        // Only the first search view is updated.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchView searchView = child instanceof SearchView ? (SearchView) child : null;
            if (searchView != null) {
                ViewGroup.LayoutParams lp = searchView.getLayoutParams();
                LinearLayout.LayoutParams params = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                if (params != null) {
                    params.rightMargin = margin;
                }
                return;
            }
        }
    }

    public final boolean getSearchExpandable() {
        return this.searchExpandable;
    }

    public final void setSearchExpandable(boolean isExpandable) {
        this.searchExpandable = isExpandable;
    }

    /**
     * Also stored so that icons created later in setLeftIcons receive the listener.
     */
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            SearchIconView iconView = child instanceof SearchIconView ? (SearchIconView) child : null;
            if (iconView != null) {
                iconView.setOnClickListener(listener);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Strips the title, navigation icon, padding and content insets, then adds a new layout
         * filling the toolbar in both directions.
         */
        public static SearchHintLayout attachToToolbar(Toolbar toolbar) {
            Context context = toolbar.getContext();
            toolbar.setTitle((CharSequence) null);
            toolbar.setNavigationIcon((Drawable) null);
            toolbar.setPadding(0, 0, 0, 0);
            // Absolute content insets of 0 on both sides (the toolbar creates its inset holder
            // when absent).
            toolbar.setContentInsetsAbsolute(0, 0);
            SearchHintLayout searchHintLayout = new SearchHintLayout(context, null, 0, 6, null);
            toolbar.addView(searchHintLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            return searchHintLayout;
        }

        /**
         * Same toolbar cleanup, but the layout is added with its default params: wrap-content
         * width and full height.
         */
        public static SearchHintLayout attachToToolbarDefault(Toolbar toolbar) {
            Context context = toolbar.getContext();
            toolbar.setTitle((CharSequence) null);
            toolbar.setNavigationIcon((Drawable) null);
            toolbar.setPadding(0, 0, 0, 0);
            // Absolute content insets of 0 on both sides (the toolbar creates its inset holder
            // when absent).
            toolbar.setContentInsetsAbsolute(0, 0);
            SearchHintLayout searchHintLayout = new SearchHintLayout(context, null, 0, 6, null);
            toolbar.addView(searchHintLayout, searchHintLayout.generateDefaultLayoutParams());
            return searchHintLayout;
        }

        /**
         * Loads the URL into the target, using the target's own context for the request.
         */
        public static void loadImageInto(ImageView target, String url, Integer tintColor) {
            Context context = target.getContext();
            ViewImageCallback callback = new ViewImageCallback(target);
            loadImage(context, url, tintColor, callback);
        }

        /**
         * Skips destroyed activities. Otherwise it loads the URL through Glide at a 24dp square,
         * converted with the application context, and hands the tint, callback and context to
         * ImageRequestListener.
         */
        public static void loadImage(Context context, String url, Integer tintColor, ResultCallback27 callback) {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            int iconSize = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);
            ((ImageRequestBuilder) com.bumptech.glide.Glide.with(context).load(url).override(iconSize, iconSize)).into(new ImageRequestListener(tintColor, callback, context));
        }
    }
}
