package unnamed;

/**
 * The composition local holding the Indication clickables draw (Compose's LocalIndication); where
 * nothing provides one it is the plain debug overlay, Indications.DEBUG. ContentFrame provides the
 * ripple.
 */
public final class IndicationLocals {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> Indications.DEBUG);

    private IndicationLocals() {
    }
}
