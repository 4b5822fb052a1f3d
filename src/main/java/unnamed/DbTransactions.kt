package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Runs a DAO's statement block on its database's connection, inside a transaction when
 * inTransaction is set (Room's DBUtil performBlocking / performSuspending). Java callers see
 * both as perform: with a continuation last, the suspending one.
 */
object DbTransactions {

    @JvmStatic
    @JvmName("perform")
    fun performBlocking(db: AppDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: ValueFunction): Any? {
        if (inTransaction) {
            return db.runInTransaction(Callable { db.useConnection(isReadOnly, block) })
        }
        return db.useConnection(isReadOnly, block)
    }

    /** The blocking form, run off the caller's thread (the database has no query executor of its own). */
    @JvmStatic
    @JvmName("perform")
    suspend fun runSuspending(db: AppDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: ValueFunction): Any? =
        withContext(Dispatchers.IO) { performBlocking(db, isReadOnly, inTransaction, block) }

    /**
     * An observable query (Room's createFlow): collecting it emits [block]'s rows at once and again
     * after each write transaction the database ends (its invalidation tracker), until the
     * collection is cancelled; writes during a query give one more query, not one each.
     */
    @JvmStatic
    fun createFlow(db: AppDatabase, block: ValueFunction): Collector = object : Collector {
        override suspend fun collect(emitter: Emitter): Any? {
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { invalidated.trySend(Unit) }
            db.invalidationTracker.addObserver(observer)
            try {
                while (true) {
                    emitter.emit(runSuspending(db, true, false, block))
                    invalidated.receive()
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
