/*
 * Converts packed long bounds and float rects into ha9 values, and file Uris into Files.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public abstract class RectConverters {

	public static final ha9 fromPackedBounds(long topLeftLong, long sizeLong) {
		Duration2.a companion = Duration2.b;
		// The high 32 bits hold left or width and the low 32 bits hold top or height, read as
		// signed ints; top-left (10, 20) with size (30, 40) gives 10, 20, 40, 60.
		int left = (int)(topLeftLong >> 32);
		int top = (int)(topLeftLong & 4294967295L);
		int right = (int)(sizeLong >> 32);
		return new ha9(left, top, right + left, (int)(sizeLong & 4294967295L) + top);
	}

	public static final ha9 fromRectF(SelectionColors rect) {
		// Each of the four fields is rounded to the nearest whole number with Math.round.
		return new ha9(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
	}

	public static final File toFile(Uri uri){
		try {
			// A null scheme fails on equals here; every failure, checked or not, leaves the method
			// unchanged through sneakyThrow.
			if (!uri.getScheme().equals("file")) {
				throw new InvalidUriException("Scheme must be 'file'");
			} else if (!TextUtils.isEmpty(uri.getQuery())) {
				throw new InvalidUriException("Did not expect uri to have query");
			} else if (!TextUtils.isEmpty(uri.getAuthority())) {
				throw new InvalidUriException("Did not expect uri to have authority");
			}

			return new File(uri.getPath());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The method never returns; its RuntimeException return type only lets a caller write
		// throw in front of the call.
		throw (T) thrown;
	}
}
