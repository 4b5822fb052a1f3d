/*
 * Value pair made of an image timestamp source and its frame info, with equality, hashing and a
 * string form built from both fields.
 */
package unnamed;

public final class InputRequest
{
    public final TimestampSource image;
    public final Resettable frameInfo;

    public InputRequest(final TimestampSource image, final Resettable frameInfo) {
        super();
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        // Calls methods on both fields directly, so both must be non-null for equals and hashCode
        // to work.
        return this == o || (o instanceof InputRequest && this.image.equals(((InputRequest)o).image) && this.frameInfo.equals(((InputRequest)o).frameInfo));
    }

    @Override
    public final int hashCode() {
        // Equivalent to image.hashCode()*31 + frameInfo.hashCode(), the usual 31-multiplier order.
        return this.frameInfo.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
