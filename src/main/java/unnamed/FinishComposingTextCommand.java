/*
 * Ends text composition by setting both ends of the buffer's composition range to -1. All
 * instances are equal and share one hash taken from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand
        implements EditCommand
{
    @Override
    public final void applyTo(EditingBuffer buffer)
    {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode()
    {
        return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString()
    {
        return "FinishComposingTextCommand()";
    }
}
