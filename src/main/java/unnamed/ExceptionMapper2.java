package unnamed;

/**
 * A function from one value to another (the function type of the list helpers' copy:
 * ListUtils3.transform applies it to each element on access).
 */
public interface ExceptionMapper2 {
    Object apply(Object input);
}
