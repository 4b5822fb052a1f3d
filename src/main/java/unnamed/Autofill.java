package unnamed;

/**
 * Compose's autofill: what asks the platform's autofill service to fill
 * the layout's nodes. AutofillHelper is the one over Android's AutofillManager.
 */
public interface Autofill {
}
