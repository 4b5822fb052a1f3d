/*
 * Declares two conversion steps: normalize takes one value, and transform takes a SaverScope
 * context plus a value whose parameter name marks it as normalize's output.
 */
package unnamed;

public interface Converter2 {

    Object normalize(Object value);
    Object transform(SaverScope context, Object normalized);
}
