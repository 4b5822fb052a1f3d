/*
 * Binds a list of ActionLink items into RecyclerView cards, each showing a source label and an
 * optional circle-cropped image. The adapter passes its context, click listener and compact flag
 * to every holder it creates. Each holder picks its colors once from the compact flag and wires
 * clicks, and onBindViewHolder then fills or hides the views for each item.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final GestureListener clickListener;
    public final boolean compact;
    /**
     * May be null, in which case getItemCount reports zero items.
     */
    public List items;

    /**
     * Caches the views of one card and the item last bound to it.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType;
        public final RelativeLayout container;
        public final ImageView icon;
        /**
         * Set on every bind, including to null for an empty slot.
         */
        public ActionLink item;
        public final TextView title;

        static {
            viewType = 0;
        }

        public CardViewHolder(View view, GestureListener gestureListener, boolean compact) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(R.id.container);
            this.title = (TextView) view.findViewById(R.id.source);
            Drawable background = this.title.getBackground();
            TextStyler.applyRippleColor(ColorParser.getColor("BGColor2"), 0, background);
            this.icon = (ImageView) view.findViewById(R.id.icon);
            // Clicks are wired only when a listener was supplied, so a null listener leaves the
            // container without a click handler.
            if (gestureListener != null) {
                this.container.setOnClickListener(new ClickDispatcher4(8, this, gestureListener));
            }
            // The early return keeps the non-compact colors below from overwriting these D_
            // colors.
            if (compact) {
                this.title.setBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("D_BGColor2")));
                this.title.setTextColor(ColorParser.getColor("D_TextColor1"));
                return;
            }
            this.title.setBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("BGColor2")));
            this.title.setTextColor(ColorParser.getColor("TextColor1"));
        }
    }

    public CardListAdapter(Context context, List<ActionLink> list, GestureListener gestureListener, boolean compact) {
        this.context = context;
        this.items = list;
        this.clickListener = gestureListener;
        this.compact = compact;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CardViewHolder(LayoutInflater.from(this.context).inflate(R.layout.skeleton_review_source, viewGroup, false), this.clickListener, this.compact);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // Positions past the end of the list are ignored, which leaves the holder as it was.
        if (i < this.items.size()) {
            int type = cardViewHolder.viewType;
            RelativeLayout relativeLayout = cardViewHolder.container;
            TextView textView = cardViewHolder.title;
            ImageView imageView = cardViewHolder.icon;
            ActionLink actionLink = (ActionLink) this.items.get(i);
            cardViewHolder.item = actionLink;
            // A null item hides the whole card (8 is View.GONE) and clears the text and image, so
            // a recycled holder shows nothing stale.
            if (actionLink == null) {
                imageView.setImageDrawable(null);
                textView.setText("");
                relativeLayout.setVisibility(8);
                return;
            }
            relativeLayout.setVisibility(0);
            // An empty or null source hides only the label; the card and the image are still
            // handled below.
            if (TextUtils.isEmpty(actionLink.source)) {
                textView.setVisibility(8);
            } else {
                if (textView.getVisibility() != 0) {
                    textView.setVisibility(0);
                }
                textView.setText(actionLink.source);
            }
            // The image is loaded from the item's title string; when that is empty, the image view
            // is cleared and hidden.
            if (TextUtils.isEmpty(actionLink.title)) {
                imageView.setImageDrawable(null);
                imageView.setVisibility(8);
                return;
            }
            // Clearing first keeps a recycled holder from showing the previous item's image while
            // the new one loads.
            imageView.setImageDrawable(null);
            imageView.setVisibility(0);
            ImageLoader.ImageLoadRequest request = new ImageLoader.ImageLoadRequest(imageView, actionLink.title);
            request.circleCrop = true;
            ImageLoader.loadImage(request);
        }
    }
}
