package unnamed;

public final class Wrapper2 {

    public final Operation delegate;

    public Wrapper2(Operation operation) {
        this.delegate = operation;
    }

}
