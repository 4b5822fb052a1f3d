package unnamed;

/**
 * Access marker of AbstractTemplate's constructor. Nothing makes one: subclasses pass null.
 */
public final class TemplateOptions {
    private TemplateOptions() {
    }
}
