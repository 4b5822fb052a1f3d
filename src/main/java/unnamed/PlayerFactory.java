package unnamed;

import android.content.Context;

/**
 * Makes the players that video views play with, and releases them when they are done.
 */
public interface PlayerFactory<T> {
    T create(Context context);

    void release(T player);
}
