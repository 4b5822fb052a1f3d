package unnamed;

/**
 * The content kinds a text field sets from its keyboard type (StyledTextInput), with the
 * platform's autofill hint strings (androidx.autofill's HintConstants values).
 */
public final class ContentKinds {
    public static final ContentKind EMAIL_ADDRESS = new ContentKind("emailAddress");
    public static final ContentKind PASSWORD = new ContentKind("password");
    public static final ContentKind PHONE_NUMBER = new ContentKind("phoneNumber");

    private ContentKinds() {
    }
}
