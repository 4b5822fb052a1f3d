/*
 * Stateless singleton filter that accepts exactly the values 0 to 3 and rejects every other int,
 * negative ones included.
 */
package unnamed;

public final class ValidRangeFilter implements IntFilter2 {
    public static final ValidRangeFilter INSTANCE = new ValidRangeFilter();

    private ValidRangeFilter() {
        super();
    }

    @Override
    public boolean accepts(int value) {
        boolean valid = false;
        switch(value) {
            case 0: 
            case 1: 
            case 2: 
            case 3: {
                valid = true;
            }
        }

        return valid;
    }
}
