/*
 * Registers this class with ClassRegistry once, when the class is first initialized.
 */
package unnamed;

public class ClassInitRegistrar {
    static {
        ClassRegistry.register(ClassInitRegistrar.class);
    }

    public ClassInitRegistrar() {
    }
}
