/*
 * Checks the IV and ciphertext length before decrypting with the shared cipher from CryptoUtils,
 * and separately runs actions so an earlier cause stays attached to a later failure.
 */
package unnamed

import java.security.GeneralSecurityException
import javax.crypto.spec.SecretKeySpec

abstract class AesGcmDecryption {
    companion object {
        // Runs the action and attaches the original cause to any failure it throws
        @JvmStatic
        suspend fun invokeSafely(
            receiver: ActionReceiver,
            action: suspend (ActionReceiver, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(receiver, cause)
            } catch (e: Throwable) {
                // Skipping the same instance matters, because addSuppressed throws
                // IllegalArgumentException when a throwable would suppress itself.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun decryptAesGcm(iv: ByteArray, ciphertext: ByteArray, aadLength: Int, secretKey: SecretKeySpec): ByteArray {
            if (iv.size != 12) {
                throw GeneralSecurityException("iv is wrong size")
            }
            // The ciphertext must hold aadLength plus 16 bytes; with aadLength 4, a 19-byte array
            // is rejected and a 20-byte one passes.
            val offset = aadLength + 16
            if (ciphertext.size < offset){
                throw GeneralSecurityException("ciphertext too short")
            }

            val ivSpec = CryptoUtils.createGcmParameterSpec(0, 12, iv)
            val cipher = CryptoUtils.instance.get()
            cipher.init(2, secretKey, ivSpec)
            // Only the bytes after the first aadLength reach the cipher.
            return cipher.doFinal(ciphertext, aadLength, ciphertext.size - aadLength)
        }
    }
}
