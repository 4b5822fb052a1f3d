package unnamed;

/**
 * Resource key built from two strings, which are passed unchanged to ResourceKeyBase.
 */
public final class ResourceKey2 extends ResourceKeyBase{

    public ResourceKey2(String first, String second) {
        super(first, second);
    }
}
