package unnamed

/**
 * Waits for [job] to finish, then lets [reporter] run.
 */
private suspend fun JoinThenReportJob(job: CoroutineJob, reporter: DelegatingDensity) {
    job.join()
    // Runs after the job completes, fails or is cancelled.
    reporter.onJobJoined()
}
