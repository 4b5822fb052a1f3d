package unnamed;

import android.util.Pair;

/** Receives the pair a parse step produced. */
public interface ParseCallback {
    void onPairResult(Pair pair);
}
