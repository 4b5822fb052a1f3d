/*
 * Holds a set of editing collaborators and settings, and applies batches of edit commands through
 * the repository's edit processor, reporting each result to the handler. The public mask
 * constructor fills in defaults for selected parameters before delegating to the private
 * constructor that assigns the fields. The other public constructor passes every argument through
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig2 {
    public final MeetingState repository;
    public final ContentUpdater source;
    public final TextSegment options;
    public final boolean enabled;
    public final boolean verbose;
    public final InputConfig callbacks;
    public final Layout2 dispatcher;
    public final BoundedTextBuffer formatter;
    public final IntegerHolder limits;
    public final KeyMapper filter;
    public final ValueFunction handler;
    public final int maxRetries;

    public SessionConfig2(MeetingState repository, ContentUpdater snackbarText, TextSegment inputTransformation, boolean enabled, boolean verbose, InputConfig callbacks, Layout2 dispatcher, BoundedTextBuffer formatter, IntegerHolder integerHolder, KeyMapper keyMapper, ValueFunction handler, int maxRetries, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with a default: 4 a fresh TextSegment, 8 enabled
        // = true, 16 verbose = false, 64 the identity transform, 128 a null formatter, 512
        // Defaults19.DEFAULT and 1024 a new DispatchFunction5(19). Repository, source, callbacks,
        // limits and maxRetries always pass through. For example, mask 24 forces enabled to true
        // and verbose to false.
        this(repository, snackbarText, (mask & 4) != 0 ? new TextSegment((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null) : inputTransformation, (mask & 8) != 0 ? true : enabled, (mask & 16) != 0 ? false : verbose, callbacks, (mask & 64) != 0 ? IdentityTransform2.IDENTITY : dispatcher, (mask & 128) != 0 ? null : formatter, integerHolder, (mask & 512) != 0 ? Defaults19.DEFAULT : keyMapper, (mask & 1024) != 0 ? new DispatchFunction5(19) : handler, maxRetries, null);
    }

    public final void submitList(List list) {
        TextEditProcessor processor = this.repository.editProcessor;
        // Copying leaves the caller's list unchanged and lets the finish-composing command go in
        // at index 0, so it is applied before every command in the batch.
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new FinishComposingTextCommand());
        TextSegment textSegment = processor.applyEdits(commands);
        // The handler receives the text segment returned by applying the whole batch.
        handler.invoke(textSegment);
    }

    private SessionConfig2(MeetingState repository, ContentUpdater source, TextSegment options, boolean enabled, boolean verbose, InputConfig callbacks, Layout2 dispatcher, BoundedTextBuffer formatter, IntegerHolder limits, KeyMapper filter, ValueFunction handler, int maxRetries) {
        this.repository = repository;
        this.source = source;
        this.options = options;
        this.enabled = enabled;
        this.verbose = verbose;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.formatter = formatter;
        this.limits = limits;
        this.filter = filter;
        this.handler = handler;
        this.maxRetries = maxRetries;
    }

    public SessionConfig2(MeetingState repository, ContentUpdater source, TextSegment options, boolean enabled, boolean verbose, InputConfig callbacks, Layout2 dispatcher, BoundedTextBuffer formatter, IntegerHolder limits, KeyMapper filter, ValueFunction handler, int maxRetries, DefaultConstructorMarker marker) {
        this(repository, source, options, enabled, verbose, callbacks, dispatcher, formatter, limits, filter, handler, maxRetries);
    }
}
