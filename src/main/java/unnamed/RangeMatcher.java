package unnamed;

import java.util.Map;

/**
 * Matches the counted ranges (map entries keyed by a Pair2 of two Integers) that lie within
 * from..to, ends included.
 */
public final class RangeMatcher implements ValueFunction {
    public final int from;
    public final int to;

    public RangeMatcher(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object value) {
        Pair2 range = (Pair2) ((Map.Entry) value).getKey();
        int start = ((Number) range.first).intValue();
        int end = ((Number) range.second).intValue();
        return Boolean.valueOf(start >= this.from && end <= this.to);
    }
}
