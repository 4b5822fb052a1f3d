/*
 * RecyclerView adapter that shows each ListItem2's title in a row and styles the row at
 * selectedPosition as selected. A full bind sets the text, the selection style and a per-row click
 * listener. A bind carrying the selection payload only restyles the label, so a selection change
 * can be pushed without a full rebind. updateSelection alone decides text color and weight.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public final List items;
    public final ValueFunction callback;
    /**
     * Starts at -1, which matches no adapter position, so no row is styled as selected until this
     * changes.
     */
    public int selectedPosition;

    static {
        new Companion(null);
    }

    public ItemListAdapter(List<ListItem2> list, ValueFunction function) {
        super();
        this.items = list;
        this.callback = function;
        this.selectedPosition = -1;
    }

    public final void bindItem(ItemViewHolder itemViewHolder, int position) {
        itemViewHolder.getClass();
        ListItem2 item = (ListItem2) this.items.get(position);
        itemViewHolder.label.setText(item.title);
        this.updateSelection(itemViewHolder, position);
        // The listener receives the position as it was when this row was bound.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener3(this, position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.getClass();
        payloads.getClass();
        // An empty payload list means a full bind. A non-empty list acts only on selection
        // payloads and ignores any others.
        if (payloads.isEmpty()) {
            bindItem(itemViewHolder, position);
            return;
        }
        // Partial update: only refresh the selection styling
        for (Object payload : payloads) {
            if (Intrinsics.areEqual(payload, "PAYLOAD_SELECTION_CHANGE")) {
                updateSelection(itemViewHolder, position);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558558, parent, false);
        return new ItemViewHolder(Objects.requireNonNull(view));
    }

    public final void updateSelection(ItemViewHolder itemViewHolder, int position) {
        boolean selected = (position == this.selectedPosition);
        TextView labelView = itemViewHolder.label;
        // A selected row gets -1, opaque white. An unselected row gets the TextColor2 color when
        // ColorParser returns one, otherwise -4079167.
        int color = -1;
        if (!selected) {
            Integer colorOverride = ColorParser.getColor("TextColor2");
            if (colorOverride != null) {
                color = colorOverride;
            } else {
                color = -4079167;
            }
        }
        labelView.setTextColor(color);
        // Bold marks only the selected row; every other row is reset to normal, so a recycled view
        // does not keep a stale bold.
        itemViewHolder.label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((ItemViewHolder) viewHolder, position);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ItemViewHolder(View view) {
            super(view);
            View labelView = view.findViewById(2131362993);
            labelView.getClass();
            this.label = (TextView) labelView;
        }
    }
}
