// Pieces of DatabaseQueryFunction that nothing in this program reaches (kinds/functions: kind 0, meetsThreshold): another version's code (IntValueHolder stands nowhere in the tree); kept out of the build, named in the README.

package unnamed;

final class DatabaseQueryFunctionUnreached {
    Object kind0(int queryType, int param, Object input) {
        switch (queryType) {
            case 0:
                return meetsThreshold(param, (IntValueHolder) input);
        }
        return null;
    }

    /**
     * Gives true when the value is equal to the threshold or above it. For example, 5 against 5 is
     * true and 4 against 5 is false.
     */
    private static Boolean meetsThreshold(int minThreshold, IntValueHolder input) {
        return Boolean.valueOf(input.value >= minThreshold);
    }
}
