package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAvatarBitmap(
    session: LiveKitSessionManager,
    avatarUrl: String?,
    applyDefaultArt: Boolean,
    safeTitle: String?,
    safeSubtitle: String?
) {
    var bitmap: Bitmap? = null
    
    if (avatarUrl != null) {
        try {
            val context = session.context

            val future = Glide.with(context)
                .asBitmap()
                .load(avatarUrl)
                .transform(CircleCrop())
                .submit(128, 128)

            // Blocks until Glide has delivered the bitmap
            bitmap = future.get()
        } catch (e: Exception) {
            // Failures are logged, not rethrown; bitmap stays null, so default art can still
            // apply.
            Logger.error(e, "Failed to load avatar with Glide: $avatarUrl")
        }
    }

    // Set even when null, so an earlier avatar is cleared.
    session.avatarBitmap = bitmap

    // Runs on the main thread and is skipped when there is no media session.
    withContext(Dispatchers.Main) {
        session.mediaSession?.let { mediaSession ->
            session.updateMediaSessionMetadata(
                applyDefaultArt = applyDefaultArt && bitmap == null, 
                safeTitle = safeTitle,
                safeSubtitle = safeSubtitle
            )
        }
    }
}
