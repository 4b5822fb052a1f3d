/*
 * Pairs a list of accepted file entries with a flag for going over a selection limit. Equality,
 * hash and string form all use both fields.
 */
package unnamed;

import java.util.List;

public final class FilePickerResult {
	public final List acceptedFiles;
	public final boolean overSelectionLimit;

	public FilePickerResult(List<? extends Pair2> list, boolean z) {
		acceptedFiles = list;
		overSelectionLimit = z;
		// getClass() throws NullPointerException on a null list, but only after both fields have
		// been assigned.
		list.getClass();
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof FilePickerResult) {
				FilePickerResult filePickerAcceptedFilesResult = (FilePickerResult)object;
				if (!acceptedFiles.equals(filePickerAcceptedFilesResult.acceptedFiles) || overSelectionLimit != filePickerAcceptedFilesResult.overSelectionLimit) {
					return false;
				}
			}
			else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The list hash times 31 plus the flag's hash, so equal results always hash equally.
		return Boolean.hashCode(overSelectionLimit) + (acceptedFiles.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "FilePickerAcceptedFilesResult(acceptedFiles=" + acceptedFiles + ", overSelectionLimit=" + overSelectionLimit + ")";
	}
}
