/*
 * Builder starting from a fresh LiteRecord.create() instance, and params is ignored.
 */
package unnamed;

public final class LiteRecordBuilder extends MessageBuilder6 {
    public LiteRecordBuilder(BuilderToken params) {
        super(LiteRecord.create());
    }
}
