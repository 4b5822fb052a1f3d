package unnamed;

public interface Supplier {
    Payload get();
}
