/*
 * Abstract ByteStringInput base built from TemplateOptions; its constructor only calls the
 * no-argument superclass constructor.
 */
package unnamed;

public abstract class AbstractTemplate extends ByteStringInput {
    
    public AbstractTemplate(TemplateOptions options) {
        super();
    }
}
