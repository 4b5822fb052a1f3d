/*
 * Message builder seeded with ParcelRequestData's default instance.
 */
package unnamed;

public final class ParcelRequest extends MessageBuilder6 {


    private ParcelRequest() {
        super(null);
        throw null;
    }

    public ParcelRequest(BuilderToken marker) {
        super(ParcelRequestData.getDefaultInstance());
    }
}
