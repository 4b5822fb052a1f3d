package unnamed

interface TokenSource {
    /**
     * By default there is no token, so suspendToken then returns null.
     */
    suspend fun loadToken(): String? = null

    // Extracts the first capture group of the loaded token, if it matches the token pattern.
    suspend fun suspendToken(): String? {
        val fetched = loadToken() ?: return null
        val match = tokenPattern.matchEntire(fetched) ?: return null
        val (value) = match.destructured
        return value
    }

    public suspend fun buildToken(): String?
}
