/*
 * Immutable row and column pair in which -1 marks an unset coordinate; UNSET holds -1 for both.
 * Equality compares both fields, and hashCode mixes them.
 */
package unnamed;

public final class IntPair
{

    public static final IntPair UNSET = new IntPair(-1, -1);

    /**
     * Runs once at class load; the IntPair built here is not kept.
     */
    static
    {
        new IntPair(0, 0);
        LogTags.register(0);
        LogTags.register(1);
    }

    public final int column;
    public final int row;

    public IntPair(final int rowIn, final int columnIn)
    {
        // Each coordinate must be exactly -1 or non-negative, so (-2, 0) fails the check.
        Checks.checkArgument((rowIn == -1 || rowIn >= 0) && (columnIn == -1 || columnIn >= 0));
        this.row = rowIn;
        this.column = columnIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        if (object instanceof IntPair)
        {
            IntPair other = (IntPair) object;
            return this.row == other.row && this.column == other.column;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Rotates row by 16 bits, then XORs in column. For row 1 and column 2 this gives 65536 ^ 2
        // = 65538.
        return (this.row << 16 | this.row >>> 16) ^ this.column;
    }

    @Override
    public String toString()
    {
        // The numbers are joined with no separator, so (1, 23) and (12, 3) both print as 123.
        return this.row + "" + this.column;
    }

}
