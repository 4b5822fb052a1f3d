package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Page of the AIView tab pager: the page is the AIView itself.
 */
public final class AIViewHolder extends RecyclerView.ViewHolder {
    public final AIView aiView;

    public AIViewHolder(AIView aiView) {
        super(aiView);
        this.aiView = aiView;
    }
}
