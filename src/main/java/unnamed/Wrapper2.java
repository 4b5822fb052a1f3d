package unnamed;

public final class Wrapper2 {

    public final Operation2 delegate;

    public Wrapper2(Operation2 operation) {
        this.delegate = operation;
    }

}
