/*
 * Binds AvatarCardComponent models into inflated card views inside a MediaFeedView.
 * createViewHolder inflates component_card_item and wraps it in a CardViewHolder. The holder
 * records the inflated size, margins and padding so each bind can apply the component's layout
 * against those defaults. bindViewHolder fills in size, margins, padding, span, background, title
 * and subtitle, and the subtitle arrow. It then shows either a circle-cropped avatar image or,
 * when no avatar text is given and the fallback flag is set, initials drawn over a gradient.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class CardAdapter extends ItemBinder {


	/**
	 * Holds the card's child views, plus the layout and text defaults captured once at inflation
	 * so every bind starts from the same baseline.
	 */
	public static class CardViewHolder extends MediaItemViewHolder {
		public final BackgroundLinearLayout container;
		public final TextView titleView;
		public final ImageView imageView;
		public final TextView initialsView;
		public final TextView subtitleView;
		public final TextStyle4 titleStyle;
		public final TextStyle4 subtitleStyle;
		public final Rect originalPadding;
		public final int originalWidth, originalHeight;
		public ViewGroup.MarginLayoutParams originalMargins;

		/**
		 * Switches the card to initials mode by hiding the image, showing the initials view and
		 * giving it a gradient background; onWindowFocus switches back.
		 */
		public final void setInitials(String initials, int[] gradients) {
			imageView.setVisibility(View.INVISIBLE);
			initialsView.setVisibility(View.VISIBLE);
			// Takes the first letter of the first word and of the last word, e.g. "Ada Lovelace
			// King" gives "AK" and "Ada" gives "A". Runs of spaces leave empty words in the
			// middle, which are skipped because only the ends are used.
			String[] nameComponents = initials.trim().split(" ");
			String firstPart = nameComponents[0];
			String lastPart = nameComponents.length > 1 ? nameComponents[nameComponents.length - 1] : "";
			String initialText = "";
			if (!TextUtils.isEmpty(firstPart) && firstPart.length() > 0) {
				initialText = "" + firstPart.charAt(0);
			}
			if (!TextUtils.isEmpty(lastPart) && lastPart.length() > 0) {
				initialText = initialText + lastPart.charAt(0);
			}
			initialsView.setText(initialText);
			// The background comes from the component's gradient colours and a 24dp value turned
			// into pixels for the current screen density.
			Drawable background = TextStyler.createCornerGradient(Color.TRANSPARENT, DensityUtils.dpToPx(AppEnvironment.appContext, 24.0f), gradients);
			initialsView.setBackground(background);
		}

		/** Whether the item was last bound in the light theme. */
		public boolean lightTheme;

		public final void setLightTheme(boolean lightTheme) {
			this.lightTheme = lightTheme;
		}

		/**
		 * Undoes setInitials: the image is shown again and the initials text is cleared, so a
		 * reused holder doesn't keep stale initials.
		 */
		@Override
		public void onWindowFocus() {
			imageView.setVisibility(View.VISIBLE);
			initialsView.setVisibility(View.INVISIBLE);
			initialsView.setText("");
		}


		public CardViewHolder(View itemView, MediaFeedView mediaFeedView) {
			super(itemView, mediaFeedView);
			this.container = itemView.findViewById(R.id.container);
			this.titleView = itemView.findViewById(R.id.title);
			this.imageView = itemView.findViewById(R.id.avatar);
			this.initialsView = itemView.findViewById(R.id.initials);
			this.subtitleView = itemView.findViewById(R.id.sub_title);
			this.titleView.getTextColors();
			// Width and height are captured before any bind changes the params; applyLayoutParams
			// receives them as the defaults.
			this.originalWidth = this.container.getLayoutParams().width;
			this.originalHeight = this.container.getLayoutParams().height;
			// originalMargins stays null when the container's params carry no margins. Otherwise
			// it is a separate copy, so later changes to the live params don't alter the recorded
			// defaults.
			if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
				this.originalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.container.getLayoutParams());
			}
			this.originalPadding = new Rect(this.container.getContentPaddingLeft(), this.container.getContentPaddingTop(), this.container.getContentPaddingRight(), this.container.getContentPaddingBottom());
			this.titleStyle = TextStyler.readTextStyle(this.titleView);
			// The colour is set before the subtitle style is read, so subtitleStyle is taken from
			// a view that already has this colour.
			this.subtitleView.setTextColor(ColorParser.getColor("TextLink2"));
			this.subtitleStyle = TextStyler.readTextStyle(this.subtitleView);
		}

		/**
		 * Both the background layout and the item view are the inner container, not the outer
		 * itemView.
		 */
		@Override
		public View getBackgroundLayout() {
			return this.container;
		}

		@Override
		public View getItemView() {
			return this.container;
		}
	}

	public CardAdapter(MediaFeedView mediaFeedView) {
		super(mediaFeedView);
	}

	@Override
	public ViewHolder createViewHolder(ViewGroup viewGroup) {
		View inflate = ViewUtils3.inflate(viewGroup, R.layout.component_card_item);
		return new CardViewHolder(inflate, binder);
	}

	/**
	 * Only AvatarCardComponent models are handled by this binder.
	 */
	@Override
	public boolean isForViewType(Object obj) {
		return obj instanceof AvatarCardComponent;
	}

	@Override
	public void bindViewHolder(ViewHolder viewHolder, Object obj) {
		CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
		AvatarCardComponent avatarCardComponent = (AvatarCardComponent) obj;
		super.bindViewHolder(cardViewHolder, avatarCardComponent);
		TextView textView = cardViewHolder.titleView;
		TextView textView2 = cardViewHolder.subtitleView;
		BackgroundLinearLayout backgroundLinearLayout = cardViewHolder.container;
		// Layout values from the component are applied against the defaults captured when the
		// holder was created.
		ItemBinder.applyLayoutParams(backgroundLinearLayout, avatarCardComponent, cardViewHolder.originalWidth, cardViewHolder.originalHeight);
		LayoutUtils.applyMargins(backgroundLinearLayout, new Rect(avatarCardComponent.marginLeft, avatarCardComponent.marginTop, avatarCardComponent.marginRight, avatarCardComponent.marginBottom), cardViewHolder.originalMargins);
		ChatSession chatSession = avatarCardComponent.styleContext;
		LayoutUtils.applyPadding(new Rect(avatarCardComponent.paddingLeft, avatarCardComponent.paddingTop, avatarCardComponent.paddingRight, avatarCardComponent.paddingBottom), cardViewHolder.originalPadding, backgroundLinearLayout);
		ViewGroup.LayoutParams layoutParams = cardViewHolder.itemView.getLayoutParams();
		// A card spans every column only when the span count is positive and equals the span size.
		// For example, count 2 with size 2 gives full span, count 2 with size 1 does not, and
		// count 0 never does.
		if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
			((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(avatarCardComponent.getSpanCount() > 0 && avatarCardComponent.getSpanCount() == avatarCardComponent.getSpanSize());
		}
		cardViewHolder.setLightTheme(avatarCardComponent.isLightTheme());
		CardConfig cardConfig = avatarCardComponent.backgroundStyle;
		backgroundLinearLayout.setBackgroundConfig(cardConfig == null ? null : cardConfig);
		TextStyler.applyTextStyle(textView, avatarCardComponent.title, cardViewHolder.titleStyle);
		// The subtitle colour is overridden only when textDesc resolves to non-empty text, a
		// subtitle exists and textDescColor is non-empty. The colour is parsed with "Alpha0" as
		// the fallback.
		if (!MiscUtils.isEmptyResult(TemplateAccess.values, avatarCardComponent.textDesc, "", chatSession) && avatarCardComponent.subtitle != null) {
			JsonPrimitive2 jsonPrimitive2 = avatarCardComponent.textDescColor;
			TemplateValues templateValues = TemplateAccess.values;
			if (!MiscUtils.isEmptyResult(templateValues, jsonPrimitive2, "", chatSession)) {
				JsonPrimitive2 jsonPrimitive22 = avatarCardComponent.textDescColor;
				templateValues.getClass();
				int parseColor = ColorParser.parseColor(TemplateValues.asString(jsonPrimitive22, "", chatSession), "Alpha0");
				Integer i = parseColor;
				Integer mapped = ColorMapper.toDarkColor(parseColor);
				// The light theme takes the parsed colour as is. The dark theme takes the mapped
				// dark colour, and when the mapper returns null the subtitle keeps whatever colour
				// it had. The colour is written onto the component's subtitle model, so it
				// persists there.
				if (avatarCardComponent.isLightTheme()) {
					avatarCardComponent.subtitle.textColor = i;
				} else if (mapped != null) {
					avatarCardComponent.subtitle.textColor = mapped;
				}
			}
		}
		// Applied after the colour override above so the override reaches the view.
		TextStyler.applyTextStyle(textView2, avatarCardComponent.subtitle, cardViewHolder.subtitleStyle);
		// The title text comes from the component's source value.
		Clock.setFormattedText(TemplateAccess.values, avatarCardComponent.source, "", chatSession, textView);

		// The subtitle is visible only when textDesc resolves to non-empty text, and it is GONE
		// otherwise so it takes no space.
		if (!MiscUtils.isEmptyResult(TemplateAccess.values, avatarCardComponent.textDesc, "", chatSession)) {
			textView2.setVisibility(View.VISIBLE);
			Clock.setFormattedText(TemplateAccess.values, avatarCardComponent.textDesc, "", chatSession, textView2);
			JsonPrimitive2 jsonPrimitive23 = avatarCardComponent.descRightArrow;
			TemplateValues templateValues2 = TemplateAccess.values;
			templateValues2.getClass();
			// When descRightArrow is true, an arrow is placed at the end of the subtitle with 2dp
			// padding. Otherwise the drawables are cleared, because a recycled holder may still
			// carry an arrow from an earlier bind.
			if (TemplateValues.asBoolean(jsonPrimitive23, false, chatSession)) {
				textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_cards_right_arrow, 0);
				textView2.setCompoundDrawablePadding(DensityUtils.dpToPx(PrefsManager.appContext, 2.0f));
			} else {
				textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
		} else {
			textView2.setVisibility(View.GONE);

		}
		// A non-empty avatarText is used as the image address for a circle-cropped load, with the
		// component's placeholder colour and an AvatarImageTransform that receives this binder,
		// the component and the holder.
		if (!MiscUtils.isEmptyResult(TemplateAccess.values, avatarCardComponent.avatarText, "", chatSession)) {
			ImageView imageView = cardViewHolder.imageView;
			JsonPrimitive2 jsonPrimitive24 = avatarCardComponent.avatarText;
			TemplateValues templateValues3 = TemplateAccess.values;
			templateValues3.getClass();
			ImageLoader.ImageLoadRequest imageLoadRequest = new ImageLoader.ImageLoadRequest(imageView, TemplateValues.asString(jsonPrimitive24, "", chatSession));
			imageLoadRequest.circleCrop = true;
			imageLoadRequest.placeholder = avatarCardComponent.thumbPlaceholderColor;
			imageLoadRequest.imageTransform = new AvatarImageTransform(this, avatarCardComponent, cardViewHolder);
			ImageLoader.loadImage(imageLoadRequest);
		} else {
			JsonPrimitive2 jsonPrimitive25 = avatarCardComponent.fallbackAvatarText;
			TemplateValues templateValues4 = TemplateAccess.values;
			templateValues4.getClass();
			// Initials are used only when fallbackAvatarText is true, and they are built from the
			// source text. When it is false, neither the image nor the initials are changed here.
			if (TemplateValues.asBoolean(jsonPrimitive25, false, chatSession)) {
				JsonPrimitive2 jsonPrimitive26 = avatarCardComponent.source;
				templateValues4.getClass();
				cardViewHolder.setInitials(TemplateValues.asString(jsonPrimitive26, "", chatSession), avatarCardComponent.avatarGradientColors);
			}
		}
	}
}
