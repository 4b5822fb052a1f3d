/*
 * Runtime exception whose message warns that the named action was attempted after
 * onSaveInstanceState.
 */
package unnamed;

public class StateLossException
extends RuntimeException {
    public StateLossException(String action) {
        super(StringUtils5.concat3("Warning: Perform this ", action, " action after onSaveInstanceState!"));
        this.getMessage();
    }
}
