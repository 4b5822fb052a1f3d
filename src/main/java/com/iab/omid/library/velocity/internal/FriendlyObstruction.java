/*
 * Holds a view declared as an obstruction, together with its purpose and detail reason. The view
 * is wrapped in a weakreference.a at construction, and the view's canonical class name is read and
 * stored at that moment.
 */
package com.iab.omid.library.velocity.internal;

import android.view.View;

import com.iab.omid.library.velocity.adsession.FriendlyObstructionPurpose;

public class FriendlyObstruction {

    private final com.iab.omid.library.velocity.weakreference.a weakView;
    private final String className;
    private final FriendlyObstructionPurpose purpose;
    private final String detailReason;

    /**
     * A null view throws NullPointerException, since getClass is called on it; getCanonicalName
     * returns null for anonymous or local view classes.
     */
    public FriendlyObstruction(View incomingView, FriendlyObstructionPurpose incomingPurpose, String incomingDetailReason) {
        weakView = new com.iab.omid.library.velocity.weakreference.a(incomingView);
        className = incomingView.getClass().getCanonicalName();
        purpose = incomingPurpose;
        detailReason = incomingDetailReason;
    }

    public String getDetailReason() {
        return detailReason;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    public com.iab.omid.library.velocity.weakreference.a getView() {
        return weakView;
    }

    public String getClassName() {
        return className;
    }

}
