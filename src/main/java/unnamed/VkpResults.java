/*
 * Immutable result value holding a status, a text parcel, a list of line boxes and a cold-call
 * flag. Its equality, hashing and text form are built from all four.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

public final class VkpResults
        extends AbstractVkpResults
{
    public final VkpStatus status;
    public final zbok textParcel;
    public final LineBoxList lineBoxParcels;
    public final boolean fromColdCall;

    public VkpResults(VkpStatus status, zbok textParcel, LineBoxList lineBoxParcels, boolean fromColdCall)
    {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is checked here. If Logger6.nullPointer returns, throw null itself
        // raises NullPointerException.
        if (lineBoxParcels == null)
        {
            Logger6.nullPointer("Null lineBoxParcels");
            throw null;
        } else {    this.lineBoxParcels = lineBoxParcels;
            this.fromColdCall = fromColdCall;
        }
    }

    @Override
    public final LineBoxList getLineBoxParcels() {
        return lineBoxParcels;
    }
    @Override
    public final zbok getTextParcel() {
        return textParcel;
    }
    @Override
    public final VkpStatus getStatus() {
        return status;
    }
    @Override
    public final boolean isFromColdCall() {
        return fromColdCall;
    }
    @Override
    public final boolean equals(Object object)
    {
        // Equality is checked through the AbstractVkpResults getters, so any implementation with
        // the same four values compares equal. The same reference is equal at once.
        if (object != this)
        { if (object instanceof AbstractVkpResults)
            { AbstractVkpResults other = (AbstractVkpResults)object;
                if (status.equals(other.getStatus()) && textParcel.equals(other.getTextParcel()) && lineBoxParcels.equals(other.getLineBoxParcels()) && fromColdCall == other.isFromColdCall()) {
                    return true;
                }} return false; } return true;
    }

    @Override
    public final int hashCode() {
        int i = 1231;
        // 0xF4243 is 1000003, so the fold starts as if h were 1 multiplied by 1000003. Each later
        // field is mixed in by multiplying by 1000003 and XOR-ing.
        int n = (status.hashCode() ^ 0xF4243) * 1000003;
        n ^= textParcel.hashCode();
        n *= 1000003;
        n ^= lineBoxParcels.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if(fromColdCall == true) { i = 1231; } else i = 1237;
        return n * 1000003 ^ i;
    }
    @Override
    public final String toString() {
        String status2 = status.toString();
        String textParcel2 = textParcel.toString();
        String lineBoxParcels2 = lineBoxParcels.toString();
        // The flag and the closing "}" are handed to ExceptionFactory.finishWithBoolean to
        // complete the string.
        StringBuilder large = StringUtils.builderOf("VkpResults{status=", status2, ", textParcel=", textParcel2, ", lineBoxParcels=");
        large.append(lineBoxParcels2);
        large.append(", fromColdCall=");
        return ExceptionFactory.finishWithBoolean("}", large, fromColdCall);
    }
}
