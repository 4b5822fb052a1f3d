// Pieces of Clock that nothing in this program reaches (function getSchemaFor): a library's internals (a protobuf runtime copy's schema lookup, of which the tree holds no schema classes); kept out of the build, named in the README.

package unnamed;

final class ClockUnreached {
    /**
     * The registry argument is only null-checked; the schema always comes from the shared
     * instance.
     */
    public static Schema getSchemaFor(SchemaRegistry2 registry, Class type) {
        registry.getClass();
        return SchemaRegistry2.INSTANCE.schemaFor(type);
    }
}
