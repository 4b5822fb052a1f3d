/*
 * Wraps a FileOutputStream through PassThroughOutputStream and keeps both it and a File, returning
 * the File to FileSource callers.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputHolder extends PassThroughOutputStream implements FileSource {
	public final FileOutputStream stream;
	public final File file;

	public FileOutputHolder(FileOutputStream stream, File file) {
		super(stream);
		this.stream = stream;
		this.file = file;
	}

	@Override
	public final File getFile() {
		return file;
	}
}
