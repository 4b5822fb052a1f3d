/*
 * Mapper that casts its input to byte[]; any other type throws ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
