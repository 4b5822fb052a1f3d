package unnamed;

public interface Resolver5 {
    Object resolve(Continuation4 continuation4);
}
