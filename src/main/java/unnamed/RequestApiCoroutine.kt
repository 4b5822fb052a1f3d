/*
 * Sends feedback through executeApi, which gets the token, the callback and a
 * SendFeedbackCoroutine built from the client, the token and both strings.
 */
package unnamed

import com.solravik.aicore.network.FAIApiClient

suspend fun requestApi(
    client: FAIApiClient,
    token: String,
    callback: (Any?) -> Unit,
    first: String,
    second: String
) {
    client.executeApi(
        token,
        callback,
        null,
        execute = SendFeedbackCoroutine(
            client,
            token,
            first,
            second,
            null
        )
    )
}
