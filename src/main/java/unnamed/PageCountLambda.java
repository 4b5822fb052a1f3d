package unnamed;

import java.util.List;

/**
 * The page count the sticker carousel's pager state reads: the number of sticker packs (kind 0,
 * the only kind created).
 */
public final class PageCountLambda extends LambdaBase implements Function0 {
    public final List items;
    public final int kind;

    public PageCountLambda(List items, int kind) {
        super(0);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
