/*
 * Runs the initializers queued on a Wrapper2 inside a tracing span and returns a future that
 * combines their results. The first call takes the context's pendingInitializers under the context
 * lock and leaves an empty list behind; a later call reruns that same list. Each initializer gets
 * the same NonNullHolder3 and its results are kept in order, then handed to a CombiningTask that
 * requires all to succeed, runs InitializeCallback on a direct executor, and is attached to the
 * span before the span closes.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class InitializeTask implements AsyncCallable
{
    public final Wrapper2 context;
    public List initializers;

    /**
     * The byte array is ignored; a null context throws NullPointerException.
     */
    public InitializeTask(final Wrapper2 context, final byte[] unused)
    {
        this.context = Objects.requireNonNull(context);
    }

    @Override
    public final ListenableFuture call()
    {
        String name = String.valueOf(this.context.name);
        ContextResult span = this.context.tracer.beginSpan("Initialize ".concat(name), RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        CombiningTask combined;

        try
        {
            // The pending initializers are taken over only once.
            synchronized(this.context.lock)
            {
                if (this.initializers == null)
                {
                    this.initializers = this.context.pendingInitializers;
                    this.context.pendingInitializers = Collections.emptyList();
                }
            }

            ArrayList results = new ArrayList(this.initializers.size());
            NonNullHolder3 params = new NonNullHolder3(this.context, null);
            Iterator iterator = this.initializers.iterator();

            InitializerFunction initializer;
            while(true)
            {
                if (!iterator.hasNext())
                {
                    Tasks2.Outcome outcome = new Tasks2.Outcome(true, com.google.common.collect.ImmutableList.copyOf(results), null);
                    InitializeCallback callback = new InitializeCallback(this);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    combined = new CombiningTask(outcome.futures, outcome.allMustSucceed, executor, callback);
                    span.attach(combined);
                    break;
                }

                initializer = (InitializerFunction)iterator.next();

                try
                {
                    results.add(initializer.apply(params));
                }
                catch (Exception failure)
                {
                    // An Exception from one initializer becomes a Failure at its position so later
                    // initializers still run; an Error is not caught here and ends the whole call.
                    results.add(new ValueResults.Failure(failure));
                }
            }
        }
        catch (Throwable error)
        {
            // On any throwable the span is closed first, a failure while closing is added as
            // suppressed, and the original is rethrown.
            try
            {
                span.close();
            }
            catch (Throwable closeError)
            {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        span.close();
        return combined;
    }
}
