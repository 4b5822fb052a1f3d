/*
 * Comparator for script values that puts UndefinedValue entries last. Among the other values it
 * compares string forms when there is no scorer. Otherwise it calls the scorer with the scoring
 * environment and both values and uses the returned number as the comparison result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ScoreComparator implements Comparator {
    public final AbstractFunction scorer;
    public final Environment2 scoringContext;

    public ScoreComparator(AbstractFunction abstractFunction, Environment2 environment2) {
        this.scorer = abstractFunction;
        this.scoringContext = environment2;
    }

    @Override
    public final int compare(Object left, Object right) {
        ScriptValue leftValue = (ScriptValue) left;
        boolean leftUndefined = leftValue instanceof UndefinedValue;
        ScriptValue rightValue = (ScriptValue) right;
        // Undefined values are sorted after all other values.
        if (leftUndefined) {
            if (!(rightValue instanceof UndefinedValue)) {
                return 1;
            }
            return 0;
        }
        if (rightValue instanceof UndefinedValue) {
            return -1;
        }
        AbstractFunction scorer = this.scorer;
        if (scorer == null) {
            return leftValue.asString().compareTo(rightValue.asString());
        }
        List list = Arrays.asList(new ScriptValue[]{leftValue, rightValue});
        // The int form of the scorer's number decides the order: a negative result puts left first
        // and a positive one puts right first.
        return (int) NumberUtils.toInt(scorer.apply(this.scoringContext, list).asNumber());
    }
}
