package unnamed;

public abstract class ComposeHelpers {

    // functions ContentWithModifier, ContentWithArrangement: nothing calls them but their own restart blocks; they stand in ComposeHelpersUnreached.java

    // Returns the value among 1, 2, 3 whose zero-based index equals flag, or 1 if none does.
    public static int mapIndexToValue(int flag) {
        int[] values = new int[3];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        int index = 0;

        int value;
        for (int length = values.length; index < length; ++index) {
            value = values[index];
            int i = value - 1;
            if (value == 0) {
                throw null;
            }

            // Example: flag 2 returns 3, while flag 3 or any negative flag falls through to 1.
            if (i == flag) {
                return value;
            }
        }

        value = 1;
        return value;
    }

}
