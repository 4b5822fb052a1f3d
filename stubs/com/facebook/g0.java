package com.facebook;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Task that runs a batch of Graph requests off the main thread (minified name kept). Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. Each request completes
 * with an error response (no server is reached), given to its callback.
 */
public final class g0 extends AsyncTask<Void, Void, List<i0>> {
    private final h0 batch;

    public g0(h0 batch) {
        this.batch = batch;
    }

    @Override
    protected List<i0> doInBackground(Void... params) {
        List<i0> responses = new ArrayList<>();
        for (GraphRequest request : batch) {
            responses.add(request.c());
        }
        return responses;
    }
}
