/*
 * LiveData whose value comes from the abstract compute, run in the database's coroutine scope.
 * onActive adds it to observerRegistry.b and launches computeValue. The first computeValue call
 * registers a MainThreadObserver for the given tables with the invalidation tracker. Two atomic
 * flags let concurrent calls merge: shouldCompute marks a pending recompute, and computing lets
 * one caller run compute at a time. Only the last result of a run is posted.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

abstract class ComputableLiveData private constructor(private val database: pve, private val observerRegistry: se9, private val inTransaction: Boolean, tables: Array<String>) : androidx.lifecycle.LiveData<Any?>() {

    private val observer = MainThreadObserver(tables, this)

    private val shouldCompute = AtomicBoolean(true)

    private val computing = AtomicBoolean(false)

    private val registered = AtomicBoolean(false)

    private val dispatcher: CoroutineContext

    init {
        // In compatibility mode the transaction context is used when inTransaction is set,
        // otherwise the query context. Outside it, launch gets no extra context element.
        this.dispatcher = if (database.inCompatibilityMode()) {
            if (inTransaction) database.`getTransactionContext$room_runtime`() else database.getQueryContext()
        } else {
            EmptyCoroutineContext
        }
    }

    public override fun onActive() {
        observerRegistry.b.add(this)
        val coroutineScope = database.getCoroutineScope()
        coroutineScope.launch(this.dispatcher) { computeValue() }
    }

    public override fun onInactive() {
        observerRegistry.b.remove(this)
    }

    suspend fun computeValue() {
        // The compareAndSet lets only the first of several racing calls register the observer.
        if (this.registered.compareAndSet(false, true)) {
            val invalidationTracker = database.getInvalidationTracker()
            if (invalidationTracker.a(pwi(invalidationTracker, this.observer))) {
                ucq.a(we9(invalidationTracker, null))
            }
        }
        var computed: Boolean
        do {
            computed = false
            // Only one caller computes at a time; others leave the pending invalidation to it
            if (this.computing.compareAndSet(false, true)) {
                try {
                    var liveDataValue: Any? = null
                    // Repeats while shouldCompute is set again during compute, so one postValue
                    // carries the latest result. A thrown exception is wrapped, and the finally
                    // still clears computing.
                    while (this.shouldCompute.compareAndSet(true, false)) {
                        try {
                            liveDataValue = this.compute()
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                        computed = true
                    }
                    if (computed) {
                        postValue(liveDataValue)
                    }
                } finally {
                    this.computing.set(false)
                }
            }
        } while (computed && this.shouldCompute.get())
    }

    abstract suspend fun compute(): Any?

}
