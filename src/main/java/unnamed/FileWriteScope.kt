package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteScope<T>(f: File, writer: StreamWriter<T>) : SuspendState(f, writer), Bindable {
	/**
	 * Writes the [value] to the file using the writer. Will write using a [FileOutputStream].
	 * Syncs and closes the output stream after writing.
	 *
	 * @param value The data to write.
	 */
	suspend fun write(value: T) {
		// A closed scope only logs an error; the write is skipped and the file is left unchanged.
		if (closed.get()) {
			Logger.error("This scope has already been closed.")
			return
		}
		FileOutputStream(file).use { stream ->
			writer.writeTo(value, UncloseableOutputStream(stream))
			// Sync runs while the stream is still open; the wrapper passed to the writer keeps it
			// open until use ends.
			stream.fd.sync()
		}
	}
}
