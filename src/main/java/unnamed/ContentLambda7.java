/*
 * Three-argument function that casts its arguments, makes two calls on the composer runtime with a
 * composer key read between them, and always returns the content it was built with.
 */
package unnamed;

public final class ContentLambda7 implements Function3 {
	public final ResourceHandle2 content;

	@Override
	public final Object invoke(Object box, Object composerObj, Object changedObj) {
		PairMatcher box2 = (PairMatcher) box;
		Composer composer = (Composer) composerObj;
		((Number) changedObj).intValue();
		androidx.compose.runtime.a runtime = (androidx.compose.runtime.a) composer;
		runtime.l0(2839488);
		OpaqueKey localRef = ComposerKt.a_4;
		runtime.y(false);
		return content;
	}

	public ContentLambda7(ResourceHandle2 content) {
		this.content = content;
	}
}
