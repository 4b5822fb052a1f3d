package unnamed;

import android.graphics.Typeface;

public interface FontResourceLoader {
	Object getValue();

	Typeface createTypeface(FullscreenRequestHandler cacheKey);

	Object loadValue(FullscreenRequestHandler cacheKey, Continuation4 continuation);
}
