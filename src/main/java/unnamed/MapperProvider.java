/*
 * Each get call builds a new CombinedMapper from the two stored providers; nothing is cached
 * between calls.
 */
package unnamed;

public final class MapperProvider implements ExtendedContainer {
    public final Provider6 first;
    public final Provider6 second;

    @Override
    public final Object get() {
        return new CombinedMapper(this.first, this.second);
    }

    public MapperProvider(Provider6 provider6, Provider6 provider62) {
        this.first = provider6;
        this.second = provider62;
    }
}
