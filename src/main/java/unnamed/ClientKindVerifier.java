package unnamed;

/**
 * Accepts the numbers of ClientInfo's kind enum: 0 to 4 (ClientInfo.getKind maps them to 1..5).
 */
public final class ClientKindVerifier implements EnumValueVerifier {
    public static final ClientKindVerifier INSTANCE = new ClientKindVerifier();

    private ClientKindVerifier() {
    }

    @Override
    public boolean isValidValue(int value) {
        return value >= 0 && value <= 4;
    }
}
