package unnamed;

/**
 * Compose's autofill (its obfuscated class w81): what asks the platform's autofill service to fill
 * the layout's nodes. AutofillHelper is the one over Android's AutofillManager.
 */
public interface w81 {
}
