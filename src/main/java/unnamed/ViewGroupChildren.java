package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

/**
 * An [ItemIterable] over a [ViewGroup], iterated by a [ViewGroupIterator].
 */
public final class ViewGroupChildren implements ItemIterable {
    public final ViewGroup group ;
    public ViewGroupChildren ( ViewGroup group )
    {
        this.group = group ;
    }

    /**
     * Each call returns a new iterator, so the group's children can be walked more than once.
     */
    @Override
    public final Iterator iterator()
    {
        return new ViewGroupIterator ( this.group ) ;
    }
}
