package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.libmultistateview.MultiStateView;

import java.util.Objects;

/**
 * Builds the content an AIView shows for its model when AIViewBindingObserver binds it: the
 * plain column of header, body and footer, the container of the tab pages, and the layout size
 * of a resolved dimension. (ViewBuilder is the image painter; this is the AIView side.)
 */
public final class AIViewContentBuilder {
    private AIViewContentBuilder() {
    }

    /**
     * Makes content the view's current content. Content that it replaces is released first: a
     * feed view is destroyed and the AIViews of tab pages are destroyed. Null clears the content.
     */
    public static void setCurrentContent(AIView view, View content) {
        View previous = view.getContentView();
        if (previous == content) {
            return;
        }
        if (previous instanceof FeedView) {
            ((FeedView) previous).destroy();
        } else if (previous != null) {
            ViewFinder.releaseTabs(view);
        }
        view.setStateView(content, MultiStateView.ViewState.CONTENT);
    }

    /**
     * The model's parts in one vertical column: the header and the footer at their own height,
     * the body taking the height left between them. Each part is a child AIView linked to view
     * (parent, lifecycle owner, delegate), given its model and selection, then started.
     */
    public static View createView(AIView view, ViewNode model) {
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackground(null);
        if (model.header != null) {
            column.addView(createChild(view, model.header, 2131361897), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        CompositeRootModel body = model.body;
        if (body != null) {
            column.addView(createChild(view, body, 2131361890), new LinearLayout.LayoutParams(-1, 0, 1.0f));
        }
        if (model.footer != null) {
            column.addView(createChild(view, model.footer, 2131361896), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return column;
    }

    /** The pager that holds the tab pages; the bind finds it again through ViewFinder. */
    public static ViewGroup createContainer(AIView view) {
        ViewPager2 pager = new ViewPager2(view.getContext());
        pager.setBackground(null);
        return pager;
    }

    /**
     * A resolved dimension as a layout size: none or -11 fills the parent, -12 wraps the content,
     * any other value is taken as it is.
     */
    public static int resolveSize(Integer value) {
        if (value == null || value.intValue() == -11) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value.intValue() == -12) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return value.intValue();
    }

    private static AIView createChild(AIView view, ViewNode model, int id) {
        AIView child = new AIView(Objects.requireNonNull(view.getContext()));
        child.setId(id);
        child.setParentAIView(view);
        child.setLifecycleOwner(view.getLifecycleOwnerProvider());
        child.setExternalAIViewDelegate(view.getAiViewDelegate());
        child.setData(model);
        if (view.activeUserVisibleHint) {
            child.selectView(null);
        }
        child.start();
        return child;
    }
}
