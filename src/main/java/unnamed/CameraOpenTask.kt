/*
 * Opens the camera named by cameraId and wraps the outcome in a ba1, which is ba1(null, null) on
 * both failure paths: opener.a yields no handle data, or the second step's result is not an id2.
 */
package unnamed

import android.util.Log

class CameraOpenTask(
    val opener: xre,
    val cameraId: String,
    val options: t42,
) {
    suspend fun run(): ba1 {
        val handle = opener.a(cameraId, options, vdd(16)) as qoc
        val info = handle.a
        if (info == null) {
            val e = roa.e
            if (e) {
                Log.e("CXCP", "Failed to open " + t92.c(cameraId) + "!")
            }
            return ba1(null, null)
        }

        val flow = info.u

        // Only an id2 counts as success; every other cd2 subtype is logged like a failed open.
        when (val cd = vnp.b(flow, yre(null)) as cd2) {
            is id2 -> {
                val c = roa.c
                if (c) {
                    t92.c(cameraId)
                }
                return ba1(cd.a, info)
            }

            else -> {
                val e = roa.e
                if (e) {
                    Log.e("CXCP", "Failed to open " + t92.c(cameraId) + "!")
                }
                return ba1(null, null)
            }
        }
    }
}
