/*
 * Contract for processors that produce a JSON record for a view and walk its views, handing each
 * one to a ViewVisitor along with a processor.
 */
package com.iab.omid.library.velocity.processor;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {

    void traverse(View rootView, JSONObject jsonObject, ViewVisitor visitor, boolean traverseZIndex, boolean friendlyObstructionFlag);

    JSONObject getViewInfo(View view);

    interface ViewVisitor {
        void visit(View view, ViewProcessor processor, JSONObject jsonObject, boolean friendlyObstructionFlag);
    }
}
