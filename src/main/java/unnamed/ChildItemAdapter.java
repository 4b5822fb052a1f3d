package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The publisher icons of an article-count row (HorizontalListAdapter, ArticleCountView): one round
 * icon per entry of data (a StringHolder2 holding the icon url), iconSize px wide and high, filled
 * with iconBackgroundColor behind the image and ringed with strokeColor. The row's layout manager
 * is reversed and ChildSpacingDecoration lays each icon over its neighbour, so the icons stack.
 * When counterText is not empty ("+3": publishers beyond the icons) it is shown first, in a round
 * counter of counterBackgroundColor styled by counterStyle. A click on any of them goes to
 * clickListener.
 */
public final class ChildItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ICON = 0;
    public static final int TYPE_COUNTER = 1;
    /** Used while iconSize is unset (-1): 20 dp. */
    public static final float DEFAULT_ICON_DP = 20.0F;

    public final Context context;
    public int iconSize = -1;
    public Integer strokeColor;
    public Integer iconBackgroundColor;
    public Integer counterBackgroundColor;
    public List data = new ArrayList();
    public String counterText = "";
    public TextStyle4 counterStyle;
    public BoundHolderRef holderRef;
    public ChildClickListener clickListener;

    public ChildItemAdapter(Context context) {
        this.context = context;
    }

    public final int resolvedIconSize() {
        return this.iconSize > 0 ? this.iconSize : DensityUtils.dpToPx(this.context, DEFAULT_ICON_DP);
    }

    public final boolean hasCounter() {
        return this.counterText != null && this.counterText.length() > 0;
    }

    @Override
    public final int getItemCount() {
        return (this.data != null ? this.data.size() : 0) + (hasCounter() ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        return hasCounter() && position == 0 ? TYPE_COUNTER : TYPE_ICON;
    }

    public final GradientDrawable roundBackground(Integer fillColor) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(fillColor != null ? fillColor : 0);
        if (this.strokeColor != null) {
            background.setStroke(DensityUtils.dpToPx(this.context, 1.0F), this.strokeColor);
        }
        return background;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = resolvedIconSize();
        View view;
        if (viewType == TYPE_COUNTER) {
            TextView counter = new TextView(parent.getContext());
            counter.setGravity(Gravity.CENTER);
            counter.setMaxLines(1);
            view = counter;
        } else {
            ImageView icon = new ImageView(parent.getContext());
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = icon;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setOnClickListener(v -> {
            if (this.clickListener != null) {
                this.clickListener.onClick();
            }
        });
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int size = resolvedIconSize();
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null && (params.width != size || params.height != size)) {
            params.width = size;
            params.height = size;
            holder.itemView.setLayoutParams(params);
        }
        if (holder.itemView instanceof TextView) {
            TextView counter = (TextView) holder.itemView;
            if (this.counterStyle != null) {
                TextStyler.applyTextStyle(counter, this.counterStyle, TextStyler.readTextStyle(counter));
            }
            counter.setText(this.counterText);
            counter.setBackground(roundBackground(this.counterBackgroundColor));
            return;
        }
        ImageView icon = (ImageView) holder.itemView;
        icon.setBackground(roundBackground(this.iconBackgroundColor));
        int iconIndex = hasCounter() ? position - 1 : position;
        Object entry = this.data.get(iconIndex);
        String url = entry instanceof StringHolder2 ? ((StringHolder2) entry).value : String.valueOf(entry);
        ImageLoader.ImageLoadRequest request = new ImageLoader.ImageLoadRequest(icon, url != null ? url : "");
        request.circleCrop = true;
        request.placeholder = this.iconBackgroundColor;
        ImageLoader.loadImage(request);
    }
}
