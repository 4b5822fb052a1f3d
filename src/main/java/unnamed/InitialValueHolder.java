/*
 * Keeps the starting AnnotatedText2 in initialValue, while currentValue starts out equal and can
 * be replaced.
 */
package unnamed;

public final class InitialValueHolder {
    public final AnnotatedText2 initialValue;
    public AnnotatedText2 currentValue;

    public InitialValueHolder(AnnotatedText2 annotatedText2) {
        this.initialValue = annotatedText2;
        this.currentValue = annotatedText2;
    }
}
