/*
 * Abstract contract to attach an EnumValue, decode from an InputReader with a lambda, and release.
 */
package unnamed;

public abstract class ResultHandler2 {

    public abstract void attach(EnumValue value);

    public abstract Object decode(InputReader input, AbstractLambda lambda);

    public abstract void release();

}
