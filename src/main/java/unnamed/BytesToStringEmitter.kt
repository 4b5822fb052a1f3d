package unnamed

import kotlin.text.Charsets

internal class BytesToStringEmitter(private val delegate: Emitter<String>) : Emitter<ByteArray> {
  override suspend fun emit(value: ByteArray) {
    // Each chunk is decoded on its own; malformed UTF-8 bytes become replacement characters.
    delegate.emit(String(value, Charsets.UTF_8))
  }
}
