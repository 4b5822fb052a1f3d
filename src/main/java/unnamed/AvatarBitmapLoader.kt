package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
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

            // The tree's image loader (Glide's name, Coil underneath) loads the avatar at
            // 128 x 128, cut to a circle, as a software bitmap.
            val request = ImageRequest.Builder(context)
                .data(avatarUrl)
                .size(128, 128)
                .transformations(CircleCropTransformation())
                .allowHardware(false)
                .build()

            // Suspends until the loader has delivered the bitmap
            val result = Glide.imageLoader(context).execute(request)
            bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
        } catch (e: Exception) {
            // Failures are logged, not rethrown; bitmap stays null, so default art can still
            // apply.
            Logger.error(e, "Failed to load avatar with Glide: $avatarUrl")
        }
    }

    // Set even when null, so an earlier avatar is cleared.
    session.avatarBitmap = bitmap

    // Runs on the main thread: the call notification is rebuilt with the new avatar (this
    // version shows the call in its notification; default art and titles stay as they are).
    withContext(Dispatchers.Main) {
        session.updateNotification()
    }
}
