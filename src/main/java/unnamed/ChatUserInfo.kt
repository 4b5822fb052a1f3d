package unnamed

/** One chat user's profile as the profile API returns it and the prefs cache keeps it. */
data class ChatUserInfo(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val profileType: String,
)
