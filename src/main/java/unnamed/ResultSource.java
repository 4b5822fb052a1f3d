package unnamed;

// Source of an API result.
public abstract class ResultSource {

    /**
     * Subclasses decide how and when the result is produced.
     */
    public abstract ApiResult getResult();
}
