/*
 * Supplies a font value and turns a FontSource into a Typeface, either directly or through a
 * suspending load.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.coroutines.Continuation;

public interface FontResourceLoader {
	Object getValue();

	Typeface createTypeface(FontSource cacheKey);

	Object loadValue(FontSource cacheKey, Continuation continuation);
}
