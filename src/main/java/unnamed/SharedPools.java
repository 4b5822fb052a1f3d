package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The recycled-view pools that lists share across instances: one for plain lists and one for
 * flexbox lists. Each is created on first use by the list that asks for it.
 */
public final class SharedPools {
    public static RecyclerView.RecycledViewPool sharedPool;
    public static RecyclerView.RecycledViewPool flexboxPool;

    private SharedPools() {
    }
}
