/*
 * Shows each tab node from one list in its own child AIView inside a RecyclerView, passing on the
 * parent view's lifecycle host and delegate. Tabs are matched by the string that resolveTemplate
 * returns for a node's id. addTabs inserts only incoming nodes whose key no existing tab has, and
 * removeTabs drops tabs whose key is listed and clears their former index from the referenced
 * view's navigate stack. Views are built in onCreateViewHolder, filled and started in
 * onBindViewHolder, and destroyed when recycled.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class AIViewTabAdapter extends RecyclerView.Adapter {

    public final AIView parentView;

    public final LifecycleHost lifecycleOwner;

    /**
     * Every method checks this list for null and then does nothing or reports zero items. The
     * constructor stores the caller's list itself, so addTabs and removeTabs change that list in
     * place.
     */
    public final ArrayList tabs;

    /**
     * Default-argument bridge: if bit 4 of the mask i is set, a new empty list replaces arrayList.
     * The other mask bits are ignored.
     */
    public AIViewTabAdapter(AIView aiView, LifecycleHost lifecycleProvider, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(aiView, lifecycleProvider, (i & 4) != 0 ? new ArrayList() : arrayList);
    }

    /**
     * i is the insert position. Any value outside 0..size-1, such as -1, appends instead. With 3
     * tabs, i = 3 takes the append branch, which gives the same result.
     */
    public final void addTabs(int i, ArrayList arrayList) {
        arrayList.getClass();
        ArrayList arrayList2 = this.tabs;
        if (arrayList2 != null) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            it.getClass();
            loop0: while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ViewNode viewNode = (RootModel) next;
                String strResolveTemplate = viewNode.resolveTemplate(viewNode.id);
                Iterator it2 = arrayList2.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    next2.getClass();
                    ViewNode viewNode2 = (ViewNode) next2;
                    if (viewNode2.resolveTemplate(viewNode2.id).equals(strResolveTemplate)) {
                        // The labelled continue skips the candidate as soon as one existing tab
                        // has the same key, so the candidate never reaches arrayList3.
                        continue loop0;
                    }
                }
                arrayList3.add(viewNode);
            }
            // Returning here means no notification is sent for an empty range.
            if (arrayList3.isEmpty()) {
                return;
            }
            if (i >= 0 && i < arrayList2.size()) {
                arrayList2.addAll(i, arrayList3);
                // The notified range uses the same index and count as the insertion, so
                // RecyclerView shifts the items after it.
                notifyItemRangeInserted(i, arrayList3.size());
            } else {
                // The size is read before addAll so the range starts at the first appended node.
                // For example, 3 tabs plus 2 new nodes gives notifyItemRangeInserted(3, 2).
                int size = arrayList2.size();
                arrayList2.addAll(arrayList3);
                notifyItemRangeInserted(size, arrayList3.size());
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.tabs;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        ArrayList arrayList = this.tabs;
        if (arrayList != null) {
            // The id is the hash of the node's uniqueKey widened to long. It is used because the
            // constructor enables stable ids.
            return ((ViewNode) arrayList.get(i)).uniqueKey.hashCode();
        }
        return 0L;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AIViewHolder aiViewHolder = (AIViewHolder) viewHolder;
        aiViewHolder.getClass();
        AIView aIView = aiViewHolder.aiView;
        ArrayList arrayList = this.tabs;
        if (arrayList != null) {
            ViewNode viewNode = (ViewNode) arrayList.get(i);
            if (viewNode != null) {
                aIView.setLifecycleOwner(this.lifecycleOwner);
                AIView aIView2 = this.parentView;
                aIView.setExternalAIViewDelegate(aIView2 != null ? aIView2.getAiViewDelegate() : null);
                aIView.setData(viewNode);
                aIView.start();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        AIView aIView = new AIView(Objects.requireNonNull(viewGroup.getContext()));
        aIView.setParentAIView(this.parentView);
        aIView.setLifecycleOwner(this.lifecycleOwner);
        AIView aIView2 = this.parentView;
        aIView.setExternalAIViewDelegate(aIView2 != null ? aIView2.getAiViewDelegate() : null);
        ThemeApplier.applyTheme(aIView);
        aIView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new AIViewHolder(aIView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        AIViewHolder aiViewHolder = (AIViewHolder) viewHolder;
        aiViewHolder.getClass();
        // The view is destroyed before super runs. onBindViewHolder sets its data and starts it
        // again when it is reused.
        aiViewHolder.aiView.destroy();
        super.onViewRecycled(aiViewHolder);
    }

    /**
     * arrayList holds the keys to remove. Matching tabs are collected first so that the tab list
     * is not changed while its own iterator is walking it.
     */
    public final void removeTabs(ArrayList arrayList, AIViewRef aiViewRef) {
        ArrayList arrayList2 = this.tabs;
        if (arrayList2 != null) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ViewNode viewNode = (ViewNode) next;
                if (arrayList.contains(viewNode.resolveTemplate(viewNode.id))) {
                    arrayList3.add(next);
                }
            }
            Iterator it2 = arrayList3.iterator();
            it2.getClass();
            while (it2.hasNext()) {
                Object[] objArr = {(ViewNode) it2.next()};
                // The index is looked up just before each removal, so it already reflects earlier
                // removals. Removing A and C from A, B, C notifies 0 and then 1.
                int iIndexOf = arrayList2.indexOf(objArr[0]);
                Logger4.Log2 logger2 = Logger4.INSTANCE;
                logger2.tag("AIView");
                logger2.log(" remove tab : %s", objArr);
                arrayList2.remove(objArr[0]);
                // aiViewRef.aiView must be non-null, otherwise getClass throws before the stack is
                // touched.
                AIView aIView = aiViewRef.aiView;
                aIView.getClass();
                aIView.getTabNavigateStack().remove(Integer.valueOf(iIndexOf));
                notifyItemRemoved(iIndexOf);
            }
        }
    }

    public AIViewTabAdapter(AIView aIView, LifecycleHost lifecycleProvider, ArrayList<ViewNode> arrayList) {
        this.parentView = aIView;
        this.lifecycleOwner = lifecycleProvider;
        this.tabs = arrayList;
        // Stable ids must be switched on here, before any observer is registered, or RecyclerView
        // rejects the call.
        setHasStableIds(true);
    }
}
