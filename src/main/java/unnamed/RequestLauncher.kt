/*
 * Builds an executor from the client, dispatcher and options, then runs a request action through
 * executeGuarded and returns the result that action delivers.
 */
package unnamed

internal suspend inline fun launchRequest(
    client: ServiceContract2,
    dispatcher: ResultCallback27<Any?>,
    options: RequestOptions,
    method: String,
    endpoint: JsonElement2,
    config: RequestSettings,
): FeedStreamMutationResult {
    val executor = PlayerFactory.create(client, dispatcher, options)
    return executor.executeGuarded(
        RequestAction(
            executor = executor,
            baseUrl = method,
            path = endpoint,
            maxConcurrent = config.maxConcurrent,
            response = config.responseHandler(),
        ),
    )
}
