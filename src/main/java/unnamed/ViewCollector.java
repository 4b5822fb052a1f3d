package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the views of a manually rendered ad that its session registers as clickable: those whose
 * ad asset tag (the key AdMobAdSession.findTaggedView reads) is one of the given names, depth-first.
 */
public final class ViewCollector {
    private ViewCollector() {
    }

    public static List<View> collect(View root, Set ids) {
        ArrayList<View> views = new ArrayList<>();
        if (ids != null && !ids.isEmpty()) {
            collectInto(root, ids, views);
        }
        return views;
    }

    private static void collectInto(View view, Set ids, List<View> views) {
        Object tag = view.getTag(2131362962);
        if (tag != null && ids.contains(tag)) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectInto(group.getChildAt(i), ids, views);
            }
        }
    }
}
