/*
 * Supplies top-level traversal for session views. Instead of walking the view it is given, it
 * collects the distinct root view of every registered session's view and hands each root, with the
 * wrapped child processor, to the visitor. Roots are visited in ascending h.d order, and equal
 * values keep the order in which they were found.
 */
package com.iab.omid.library.velocity.processor;

import android.view.View;

import com.iab.omid.library.velocity.adsession.a;
import com.iab.omid.library.velocity.utils.c;
import com.iab.omid.library.velocity.utils.e;
import com.iab.omid.library.velocity.utils.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RootViewProcessor implements ViewProcessor {

    private final ViewProcessor processor;

    public RootViewProcessor(ViewProcessor childViewProcessor) {
        processor = childViewProcessor;
    }

    @Override
    public void traverse(final View view, final JSONObject jsonObject, final ViewVisitor visitor, final boolean traverseZIndexIgnored, final boolean friendlyObstructionFlag) {
        // The view and Z-index arguments are ignored; the visit set always comes from
        // getRootViews, and the child processor is passed for walking below each root.
        for (final View rootView : getRootViews()) {
            visitor.visit(rootView, processor, jsonObject, friendlyObstructionFlag);
        }
    }

    public ArrayList<View> getRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();
        com.iab.omid.library.velocity.internal.AdSessionRegistry registry = com.iab.omid.library.velocity.internal.AdSessionRegistry.getInstance();
        if (registry != null) {
            Collection<a> sessions = registry.getAllSessions();
            // Keyed by identity, so each root object is collected once however many sessions share
            // it; the capacity is only a sizing hint.
            Map<View, View> rootToRoot = new IdentityHashMap<>(sessions.size() * 2 + 3);
            for (a session : sessions) {
                View adView = session.e();
                // Sessions without a view, or whose view fails h.g, contribute no root.
                if (adView != null && h.g(adView)) {
                    View root = adView.getRootView();
                    if (root != null && !rootToRoot.containsKey(root)) {
                        rootToRoot.put(root, root);
                        float z = h.d(root);
                        int i = rootViews.size();
                        // Insertion sort from the end: it steps left past roots with a larger h.d
                        // value, so values 1 and 3 followed by a new 2 end up as 1, 2, 3.
                        while (i > 0 && h.d(rootViews.get(i - 1)) > z)
                            i--;
                        rootViews.add(i, root);
                    }
                }
            }
        }
        return rootViews;
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // The root record starts as all zeros and is then passed with e.a() to c.a.
        JSONObject jsonObject = c.a(0, 0, 0, 0);
        c.a(jsonObject, e.a());
        return jsonObject;
    }
}
