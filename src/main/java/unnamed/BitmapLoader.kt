/*
 * Decodes local paths and content or file URIs into bitmaps. It also makes resized copies of local
 * images through ResizeChatMediaCoroutine on the IO dispatcher, and returns remote http(s) URLs
 * unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

internal object BitmapLoader {
    @Throws(IOException::class)
    fun loadBitmap(context: Context, path: String): Bitmap? {
        // This prefix check is case-sensitive, and a plain path such as /data/a.jpg becomes a file
        // URI.
        val uri = if (path.startsWith("content://", false) || path.startsWith("file://", false)) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }

        // A null stream from the resolver, or data that cannot be decoded, yields null.
        return if (uri.scheme.equals("content", true)) {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.use { BitmapFactory.decodeStream(it) }
        } else if (uri.scheme.equals("file", true)) {
            BitmapFactory.decodeFile(uri.path)
        } else {
            // Any other scheme falls back to decoding the raw path string.
            BitmapFactory.decodeFile(path)
        }
    }

    suspend fun downloadScaled(
        context: Context,
        path: String,
        width: Int,
        height: Int,
    ): String? {
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) {
            return path
        }

        // Negative sizes clamp to 0, and a resize is skipped only when both are 0. For example,
        // (300, -1) resizes to 300x0, while (0, 0) returns the path.
        val w = if (width >= 0) width else 0
        val h = if (height >= 0) height else 0
        val size = if (w > 0 || h > 0) ExpectedOutputSize(w, h) else null
        if (size == null) return path

        val u = withContext(Dispatchers.IO) { ResizeChatMediaCoroutine(context, path, size, null).invokeSuspend(Unit) }
        // If the resize produces null, the original path is returned.
        val u2 = u as String?
        return if (u2 != null) u2 else path
    }
}
