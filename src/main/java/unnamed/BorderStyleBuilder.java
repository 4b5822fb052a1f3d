package unnamed;

/**
 * Builder of BorderStyle.
 */
public final class BorderStyleBuilder extends MessageBuilder6 {

    public BorderStyleBuilder(Object unused) {
        super(BorderStyle.getDefaultInstance());
    }
}
