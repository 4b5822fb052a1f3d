/*
 * Decodes each emitted ByteArray as UTF-8 and forwards the String downstream.
 */
package unnamed

import kotlin.text.Charsets

internal class BytesToStringEmitter(private val delegate: Emitter) : Emitter {
  override suspend fun emit(value: Any?) {
    delegate.emit(String(value as ByteArray, Charsets.UTF_8))
  }
}
