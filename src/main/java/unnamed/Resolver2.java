package unnamed;

public interface Resolver2 {
    /**
     * Single lookup that turns a string into a Result4.
     */
    Result4 resolve(String str);
}
