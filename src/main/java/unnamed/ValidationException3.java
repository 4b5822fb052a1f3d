package unnamed;

/**
 * The barcode readers' "not found" failure (zxing's NotFoundException): no barcode, pattern or
 * value was found where one was looked for. It carries no detail, so one shared instance without a
 * stack trace is thrown each time.
 */
public final class ValidationException3 extends Exception {
    private static final ValidationException3 INSTANCE = new ValidationException3();

    private ValidationException3() {
        super(null, null, false, false);
    }

    public static ValidationException3 getInstance() {
        return INSTANCE;
    }
}
