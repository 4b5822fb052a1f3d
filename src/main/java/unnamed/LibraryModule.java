/*
 * Builder seeded with a fresh StateFactory state; the ModuleConfig argument is not kept.
 */
package unnamed;

public final class LibraryModule extends MessageBuilder6 {

    public LibraryModule(ModuleConfig moduleConfig) {
        super(StateFactory.create());
    }

    private LibraryModule() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
