package com.facebook;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A batch of Graph requests (minified name kept). Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only.
 */
public final class h0 extends ArrayList<GraphRequest> {
    public h0(Collection<GraphRequest> requests) {
        super(requests);
    }
}
