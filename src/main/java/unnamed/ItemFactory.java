package unnamed;

public class ItemFactory {
    public static ItemConfig createDefault(int dimension) {
        return new ItemConfig(dimension, -1, false);
    }
}
