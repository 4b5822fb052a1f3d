/*
 * Orders BooleanArrayResult objects by ascending order value; the solver argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public class OrderComparator implements Comparator {

    public OrderComparator(SimplexSolver solver) {
    }

    @Override
    public final int compare(Object arrayResult1, Object arrayResult2) {
        BooleanArrayResult arrayResult3 = (BooleanArrayResult) arrayResult1;
        BooleanArrayResult arrayResult4 = (BooleanArrayResult) arrayResult2;
        // Negative, zero or positive as the first order is lower, equal or higher, e.g. 3 against
        // 5 gives -2.
        return arrayResult3.order - arrayResult4.order;
    }
}
