/*
 * Queue built on Guava's ForwardingCollection: the collection methods come from that class, while
 * each Queue method is final and forwards to the LinkedList that subclasses return from
 * delegate(). Behavior on an empty queue is therefore LinkedList's: element and remove throw, and
 * peek and poll return null.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public abstract class DelegatingQueue extends com.google.common.collect.ForwardingCollection implements Queue {
    @Override
    public final Object element()
    {
        return this.delegate().element();
    }
    @Override
    public final boolean offer(Object item)
    {
        return this.delegate().offer(item);
    }
    @Override
    public final Object peek()
    {
        return this.delegate().peek();
    }
    @Override
    public abstract LinkedList delegate();
    @Override
    public final Object poll()
    {
        return this.delegate().poll();
    }
    @Override
    public final Object remove()
    {
        return this.delegate().remove();
    }
}
