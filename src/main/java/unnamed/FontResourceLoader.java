package unnamed;

import android.graphics.Typeface;

public interface FontResourceLoader {
	Object getValue();

	Typeface createTypeface(FontSource cacheKey);

	Object loadValue(FontSource cacheKey, Continuation4 continuation);
}
