/*
 * Context that forwards identity, invalid ids, read-only state, initialization and modification
 * records to its parent, or to Contexts.global when there is no parent. It keeps its own read
 * function, which merges the one passed in with the parent's or the global read function. It has
 * no write function, refuses activate and deactivate, and can pass disposal on to its parent.
 */
package unnamed;

public final class DelegatingContext extends BaseContext {
    public final long startTime;
    public final BaseContext parent;
    public final boolean rootless;
    public final boolean propagateCancel;
    public ValueFunction context;

    public DelegatingContext(BaseContext parent, ValueFunction context, boolean rootless, boolean propagateCancel) {
        // getId and getInvalidIds both go through delegate(), so they do not report these base
        // values.
        super(0L, SparseLongSet.EMPTY, null);
        this.parent = parent;
        this.rootless = rootless;
        this.propagateCancel = propagateCancel;
        ValueFunction effectiveContext;
        // The global read function stands in when there is no parent or the parent has none.
        if (parent == null || (effectiveContext = parent.getReadFunction()) == null) {
            effectiveContext = Contexts.global.readFunction;
        }
        this.context = Contexts.mergeFunctions(context, rootless, effectiveContext);
        this.startTime = Timing.now();
    }


    public final BaseContext delegate() {
        BaseContext parentContext = this.parent;
        return parentContext == null ? Contexts.global : parentContext;
    }

    @Override
    public final void dispose() {
        // The parent is disposed as well only when propagateCancel is set.
        this.disposed = true;
        if (this.propagateCancel) {
            BaseContext parentContext = this.parent;
            if (parentContext != null) {
                parentContext.dispose();
            }
        }
    }

    @Override
    public final SparseLongSet getInvalidIds() {
        return delegate().getInvalidIds();
    }

    @Override
    public final ValueFunction getReadFunction() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final ValueFunction getWriteFunction() {
        return null;
    }

    @Override
    public final void activate() {
        LogUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        LogUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    @Override
    public final BaseContext createChild(ValueFunction newContext) {
        // The child's function is merged over this context's own. A non-rootless context asks the
        // delegate for a child with no function and wraps it with the merged one, while a rootless
        // one hands the merged function straight to the delegate.
        ValueFunction mergedContext = Contexts.mergeFunctions(newContext, true, this.context);
        if (!this.rootless) {
            return Contexts.wrap(delegate().createChild((ValueFunction) null), mergedContext, true);
        }
        return delegate().createChild(mergedContext);
    }
}
