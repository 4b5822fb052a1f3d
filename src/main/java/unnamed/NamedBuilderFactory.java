/*
 * Each bind call creates a new child of the stored environment, defines the fixed name as the
 * given value in it and returns that child.
 */
package unnamed;

public final class NamedBuilderFactory implements BindingFactory {
    public final Environment2 factory;
    public final String name;

    public NamedBuilderFactory(Environment2 factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    @Override
    public final Environment2 bind(ScriptValue value) {
        Environment2 child = this.factory.child();
        child.define(this.name, value);
        return child;
    }
}
