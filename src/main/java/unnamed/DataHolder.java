package unnamed;

// Mutable holder for a single payload value.
public class DataHolder {

    public Payload payload;
}
