package unnamed;

public final class LiteRecordBuilder extends MessageBuilder6 {
    /**
     * The params argument is ignored; building starts from LiteRecord.create().
     */
    public LiteRecordBuilder(BuilderParams params) {
        super(LiteRecord.create());
    }
}
