/*
 * Walks the direct children of a ViewGroup and hands each one, with this processor, to a
 * ViewVisitor. Children are visited either in child-index order or grouped and sorted by ascending
 * Z elevation. A view that is not a group yields no visits. It also builds a view's record by
 * passing its on-screen location and size to c.a, or four zeros when the view is null.
 */
package com.iab.omid.library.velocity.processor;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.velocity.utils.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChildViewProcessor implements ViewProcessor{

    /**
     * Reused by every getViewInfo call instead of allocating; getLocationOnScreen fills index 0
     * with x and index 1 with y.
     */
    private final int[] location = new int[2];

    @Override
    public void traverse(View rootView, JSONObject jsonObject, ViewVisitor visitor, boolean traverseZIndex, boolean friendlyObstructionFlag) {
        // Only ViewGroups have children, so leaf views produce no visits at all.
        if (!(rootView instanceof ViewGroup)) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;

        if (traverseZIndex) {
            traverseByZ(viewGroup, jsonObject, visitor, friendlyObstructionFlag);
        } else {
            traverseChildren(viewGroup, jsonObject, visitor, friendlyObstructionFlag);
        }
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // A null view gets an all-zero record instead of an exception.
        if (view == null) {
            return c.a(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();

        // The top-left screen coordinates come from here, while width and height come from the
        // view's laid-out size.
        view.getLocationOnScreen(location);

        return c.a(location[0], location[1], width, height);
    }

    private void traverseChildren(final ViewGroup viewGroup, final JSONObject jsonObject, final ViewVisitor visitor, final boolean friendlyObstructionFlag) {

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            visitor.visit(viewGroup.getChildAt(i), this, jsonObject, friendlyObstructionFlag);
        }
    }

    private void traverseByZ(final ViewGroup viewGroup, final JSONObject jsonObject, final ViewVisitor visitor, final boolean friendlyObstructionFlag) {

        // Children with equal elevation share one list and keep their child-index order inside it;
        // HashMap keys have no order, hence the sort below.
        Map<Float, ArrayList<View>> map = new HashMap<>();

        // Map the child views by their Z index
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> childList = map.get(child.getZ());
            if (childList == null) {
                childList = new ArrayList<>();
                map.put(child.getZ(), childList);
            }
            childList.add(child);
        }

        // Sort the Z index keys
        ArrayList<Float> zList = new ArrayList<>(map.keySet());
        // Ascending Float order: children at Z 4.0, 0.0, 4.0 are visited as the 0.0 child first,
        // then both 4.0 children in their original order.
        Collections.sort(zList);

        // Visit the child views in (sorted) Z-index order
        for (Float z : zList) {
            ArrayList<View> viewsAtZ = map.get(z);

            for (View view : viewsAtZ) {
                visitor.visit(view, this, jsonObject, friendlyObstructionFlag);
            }
        }
    }
}
