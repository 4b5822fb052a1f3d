package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tabs of the camera's mode selector: one tab view (layout 2131558558, the one
 * CameraModeBinder measures) per ModeTab, showing its title. The selected tab's view is marked
 * selected; a tap hands the tab's position to onTabClick. The first tab marked selected starts
 * as the selection.
 */
public final class ModeTabAdapter extends RecyclerView.Adapter {
    public final List tabs;
    public final ValueFunction onTabClick;
    public int selectedPosition;

    public ModeTabAdapter(List tabs, ValueFunction onTabClick) {
        this.tabs = tabs;
        this.onTabClick = onTabClick;
        this.selectedPosition = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (((ModeTab) tabs.get(i)).selected) {
                this.selectedPosition = i;
                break;
            }
        }
    }

    public final void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        if (previous == position) {
            return;
        }
        this.selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558558, parent, false);
        return new TabHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabHolder tabHolder = (TabHolder) holder;
        ModeTab tab = (ModeTab) this.tabs.get(position);
        if (tabHolder.titleView != null) {
            tabHolder.titleView.setText(tab.title);
        }
        tabHolder.itemView.setSelected(position == this.selectedPosition);
        tabHolder.itemView.setOnClickListener(view -> {
            int current = tabHolder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                this.onTabClick.invoke(Integer.valueOf(current));
            }
        });
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TabHolder(View itemView) {
            super(itemView);
            this.titleView = findText(itemView);
        }

        /** The tab's text: the view itself, or the first text view inside it. */
        private static TextView findText(View view) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = findText(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
