package com.iab.omid.library.velocity.walking;

/**
 * Walker over the ad views' trees, started while sessions are active (minified method names kept). No tree is
 * walked here. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();

    private TreeWalker() {
    }

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    public void g() {
    }

    public void h() {
    }

    public void j() {
    }
}
