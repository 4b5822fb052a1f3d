/*
 * Forwards the extension, the token and the credential list to the companion's waterfallToken
 * function.
 */
package unnamed

internal suspend fun waterfallTokenCoroutine(auditorExtension: AuditorExtension, waterfallToken: String, credentials: List<ExclusionPolicy>) {
        AuditorExtension.Companion.waterfallToken(auditorExtension, waterfallToken, credentials)
    }
