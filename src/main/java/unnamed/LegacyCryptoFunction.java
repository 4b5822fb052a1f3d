package unnamed;

/**
 * One-argument lambdas without captures, one per kind:
 * 0, 5 - content type of a single lazy item added without one (BranchingFunction's camera item,
 *        LazyListItemContent.item): always null;
 * 3    - the empty grid layout info's prefetch retriever (ColumnDefaults): no lines to prefetch;
 * 4    - the empty grid layout info's line index provider (ColumnDefaults): -1, no line;
 * 25   - MarkdownBuilder's superscript matches: pairs the match with "super";
 * 26   - MarkdownBuilder's subscript matches: pairs the match with "sub";
 * 27   - EmptyPointerInputHandler's tap callback: does nothing.
 * The bodies of the other kinds (11 and 12 for LocalCrypto's legacy encryptor and decryptor, 14
 * for MainBaseActivity's navigation state, 28 and 29 for ClientConfig's default policies) are
 * lost; they return null.
 */
public final class LegacyCryptoFunction implements ValueFunction {
    public final int kind;

    public LegacyCryptoFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 5:
                return null;
            case 3:
                return EmptyList.INSTANCE;
            case 4:
                return Integer.valueOf(-1);
            case 25:
                return new Pair2(obj, "super");
            case 26:
                return new Pair2(obj, "sub");
            case 27:
                return UnitMarker.INSTANCE;
            default:
                return null;
        }
    }
}
