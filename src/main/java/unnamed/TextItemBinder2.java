/*
 * Binds RichTextView items into a recyclable TextView row inside the media feed. bindText applies
 * visibility, padding, style, size limits, background, gravity, a single compound icon loaded by
 * Glide behind an optional placeholder, read-more or line limits, and the rendered text. When the
 * holder has a click handler, it then passes the text to TextViewHolder.clearPendingText. That
 * method sets the text directly, through AutoFitHelper, or through a typing or line animation. The
 * holder records view defaults at construction and restores them in onUnbind, so each bind starts
 * from a known state. Rendered text is cached per item and rebuilt only when the item asks for it
 * or the title and theme name change.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravik.aicore.AutoFitHelper;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;
import android.view.Gravity;

public final class TextItemBinder2 extends PhotoItemBinder {

    public TextItemBinder2(MediaFeedView feedView) {
        super(feedView);
    }

    /**
     * Both this and bindLayoutItem cast straight to the text types, so a holder or item of another
     * type throws ClassCastException; isForViewType is what keeps other items away from this
     * binder.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object o) {
        bindText((TextViewHolder) holder, (RichTextView) o);
    }

    public final void bindText(TextViewHolder textViewHolder, RichTextView richTextView) {
        // Called through super because this class overrides bindLayoutItem to call bindText; an
        // unqualified call would recurse without end.
        super.bindLayoutItem(textViewHolder, richTextView);
        TextView textView = textViewHolder.textView;

        // Check if we should skip the text component because there's no content
        boolean hasEmptyText = TextUtils.isEmpty(richTextView.getFullText());
        // The component is hidden only when the full text is empty and each of the four icon
        // values resolves as empty, so a text-less item with any icon still shows and the icon can
        // render alone.
        if (hasEmptyText) {
            // If text is empty and there are no icons, don't show the component
            if (MiscUtils.isEmptyResult(TemplateAccess.values, richTextView.leftIcon, "", richTextView.styleContext) &&
                    MiscUtils.isEmptyResult(TemplateAccess.values, richTextView.rightIcon, "",
                            richTextView.styleContext) &&
                    MiscUtils.isEmptyResult(TemplateAccess.values, richTextView.topIcon, "",
                            richTextView.styleContext) &&
                    MiscUtils.isEmptyResult(TemplateAccess.values, richTextView.bottomIcon, "",
                            richTextView.styleContext)) {
                // Hide the component
                textView.setVisibility(View.GONE);

                // Reset layout params to remove any spacing
                textViewHolder.paddingRect.set(0, 0, 0, 0);
                // The zeroed rect is passed as both the insets and the fallback rect, so no side
                // keeps padding from an earlier bind of this recycled view.
                LayoutUtils.applyPadding(
                        textViewHolder.paddingRect,
                        textViewHolder.paddingRect,
                        textView);
                // Returns before any icon, read-more or text work; the view stays GONE until a
                // later bind reaches the VISIBLE line below.
                return;
            }
        }
        // Needed on every non-hidden bind because a recycled holder may have been set to GONE by
        // the branch above.
        textView.setVisibility(View.VISIBLE);

        textViewHolder.applySize(textView);
        textViewHolder.paddingInsets.set(
                richTextView.paddingLeft,
                richTextView.paddingTop,
                richTextView.paddingRight,
                richTextView.paddingBottom);

        LayoutUtils.applyPadding(
                textViewHolder.paddingInsets,
                textViewHolder.paddingRect,
                textView);
        // The holder's textStyle, read from the inflated view in the constructor, is passed
        // alongside the item's text context.
        TextStyler.applyTextStyle(
                textViewHolder.textView,
                richTextView.getTextContext(),
                textViewHolder.textStyle);
        // setSingleLine(false) turns off single-line mode, which also lifts the one-line limit;
        // the line settings further down then set the real limit for this item.
        if (textViewHolder.textView.getMaxLines() == 1) {
            textViewHolder.textView.setSingleLine(false);
        }

        CornerDecorator cornerDecorator = textViewHolder.cornerDecorator;
        int cornerRadius = richTextView.getCornerRadius();
        int cornerStyle = CornerStyle.DEFAULT;
        if (cornerDecorator != null) {
            // Reapplied on every bind with this item's radius and the default style; onResume and
            // onDestroy call release on the same decorator.
            cornerDecorator.apply(cornerRadius, cornerStyle);
        }

        // Minimum width is chosen in three steps: a DimenConfig resolved against the host
        // fragment, else the item's minWidth converted by toPixels, else the default recorded in
        // the constructor. Example: no config and minWidth 80 gives toPixels(80); no config and
        // minWidth 0 restores defaultMinWidth.
        DimenConfig minWidthProp = richTextView.minWidthConfig;
        Integer minWidthPx;
        if (minWidthProp != null) {
            MediaFeedView holderFeedView = textViewHolder.fragmentHost;
            PlayableListView controller;
            BaseFragment supportFragment;
            // The fragment is found through the host feed view and its controller; if either is
            // missing, SizeUtils receives null.
            if (holderFeedView != null && (controller = holderFeedView.getController()) != null) {
                supportFragment = controller.getSupportFragment();
            } else {
                supportFragment = null;
            }
            minWidthPx = SizeUtils.resolveDimension(minWidthProp, supportFragment);
        } else {
            minWidthPx = null;
        }
        if (minWidthPx == null && richTextView.minWidth > 0) {
            minWidthPx = DensityUtils.toPixels(AppEnvironment.appContext, richTextView.minWidth);
        }
        // A resolved value of zero or less counts as unset, so the default is restored instead of
        // forcing a zero width; setMinWidth runs only when the value differs, which spares a
        // layout request.
        if (minWidthPx == null || minWidthPx <= 0) {
            if (textViewHolder.textView.getMinWidth() != textViewHolder.defaultMinWidth) {
                textViewHolder.textView.setMinWidth(textViewHolder.defaultMinWidth);
            }
        } else {
            if (textViewHolder.textView.getMinWidth() != minWidthPx) {
                textViewHolder.textView.setMinWidth(minWidthPx);
            }
        }

        // The background is touched only when the item has no card style: non-empty resolved
        // gradient colors give a corner gradient with the rich_text_corner_radius dimen, otherwise
        // the background recorded in the constructor is restored. With a card style set, this
        // method leaves the background as it is.
        CardConfig cardConfig = richTextView.backgroundStyle;
        if (cardConfig == null) {
            if (richTextView.getResolvedGradientColors() != null &&
                    richTextView.getResolvedGradientColors().length > 0) {
                View gradientView = textViewHolder.textView;
                int[] gradientColors = richTextView.getResolvedGradientColors();
                gradientView.setBackground(
                        TextStyler.createCornerGradient(
                                -1, TextStyler.getDimensionPx(R.dimen.rich_text_corner_radius),
                                gradientColors));
            } else {
                textViewHolder.textView.setBackground(textViewHolder.defaultBackground);
            }
        }

        // Max width is set only when the item has a config; with none, the value from an earlier
        // bind or the layout stays.
        DimenConfig maxWidthProp = richTextView.maxWidthConfig;
        if (maxWidthProp != null) {
            MediaFeedView holderFeedView = textViewHolder.fragmentHost;
            PlayableListView controller;
            BaseFragment supportFragment;
            if (holderFeedView != null && (controller = holderFeedView.getController()) != null) {
                supportFragment = controller.getSupportFragment();
            } else {
                supportFragment = null;
            }
            textViewHolder.textView.setMaxWidth(SizeUtils.resolveDimension(maxWidthProp, supportFragment));
        }

        // A gravity of -1 means the item sets none, and the view is reset to Gravity.NO_GRAVITY,
        // which is 0. Both branches compare first so setGravity only runs on a change.
        if (richTextView.gravity != -1) {
            if (textView.getGravity() != richTextView.gravity) {
                textViewHolder.textView.setGravity(richTextView.gravity);
            }
        } else {
            if (textView.getGravity() != 0) {
                textViewHolder.textView.setGravity(Gravity.NO_GRAVITY);
            }
        }

        // A positive paddingIcon goes through DensityUtils.toPixels; zero or less falls back to
        // the padding read from the view in the constructor, which replaces the field's initial 8.
        int iconPadding = richTextView.getPaddingIcon() > 0
                ? DensityUtils.toPixels(AppEnvironment.appContext, (float) richTextView.getPaddingIcon())
                : textViewHolder.defaultDrawablePadding;
        if (textViewHolder.textView.getCompoundDrawablePadding() != iconPadding) {
            textViewHolder.textView.setCompoundDrawablePadding(iconPadding);
        }

        // Cancel previous image loading task
        IconTarget previousTarget = textViewHolder.imageTarget;
        // The previous Glide target is cleared first so a load started for an earlier item can no
        // longer finish into this recycled view; a new target is created further down only when
        // there is an icon to load.
        if (previousTarget != null) {
            com.bumptech.glide.Glide.with(textView).clear(previousTarget);
        }
        textViewHolder.imageTarget = null;

        Integer iconSize;
        // Icon size is in dp: the item's iconSize when positive, otherwise the
        // default_rich_text_icon_size dimen divided by the display density and rounded. Example: a
        // 24dp dimen on a density 3 screen reads 72 px, and 72 / 3 = 24. The size is read from the
        // holder's item, not from the richTextView argument.
        if (textViewHolder.item != null) {
            RichTextView sizeItem = (RichTextView) textViewHolder.item;
            TemplateAccess.values.asInt(sizeItem.iconSize, -1, sizeItem.styleContext);
            sizeItem = (RichTextView) textViewHolder.item;
            if (TemplateAccess.values.asInt(sizeItem.iconSize, -1, sizeItem.styleContext) > 0) {
                RichTextView sizeItem2 = (RichTextView) textViewHolder.item;
                iconSize = sizeItem2 != null
                        ? TemplateAccess.values.asInt(sizeItem2.iconSize, -1, sizeItem2.styleContext)
                        : null;
            } else {
                iconSize = Math.round(AppEnvironment.appContext.getResources()
                        .getDimension(R.dimen.default_rich_text_icon_size)
                        / AppEnvironment.appContext.getResources().getDisplayMetrics().density);
            }
        } else {
            iconSize = Math.round(AppEnvironment.appContext.getResources()
                    .getDimension(R.dimen.default_rich_text_icon_size)
                    / AppEnvironment.appContext.getResources().getDisplayMetrics().density);
        }

        // Only the first non-empty icon is used, checked left, right, top, bottom; its position
        // code 0 left, 1 top, 2 right or 3 bottom matches the slots in setCompoundDrawable. With
        // no icon, a null URI and position -1 lead to the clearing branch below.
        String iconUri;
        int iconPosition;
        if (!LinkifyUtils.isEmptyString(
                textViewHolder.item != null
                        ? TemplateAccess.values.asString(
                        ((RichTextView) textViewHolder.item).leftIcon,
                        "",
                        ((RichTextView) textViewHolder.item).styleContext)
                        : null
        )) {
            iconUri = textViewHolder.item != null
                    ? TemplateAccess.values.asString(
                    ((RichTextView) textViewHolder.item).leftIcon,
                    "",
                    ((RichTextView) textViewHolder.item).styleContext)
                    : null;
            iconPosition = 0;
        } else if (!LinkifyUtils.isEmptyString(
                textViewHolder.item != null
                        ? TemplateAccess.values.asString(
                        ((RichTextView) textViewHolder.item).rightIcon,
                        "",
                        ((RichTextView) textViewHolder.item).styleContext)
                        : null
        )) {
            iconUri = textViewHolder.item != null
                    ? TemplateAccess.values.asString(
                    ((RichTextView) textViewHolder.item).rightIcon,
                    "",
                    ((RichTextView) textViewHolder.item).styleContext)
                    : null;
            iconPosition = 2;
        } else if (!LinkifyUtils.isEmptyString(
                textViewHolder.item != null
                        ? TemplateAccess.values.asString(
                        ((RichTextView) textViewHolder.item).topIcon,
                        "",
                        ((RichTextView) textViewHolder.item).styleContext)
                        : null
        )) {
            iconUri = textViewHolder.item != null
                    ? TemplateAccess.values.asString(
                    ((RichTextView) textViewHolder.item).topIcon,
                    "",
                    ((RichTextView) textViewHolder.item).styleContext)
                    : null;
            iconPosition = 1;
        } else if (!LinkifyUtils.isEmptyString(
                textViewHolder.item != null
                        ? TemplateAccess.values.asString(
                        ((RichTextView) textViewHolder.item).bottomIcon,
                        "",
                        ((RichTextView) textViewHolder.item).styleContext)
                        : null
        )) {
            iconUri = textViewHolder.item != null
                    ? TemplateAccess.values.asString(
                    ((RichTextView) textViewHolder.item).bottomIcon,
                    "",
                    ((RichTextView) textViewHolder.item).styleContext)
                    : null;
            iconPosition = 3;
        } else {
            iconUri = null;
            iconPosition = -1;
        }

        // Three cases end in the same cleanup: a null URI, an empty URI, or a null icon size. Each
        // resets drawablePosition to -1 and removes every compound drawable.
        if (iconUri != null) {
            if (iconUri.length() > 0) {
                String localIcon = iconUri;
                // Set before the placeholder so setCompoundDrawable places it on the chosen side.
                textViewHolder.drawablePosition = iconPosition;
                if (textViewHolder.item != null) {
                    Integer placeholderColor = ((RichTextView) textViewHolder.item).thumbPlaceholderColor;
                    // A placeholder is drawn only when the item has a placeholder color. Its shape
                    // follows useCircleIcon, and its bounds are iconSize passed through dpToPx for
                    // both width and height, matching the square the load is overridden to. It is
                    // passed with tinting off, so iconColor does not recolor it.
                    if (placeholderColor != null) {
                        int placeholderColorValue = placeholderColor.intValue();
                        RichTextView circleItem = (RichTextView) textViewHolder.item;
                        WrappedDrawable placeholderDrawable;
                        if (circleItem != null &&
                                TemplateAccess.values.asBoolean(
                                        circleItem.useCircleIcon,
                                        false,
                                        circleItem.styleContext)) {
                            placeholderDrawable = new WrappedDrawable(
                                    ImageLoader.createCircleDrawable(placeholderColorValue));
                        } else {
                            placeholderDrawable = new WrappedDrawable(
                                    ImageLoader.createRoundedDrawable(placeholderColorValue));
                        }
                        float placeholderWidth = iconSize != null ? iconSize.intValue() : 0.0F;
                        int placeholderWidthPx = DensityUtils.dpToPx(AppEnvironment.appContext, placeholderWidth);
                        float placeholderHeight = iconSize != null ? iconSize.intValue() : 0.0F;
                        placeholderDrawable.setBounds(0, 0, placeholderWidthPx,
                                DensityUtils.dpToPx(AppEnvironment.appContext, placeholderHeight));
                        textViewHolder.setCompoundDrawable(placeholderDrawable, false);
                    }
                }

                // A fresh target for each bind; clearing it at the next bind or in onUnbind
                // cancels this load.
                textViewHolder.imageTarget = new IconTarget(textViewHolder);
                UnitValue loadStarted;
                if (iconSize != null) {
                    int sizePx8 = iconSize.intValue();
                    RichTextView circleItem8 = (RichTextView) textViewHolder.item;
                    boolean useCircleIcon8 =
                            circleItem8 != null &&
                                    TemplateAccess.values.asBoolean(
                                            circleItem8.useCircleIcon,
                                            false,
                                            circleItem8.styleContext);
                    IconTarget currentTarget8 = textViewHolder.imageTarget;
                    // A size of zero or less skips the request but still counts as started, so any
                    // placeholder stays in place.
                    if (sizePx8 > 0) {
                        try {
                            ImageRequestOptions baseRequestOptions8 =
                                    (new ImageRequestOptions().withDefaults()).withCache();
                            ImageRequestOptions requestOptions8 = useCircleIcon8
                                    ? baseRequestOptions8.circleCrop()
                                    : baseRequestOptions8;

                            // The media-store check runs on the original string, before
                            // resolveTempPhotoUri rewrites it into the path that is loaded.
                            boolean isAlreadyMediaStoreUri8 = MediaStoreUtils.isUriPath(localIcon);
                            String path8 = MediaStoreUtils.resolveTempPhotoUri(AppEnvironment.appContext, localIcon);

                            // The request is built on the application context, so it is not tied
                            // to this view's lifecycle; cancelling depends on the target being
                            // cleared.
                            GlideRequestBuilder requestManager8 = com.bumptech.glide.Glide.with(AppEnvironment.appContext);
                            requestManager8.applyOptions(requestOptions8);
                            ImageRequestBuilder loadRequest8 = requestManager8.load(path8);
                            float size8 = sizePx8;
                            // Decoding is capped at iconSize dp, converted to pixels, on both
                            // sides.
                            ImageRequestBuilder requestBuilder8 = (ImageRequestBuilder) loadRequest8.override(
                                    DensityUtils.dpToPx(AppEnvironment.appContext, size8),
                                    DensityUtils.dpToPx(AppEnvironment.appContext, size8));

                            // Media-store URIs use their own cache strategy
                            if (isAlreadyMediaStoreUri8) {
                                requestBuilder8.diskCache(CacheStrategy.NONE).applyCachePolicy();
                            } else {
                                requestBuilder8.diskCache(CacheStrategy.DEFAULT);
                            }

                            requestBuilder8.into(currentTarget8);
                        } catch (Exception e5) {
                            Logger4.logException(e5);
                        }
                    }
                    loadStarted = UnitValue.INSTANCE;
                } else {
                    loadStarted = null;
                }
                // Reached only when iconSize is null: no load was attempted, so the icon side is
                // cleared.
                if (loadStarted == null) {
                    textViewHolder.drawablePosition = -1;
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                textViewHolder.drawablePosition = -1;
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            textViewHolder.drawablePosition = -1;
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Read-more mode hands line limiting to AutoFitHelper. The helper gets maxLine or no
        // limit, the colors, the label text and the underline flag. The TextView itself gets
        // unlimited lines and no ellipsize, so the helper works with the whole text.
        if (TemplateAccess.values.asBoolean(
                richTextView.enableReadMore,
                false,
                richTextView.styleContext)) {
            AutoFitHelper autoFitHelper = textViewHolder.autoFitHelper;
            // readMoreClickable defaults to true, so read-more clicks stay enabled unless the item
            // turns them off.
            autoFitHelper.clickDisabled = !TemplateAccess.values.asBoolean(
                    richTextView.readMoreClickable,
                    true,
                    richTextView.styleContext);
            richTextView.getLinkColor();
            textViewHolder.autoFitHelper.readMoreColor = richTextView.getReadMoreColor();
            textViewHolder.autoFitHelper.readLessColor = richTextView.getReadLessColor();

            AutoFitHelper autoFitHelper4 = textViewHolder.autoFitHelper;
            // The label falls back to the localized read_more string when the item gives no value.
            String readMoreText = TemplateAccess.values.asString(
                    richTextView.readMoreTextValue,
                    AppLocale.Companion.getLocalizedString(R.string.read_more),
                    richTextView.styleContext);
            TemplateAccess.values.asString(
                    richTextView.readLessTextValue,
                    AppLocale.Companion.getLocalizedString(R.string.read_less),
                    richTextView.styleContext);
            autoFitHelper4.readMoreText = readMoreText;
            textViewHolder.autoFitHelper.underline =
                    TemplateAccess.values.asBoolean(
                            richTextView.readMoreUnderline,
                            false,
                            richTextView.styleContext);
            AutoFitHelper autoFitHelper6 = textViewHolder.autoFitHelper;
            autoFitHelper6.animate = richTextView.readMoreAnim;

            // lineMode is 1 in both branches; only maxLines differs. Example: maxLine 3 gives the
            // helper 3, and maxLine 0 gives Integer.MAX_VALUE.
            if (richTextView.maxLine > 0) {
                autoFitHelper6.maxLines = richTextView.maxLine;
                autoFitHelper6.lineMode = 1;
            } else {
                autoFitHelper6.maxLines = Integer.MAX_VALUE;
                autoFitHelper6.lineMode = 1;
            }
            textViewHolder.textView.setMaxLines(Integer.MAX_VALUE);
            textViewHolder.textView.setEllipsize(null);
            // A negative minLine is clamped to 0, and setMinLines runs only on a change.
            int minLinesValue = Math.max(richTextView.minLine, 0);
            if (textViewHolder.textView.getMinLines() != minLinesValue) {
                textViewHolder.textView.setMinLines(minLinesValue);
            }
        } else {
            // Without read-more the TextView limits lines itself: a maxLine above zero is used as
            // is, otherwise Integer.MAX_VALUE. Ellipsize is cleared in both modes.
            textViewHolder.textView.setEllipsize(null);
            int maxLines2 = Integer.MAX_VALUE;
            if (richTextView.maxLine > 0) {
                maxLines2 = richTextView.maxLine;
            }
            if (textViewHolder.textView.getMaxLines() != maxLines2) {
                textViewHolder.textView.setMaxLines(maxLines2);
            }
            int minLinesValue2 = Math.max(richTextView.minLine, 0);
            if (textViewHolder.textView.getMinLines() != minLinesValue2) {
                textViewHolder.textView.setMinLines(minLinesValue2);
            }
        }

        // Apply property binding if exists
        if (richTextView.hasPropertyBinding()) {
            MediaFeedView feedView = this.binder;

            if (feedView != null) {
                // The stored property is keyed by the item id and replaces the text only when it
                // is a non-empty CharSequence; the plain path of clearPendingText writes text back
                // under the same key with setTag.
                Object propertyValue = feedView.getProperty(richTextView.getItemId());

                if (propertyValue instanceof CharSequence &&
                        !TextUtils.isEmpty((CharSequence) propertyValue)) {
                    // Use the property value instead of default content
                    textViewHolder.textView.setText((CharSequence) propertyValue);
                }
            }
        }

        // Runs after the line limits are set because applyClickAndMovement decides on link
        // handling from getMaxLines.
        textViewHolder.applyClickAndMovement();

        RichTextView item = (RichTextView) textViewHolder.item;

        if (item != null) {
            Integer linkColor = item.getLinkColor();
            // Starts from the item's cached text, which is replaced below only when a rebuild is
            // needed.
            CharSequence charSequence = item.ellipsizedText;
            String title = item.themeName;
            // An empty title falls back to the feed view's title, then to the app's current theme.
            if (title == null || title.length() <= 0) {
                MediaFeedView holderFeedView = textViewHolder.fragmentHost;
                title = holderFeedView != null ? holderFeedView.getTitle() : null;
                if (title == null) {
                    title = ThemeManager.currentTheme;
                }
            }
            ThemeConfig2 themeConfig = item.themeConfig;
            String theme = themeConfig != null ? themeConfig.label : null;
            String subTheme = themeConfig != null ? themeConfig.name : null;
            // The sub-theme falls back to an empty string and is never null. lastSubtitle starts
            // as null, so the first bind of a holder fails the equality check and builds the text;
            // onResume resets both keys to these start values.
            String str2 = subTheme != null ? subTheme : "";
            // The text is rebuilt when the item flags needsRefresh, or when the title or sub-theme
            // differ from the last build on this holder.
            if (item.needsRefresh || !IntrinsicsKt.objectEquals(textViewHolder.lastTitle, title)
                    || !IntrinsicsKt.objectEquals(textViewHolder.lastSubtitle, str2)) {
                if (item.isMarkdownEnabled()) {
                    MarkdownAction markdown = item.markdownAction;
                    // The link handler is installed before prepare so it is in place when prepare
                    // runs.
                    if (markdown != null) {
                        MediaFeedView holderFeedView = textViewHolder.fragmentHost;
                        LinkDispatchTask linkTask = new LinkDispatchTask(27, markdown, holderFeedView);
                        markdown.config.linkHandler = linkTask;
                    }
                    if (markdown != null) {
                        markdown.prepare();
                    }
                    MarkdownAction renderer = item.markdownAction;
                    if (renderer != null) {
                        // A missing renderer yields null, which becomes an empty SpannableString
                        // below.
                        charSequence = renderer.render(item.getFullText());
                    } else {
                        charSequence = null;
                    }
                } else {
                    // Plain text is linkified. phoneClickable defaults to false, and the holder's
                    // layoutRunnable is passed as the link callback only when linkClickable is
                    // set.
                    charSequence = LinkifyUtils.linkify(
                            item.getFullText(),
                            true,
                            TemplateAccess.values.asBoolean(item.phoneClickable, false, item.styleContext),
                            item.linkClickable ? textViewHolder.layoutRunnable : null,
                            linkColor,
                            item.richTextItems,
                            title,
                            theme);
                }
                textViewHolder.lastTitle = title;
                textViewHolder.lastSubtitle = str2;
            }

            // The markdown target is kept on the holder so setTextWithSpans can render through it.
            // It is set to null for non-markdown items, so a renderer from an earlier item is not
            // reused.
            RenderContext spanRenderer = null;
            if (item.isMarkdownEnabled()) {
                MarkdownAction markdown = item.markdownAction;
                if (markdown != null) {
                    spanRenderer = markdown.target;
                }
            }
            textViewHolder.spanRenderer = spanRenderer;
            // Cleared after the rebuild decision so the next bind reuses the text unless the keys
            // change.
            item.needsRefresh = false;
            // Wrapping gives the underline span and WeakTextViewSpan a Spannable to work on; null
            // becomes an empty string.
            if (!(charSequence instanceof Spannable)) {
                charSequence = new SpannableString(charSequence != null ? charSequence : "");
            }
            Spannable spannable = (Spannable) charSequence;
            WeakTextViewSpan.attach(textViewHolder.textView, spannable);

            RichTextView underlineItem = (RichTextView) textViewHolder.item;
            if (underlineItem != null &&
                    TemplateAccess.values.asBoolean(underlineItem.enableUnderline, false, underlineItem.styleContext)) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: the underline covers the whole current
                // text but does not spread over text inserted at either edge.
                spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 33);
            }

            Context context = textViewHolder.itemView.getContext();
            ClickSpanListener clickHandler = textViewHolder.clickHandler;
            ContextInitializer.Companion.init(context);
            // clearPendingText is the step that puts the text on the view, directly, via
            // AutoFitHelper or through an animation, and it runs only when the holder has a click
            // handler.
            if (clickHandler != null) {
                textViewHolder.clearPendingText(charSequence);
            }
        }

        // Apply text shadow if not null
        ShadowConfig shadow = richTextView.shadow;
        // Missing shadow values resolve to 0. Without a shadow config, the layer is cleared only
        // if an earlier bind left a nonzero radius or offset.
        if (textView != null) {
            if (shadow != null) {
                float shadowRadius = TemplateAccess.values.asFloat(shadow.blurRadius, 0f, shadow.session);
                float shadowDx = TemplateAccess.values.asFloat(shadow.offsetX, 0f, shadow.session);
                float shadowDy = TemplateAccess.values.asFloat(shadow.offsetY, 0f, shadow.session);
                textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadow.color);
            } else if (textView.getShadowRadius() != 0f || textView.getShadowDx() != 0f || textView.getShadowDy() != 0f) {
                textView.setShadowLayer(0, 0, 0, 0);
            }
        }

        // 最后单独处理label属性
        ButtonStyle label = richTextView.labelConfig;
        ConfigurableTextView labelView = textViewHolder.labelView;
        if (label == null) {
            if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }
        } else {
            // 只有当确实需要显示label时，才在此处进行膨胀(inflate)
            if (labelView == null) {
                // ViewStub.inflate can run only once, so the inflated view is kept in labelView
                // and reused; later binds only toggle its visibility.
                labelView = (ConfigurableTextView) textViewHolder.labelStub.inflate();
                textViewHolder.labelView = labelView;
            }
            labelView.setVisibility(View.VISIBLE);
            textViewHolder.labelView.setConfig(label);
        }
    }


    @Override
    public final boolean isForViewType(Object o) {
        return o instanceof RichTextView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // Each holder receives the binder's feed view as its host.
        View inflateView = ViewUtils3.inflate(parent, R.layout.item_text);
        return new TextViewHolder((ViewGroup) inflateView, this.binder);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent baseComponent) {
        bindText((TextViewHolder) resizableViewHolder, (RichTextView) baseComponent);
    }

    /**
     * Holder for one text row. The default fields are read from the inflated layout in the
     * constructor and put back in onUnbind. lastTitle and lastSubtitle are the keys that decide
     * whether bindText rebuilds the rendered text.
     */
    public static final class TextViewHolder extends SelectableTextHolder {
        public static final int DEFAULT_STATE;
        public final AutoFitHelper autoFitHelper;
        public final int defaultMaxLines;
        public final int defaultMinLines;
        public final ViewStub labelStub;
        public final TextView textView;
        /**
         * The initial 8 is replaced in the constructor by the view's own drawable padding.
         */
        public int defaultDrawablePadding = 8;
        public int defaultMinWidth = -1;
        public final Drawable defaultBackground;
        /**
         * Fallback padding; zeroed and applied in the hidden-text branch of bindText.
         */
        public final Rect paddingRect = new Rect();
        /** The item's padding for this bind; a negative side falls back to paddingRect. */
        public final Rect paddingInsets = new Rect();
        public String lastTitle = "";
        public String lastSubtitle;
        /**
         * Side for the icon: 0 left, 1 top, 2 right, 3 bottom, or -1 for none.
         */
        public int drawablePosition = -1;
        /**
         * Glide target of the current icon load, or null; cleared at the start of each bind and in
         * onUnbind.
         */
        public IconTarget imageTarget;
        public final SwitchTask2 pendingRunnable;
        public Drawable foregroundDrawable;
        /**
         * True while the runnable queued by scheduleDelayedUpdate is pending; reset in onUnbind.
         */
        public boolean postPending;
        public final FileCallback layoutRunnable;
        public final TextStyle4 textStyle;
        public RenderContext spanRenderer;
        /**
         * Typing animator, created on the first typing animation and reused after that.
         */
        public TypingAnimator state;
        public ConfigurableTextView labelView;
        /** Rounds the text view's corners to the item's corner radius. */
        public final CornerDecorator cornerDecorator;

        static {
            DEFAULT_STATE = 0;
        }

        /**
         * Looks up the text view and label stub, then records background, icon padding, min width
         * and line limits before any bind changes them. AutoFitHelper is built with a default of 5
         * lines and the TextColor4 color for both labels. RefreshTask, holding this holder, is its
         * listener.
         */
        public TextViewHolder(ViewGroup viewGroup, MediaFeedView mediaFeedView) {
            super(viewGroup, mediaFeedView);
            View findViewById = viewGroup.findViewById(R.id.text_view);
            this.textView = (TextView) findViewById;
            View findViewById2 = viewGroup.findViewById(R.id.label);
            this.labelStub = (ViewStub) findViewById2;
            this.textView.getTextColors();
            DensityUtils.toDp(this.textView.getTextSize());
            this.textView.getLineSpacingExtra();
            this.textView.getLineSpacingMultiplier();
            this.textView.getTypeface();
            this.defaultBackground = this.textView.getBackground();
            this.defaultDrawablePadding = this.textView.getCompoundDrawablePadding();
            this.defaultMinWidth = this.textView.getMinWidth();
            this.defaultMinLines = this.textView.getMinLines();
            this.defaultMaxLines = this.textView.getMaxLines();
            ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
            int i = layoutParams.height;
            this.textStyle = TextStyler.readTextStyle(this.textView);
            AutoFitHelper.Builder builder = new AutoFitHelper.Builder(this.textView);
            builder.maxLines = 5;
            builder.lineMode = 1;
            builder.moreColor = ColorParser.getColor("TextColor4");
            builder.lessColor = ColorParser.getColor("TextColor4");
            builder.underline = false;
            builder.listener = new RefreshTask(mediaFeedView, this, viewGroup);
            this.autoFitHelper = new AutoFitHelper(builder, 0);
            this.pendingRunnable = new SwitchTask2(this, 16);
            this.layoutRunnable = new FileCallback(27, this, mediaFeedView);
            this.cornerDecorator = new CornerDecorator(this.textView);
        }

        @Override
        public final View getRootView() {
            return this.textView;
        }

        @Override
        public final void setupInteractions() {
        }

        @Override
        public final View getTextView() {
            return this.textView;
        }

        /**
         * The first call queues pendingRunnable and falls through to the base onPrepare. Later
         * calls return at once while postPending is true, so repeated prepares inside the 150 ms
         * window skip the base work.
         */
        @Override
        public final void onPrepare() {
            if (scheduleDelayedUpdate()) {
                return;
            }
            super.onPrepare();
        }

        /**
         * Applies the item's replaceable spans and runs the base handling. Then it shows the text
         * in one of four ways: AutoFitHelper when read-more is on, a line animation for animation
         * type 5, a TypingAnimator for type 7, or straight onto the view. For both types,
         * animConfig counts only until it has played all, while animState counts whenever it is
         * set.
         */
        @Override
        public final void clearPendingText(CharSequence text) {
            RichTextComponent component = (RichTextComponent) this.item;
            ArrayList list = component != null ? component.replaceableInfo : null;
            SpanFormatter.Companion.applySpans(text, list, this.clickHandler);

            super.clearPendingText(text);

            RichTextView readMoreItem = (RichTextView) this.item;
            if (readMoreItem != null &&
                    TemplateAccess.values.asBoolean(readMoreItem.enableReadMore, false, readMoreItem.styleContext)) {
                this.autoFitHelper.setText(text);
                return;
            }

            RichTextView current = (RichTextView) this.item;
            Handler handler = this.handler;
            TextView view = this.textView;
            AnimationConfig2 animConfig;
            // Falling through the first two conditions means type 5 and jumps to the line
            // animation at the end. Falling through the inner two means type 7 and reaches the
            // TypingAnimator block.
            if (current == null || (animConfig = current.animConfig) == null || animConfig.type != 5
                    || animConfig.hasPlayedAll()) {
                AnimationConfig2 animState;
                if (current == null || (animState = current.animState) == null || animState.type != 5) {
                    if (current == null || (animConfig = current.animConfig) == null || animConfig.type != 7
                            || animConfig.hasPlayedAll()) {
                        if (current == null || (animState = current.animState) == null || animState.type != 7) {
                            // No animation: show the final text at once
                            setTextWithSpans(text);

                            if (this.state != null) {
                                this.state.listener = null;
                            }
                            applyEllipsize();

                            // Restore property tagging for state persistence
                            RichTextView bound = (RichTextView) this.item;
                            if (bound != null && bound.hasPropertyBinding()) {
                                MediaFeedView mediaFeedView = this.fragmentHost;
                                if (mediaFeedView != null) {
                                    RichTextView keyed = (RichTextView) this.item;
                                    String propertyKey = keyed != null ? keyed.getItemId() : null;
                                    mediaFeedView.setTag(text, propertyKey);
                                }
                            }
                            return;
                        }
                    }

                    // Typewriter animation
                    CharSequence currentTextCharSequence = view.getText();

                    // animState's interval wins over animConfig's; with neither, 50 ms is used.
                    long animationDelay;
                    if (current != null && current.animState != null) {
                        animationDelay = current.animState.interval;
                    } else if (current != null && current.animConfig != null) {
                        animationDelay = current.animConfig.interval;
                    } else {
                        animationDelay = 50L;
                    }

                    TypingAnimator animator = this.state;
                    if (animator == null) {
                        animator = new TypingAnimator();
                        this.state = animator;
                    }
                    animator.listener = new DispatchFunction22(0, this, animator);
                    animator.handler = handler;
                    int currentTextColor = view.getCurrentTextColor();
                    boolean isSpannable = text instanceof Spannable;
                    animator.spannable = isSpannable ? (Spannable) text : null;
                    // Words are split on spaces and newlines; this list is what the typing steps
                    // through.
                    animator.spans = StringUtils4.splitWords(text, new String[]{" ", "\n"}, 0, 6);
                    // If the new text extends what is already shown, typing resumes after the
                    // shown words. Example: shown "Hello wor" and new "Hello world again" give a
                    // start of 2 words and 9 characters. An empty shown text starts at word 0.
                    if (StringUtils4.startsWith(text, currentTextCharSequence)) {
                        List currentWords = StringUtils4.splitWords(currentTextCharSequence, new String[]{" ", "\n"}, 0, 6);
                        animator.scheduleTyping(currentTextCharSequence.length() != 0 ? currentWords.size() : 0,
                                currentTextCharSequence.length(), currentTextColor, animationDelay, text);
                        return;
                    }
                    // A new text that does not start with the shown one but is longer resumes at
                    // the same character count, taking the word count from the new text's prefix
                    // of that length.
                    if (text.length() > currentTextCharSequence.length()) {
                        int length = currentTextCharSequence.length();
                        animator.scheduleTyping(
                                StringUtils4.splitWords(text.subSequence(0, length), new String[]{" ", "\n"}, 0, 6).size(),
                                length, currentTextColor, animationDelay, text);
                        return;
                    }
                    // The new text is no longer than the shown one here. If the animator's index
                    // already covers it, completion is reported at once; if not, only the
                    // spannable is replaced.
                    if (text.length() <= animator.index) {
                        animator.notifyListener(isSpannable ? (Spannable) text : null, true);
                        return;
                    }
                    animator.spannable = isSpannable ? (Spannable) text : null;
                    return;
                }
            }

            // Line-based animation
            CharSequence currentTextCharSequence = view.getText();

            long animationDelay;
            if (current != null && current.animState != null) {
                animationDelay = current.animState.interval;
            } else if (current == null || current.animConfig == null) {
                animationDelay = 50L;
            } else {
                animationDelay = current.animConfig.interval;
            }

            // Uses the same resume rules as the typing path. When the new text neither extends nor
            // outgrows the shown one, the finish callback is called directly with TRUE.
            LineAnimationCallback typingFinishedCallback = new LineAnimationCallback(this, 26);
            if (StringUtils4.startsWith(text, currentTextCharSequence)) {
                LineAnimator.Companion.animate(handler, animationDelay, text,
                        StringUtils4.splitWords(currentTextCharSequence, new String[]{" ", "\n"}, 0, 6).size(),
                        currentTextCharSequence.length(),
                        StringUtils4.splitWords(text, new String[]{" ", "\n"}, 0, 6), typingFinishedCallback);
                return;
            }
            if (text.length() > currentTextCharSequence.length()) {
                int length = currentTextCharSequence.length();
                LineAnimator.Companion.animate(handler, animationDelay, text,
                        StringUtils4.splitWords(text.subSequence(0, length), new String[]{" ", "\n"}, 0, 6).size(),
                        length,
                        StringUtils4.splitWords(text, new String[]{" ", "\n"}, 0, 6), typingFinishedCallback);
                return;
            }
            typingFinishedCallback.invoke(text, Boolean.TRUE);
        }

        @Override
        public final void onResume() {
            // Cancels queued handler work and detaches the typing listener, releases the corner
            // decoration, and resets the text cache keys to their start values so the next
            // bindText rebuilds the text.
            this.handler.removeCallbacksAndMessages(null);
            TypingAnimator animator = this.state;
            if (animator != null) {
                animator.listener = null;
            }
            this.textView.getViewTreeObserver();
            cornerDecorator.release();

            // Reset any cached state
            lastTitle = "";
            lastSubtitle = null;
            spanRenderer = null;

            super.onResume();
        }

        @Override
        public final void onDestroy() {
            // Releases the corner decoration before the base teardown, then reports the item id to
            // the host feed view; the id is null when no item is bound.
            cornerDecorator.release();

            super.onDestroy();

            MediaFeedView mediaFeedView = this.fragmentHost;
            if (mediaFeedView != null) {
                RichTextView current = (RichTextView) this.item;
                mediaFeedView.showMessage2(current != null ? current.getItemId() : null);
            }
        }

        @Override
        public final void onUnbind() {
            TextView textView;
            // Returns the view to its constructed state for reuse: clears text, selection,
            // ellipsize, tag, movement method and clicks, empties AutoFitHelper's pending work,
            // restores the line limits and cancels the icon load.
            super.onUnbind();
            this.handler.removeCallbacksAndMessages(null);

            if (this.textView != null) {
                textView = this.textView;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setText("");
            }

            disableSelection(false);
            if (textView != null) {
                textView.setEllipsize(null);
            }
            if (textView != null) {
                textView.setTag(null);
            }

            if (textView != null) {
                textView.setMovementMethod(null);
            }
            clearClickListeners();

            // Reset autoFit helper to a clean state
            autoFitHelper.pendingText = null;
            autoFitHelper.layoutPending.set(false);
            autoFitHelper.measurePending.set(false);
            autoFitHelper.handler.removeCallbacksAndMessages(null);

            // removeOnPreDrawListener throws on an observer that is no longer alive, hence the
            // isAlive check; the reference is dropped either way.
            if (autoFitHelper.preDrawListener != null) {
                ViewTreeObserver viewTreeObserver = autoFitHelper.textView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(autoFitHelper.preDrawListener);
                }
                autoFitHelper.preDrawListener = null;
            }

            autoFitHelper.clickHandledExternally = false;
            // A default of -1 or below is restored as no limit, Integer.MAX_VALUE.
            if (this.textView.getMaxLines() != defaultMaxLines) {
                if (defaultMaxLines > -1) {
                    this.textView.setMaxLines(defaultMaxLines);
                } else {
                    this.textView.setMaxLines(Integer.MAX_VALUE);
                }
            }

            if (this.textView.getMinLines() != defaultMinLines) {
                this.textView.setMinLines(defaultMinLines);
            }

            // Reset image target to allow proper reuse
            if (imageTarget != null) {
                com.bumptech.glide.Glide.with(this.textView).clear(imageTarget);
            }
            imageTarget = null;

            // Reset post pending state
            postPending = false;
        }

        @Override
        public final void applyForeground() {
            super.applyForeground();
            // A foreground is set only on views with a click or long-click action.
            if (!hasPrimaryActions() && !hasSelectionList()) {
                return;
            }
            // The ripple is built once per holder and reused; the activity passed in is null when
            // the feed view, controller or fragment is missing.
            Drawable drawable = this.foregroundDrawable;
            if (drawable == null) {
                MediaFeedView mediaFeedView = this.fragmentHost;
                PlayableListView controller;
                BaseFragment supportFragment;
                FragmentActivity activity;
                if (mediaFeedView != null && (controller = mediaFeedView.getController()) != null
                        && (supportFragment = controller.getSupportFragment()) != null) {
                    activity = supportFragment.getActivity();
                } else {
                    activity = null;
                }
                drawable = ForegroundDrawables.Companion.createRipple(activity);
                this.foregroundDrawable = drawable;
            }
            View view2 = this.textView;
            if (view2 != null) {
                view2.setForeground(drawable);
            }
        }

        /**
         * Sets click and link behaviour for the bound item; RefreshTask.onLayoutChanged calls it
         * again. A missing or non-clickable item loses its movement method and every click
         * listener. A clickable item gets the foreground when it has primary actions, or a click
         * listener when read-more is on with a positive maxLine.
         */
        public final void applyClickAndMovement() {
            RichTextView item = (RichTextView) this.item;
            TextView textView = this.textView;
            if (item != null) {
                ChatSession chatSession = item.styleContext;
                if (item.clickable) {
                    if (hasPrimaryActions()) {
                        applyForeground();
                    } else if (TemplateAccess.values.asBoolean(item.enableReadMore, false, chatSession)
                            && item.maxLine > 0) {
                        if (textView != null) {
                            textView.setOnClickListener(new ClickDispatcher4(6, this, item));
                        }
                        if (!TemplateAccess.values.asBoolean(item.readMoreClickable, true, chatSession)) {
                            // With read-more taps turned off, AutoFitHelper is flagged that clicks
                            // are handled outside it.
                            this.autoFitHelper.clickHandledExternally = true;
                        }
                    }
                    // LinkMovementMethod is set only when lines are unlimited (0 or less, or
                    // Integer.MAX_VALUE) or truncateAt is nonzero. Example: maxLine 3 without
                    // read-more and truncateAt 0 sets no movement method. Every clickable path
                    // returns here, skipping the clearing at the end, so listeners set above stay.
                    if (item.linkClickable && (textView.getMaxLines() <= 0
                            || textView.getMaxLines() >= Integer.MAX_VALUE || item.truncateAt != 0)) {
                        try {
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            textView.setClickable(true);
                            return;
                        } catch (Exception e) {
                            Logger4.INSTANCE.error(e, "Error setting ClickableMovementMethod");
                            return;
                        }
                    }
                    return;
                }
            }
            try {
                textView.setMovementMethod(null);
            } catch (Exception e2) {
                Logger4.INSTANCE.error(e2, "Error setting movement method to null");
            }
            clearClickListeners();
        }

        @Override
        public final void clearClickListeners() {
            View view2 = this.textView;
            if (view2 != null) {
                view2.setOnClickListener(null);
            }
            view2.setOnClickListener(null);
            view2.setClickable(false);
            view2.setLongClickable(false);
            view2.setForeground(null);
        }

        /**
         * Returns true when an update is already queued. Otherwise it marks one as pending and
         * queues pendingRunnable 150 ms out; removeCallbacks first keeps a single copy in the
         * queue.
         */
        public final boolean scheduleDelayedUpdate() {
            if (this.postPending) {
                return true;
            }
            this.postPending = true;
            Handler handler = this.handler;
            SwitchTask2 pendingRunnable = this.pendingRunnable;
            handler.removeCallbacks(pendingRunnable);
            handler.postDelayed(pendingRunnable, 150L);
            return false;
        }

        /**
         * z turns on tinting with the item's iconColor. Position 0 fills the left slot, 1 top, 2
         * right and 3 bottom; any other value, including -1, clears all four slots.
         */
        public final void setCompoundDrawable(Drawable drawable, boolean z) {
            if (z) {
                RichTextView item = (RichTextView) this.item;
                drawable = DrawableUtils2.tintDrawable(drawable, item != null ? item.iconColor : null);
            }
            int i = this.drawablePosition;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            return;
                        }
                        this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                        return;
                    }
                    this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    return;
                }
                this.textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                return;
            }
            this.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        /**
         * Markdown items with a span renderer and Spanned text are drawn through the renderer.
         * Everything else is set with plain setText, including markdown when no renderer is
         * stored.
         */
        public final void setTextWithSpans(CharSequence charSequence) {
            RichTextView item = (RichTextView) this.item;
            if (item != null && item.isMarkdownEnabled()) {
                RenderContext renderer = this.spanRenderer;
                if (renderer != null && charSequence instanceof Spanned) {
                    renderer.applyText(this.textView, (Spanned) charSequence);
                    return;
                }
            }
            this.textView.setText(charSequence);
        }
    }
}
