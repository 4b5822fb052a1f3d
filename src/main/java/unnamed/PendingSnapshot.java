/*
 * Value object carrying the JPEG quality, rotation and completion callback of a requested
 * snapshot, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PendingSnapshot extends SnapshotBase.Result
{
    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureAdapter.ObservableCallback completer;

    public PendingSnapshot(int i, int i2, FutureAdapter.ObservableCallback completer)
    {
        this.jpegQuality = i;
        this.rotationDegrees = i2;
        if (completer != null)
        {
            this.completer = completer;
        }
        else
        {
            // A null completer is reported, and then throw null raises NullPointerException, so
            // the field is never null.
            Logger6.nullPointer("Null completer");
            throw null;
        }
    }

    @Override // unnamed.SnapshotBase.Result
    public final FutureAdapter.ObservableCallback completer()
    {
        return this.completer;
    }

    @Override // unnamed.SnapshotBase.Result
    public final int jpegQuality()
    {
        return this.jpegQuality;
    }

    @Override // unnamed.SnapshotBase.Result
    public final int rotationDegrees()
    {
        return this.rotationDegrees;
    }

    public final boolean equals(Object obj)
    {
        if (obj != this)
        {
            // Equality is checked against the Result interface, so any Result with the same
            // quality, the same rotation and an equal completer matches.
            if (obj instanceof SnapshotBase.Result)
            {
                SnapshotBase.Result result = (SnapshotBase.Result) obj;
                if (this.jpegQuality == result.jpegQuality() && this.rotationDegrees == result.rotationDegrees() && this.completer.equals(result.completer()))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Folds quality, then rotation, through XOR and multiplication by 1000003, then XORs in
        // the completer's hash; this uses the same three fields as equals, so equal objects hash
        // alike.
        return this.completer.hashCode() ^ ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003);
    }

    public final String toString()
    {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
