/*
 * Wires an image output, the options, several new collaborators, a module built from the
 * dependency fields and the scheduled executor into a component builder, and offers coroutine
 * helpers: runAll gives all tasks to one JoinArrayTask, while joinAll and joinArray wait on each
 * job in turn.
 */
package unnamed

object AsyncFetcher {

    fun configureBuilder(builder: ComponentBuilder, imageOutput: ImageOutput, options: dramerex.j53, s: String, dependencies: dramerex.nd1, scheduledExecutor: dramerex.ex0): ComponentBuilder {
        val module = dramerex.md1(dependencies.a, options, java.util.Optional.of(imageOutput), s, false, dependencies.b, dependencies.c, dependencies.d, java.util.Optional.empty())
        
        return builder.bind(imageOutput)
            .bind(options)
            .bind(dramerex.n03())
            .bind(dramerex.tn1())
            .bind(module)
            .bind(false)
            .bind(dramerex.m13())
            .bindDefaults()
            .bindFlag(true)
            .bind(dramerex.pb(scheduledExecutor))
    }


    
    suspend fun runAll(tasks: Collection<DeferredJob>): Any {
        // An empty collection creates no JoinArrayTask; the caller gets an empty list instead.
        return if (tasks.isEmpty()) {
            emptyList<Any?>()
        } else {
            JoinArrayTask(tasks.toTypedArray()).run()
        }
    }

    suspend fun joinAll(jobs: Collection<CoroutineJob>) {
        for (job in jobs) {
            job.join()
        }
    }

    suspend fun joinArray(jobs: Array<CoroutineJob>) {
        for (job in jobs) {
            job.join()
        }
    }
}
