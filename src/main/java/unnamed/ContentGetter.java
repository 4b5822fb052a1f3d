/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to w9f and
 * returns the result of b() on its c field.
 */
package unnamed;

public final class ContentGetter extends LambdaBase implements ValueFunction {
    public static final ContentGetter INSTANCE = new ContentGetter();

    public ContentGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((w9f) obj).c.b();
    }
}
