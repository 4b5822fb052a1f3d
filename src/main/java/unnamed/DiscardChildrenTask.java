package unnamed;

import androidx.fragment.app.FragmentTransaction;

import java.util.Iterator;
import java.util.List;

/**
 * Posted by StackFragmentManager.discardChildren once the child tags of parentTag are unlinked:
 * removes the children's fragments in one transaction (removeFragment per tag, as navigateTo
 * does) and commits it with the new top.
 */
public final class DiscardChildrenTask implements Runnable {
    public final List tags;
    public final StackFragmentManager manager;
    public final String parentTag;

    public DiscardChildrenTask(List tags, StackFragmentManager manager, String parentTag) {
        this.tags = tags;
        this.manager = manager;
        this.parentTag = parentTag;
    }

    @Override
    public final void run() {
        StackFragmentManager manager = this.manager;
        FragmentTransaction transaction = manager.fragmentManager.beginTransaction();
        Iterator it = this.tags.iterator();
        while (it.hasNext()) {
            manager.removeFragment(transaction, (String) it.next());
        }
        manager.commitTransaction(transaction, manager.resolveTopFragment(transaction));
    }
}
