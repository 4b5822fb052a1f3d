/*
 * Compares two feed entries and returns a Boolean saying whether they count as the same answer
 * entry. Entries of different types never match. Text is read from each entry's native handle,
 * which must be a TextHandle when present, or the cast fails. Type 97 entries use a prefix rule,
 * and every other type needs exactly equal, non-null text.
 */
package unnamed;

public final class AnswerEntryComparator extends FunctionReference implements Function2 {
    public AnswerEntryComparator(Object obj) {
        // Binds the holder as receiver and declares a two-argument function with the given target
        // name and signature.
        super(2, obj, AnswerItemHolder.class, "isSameAnswerEntry", "isSameAnswerEntry(Lcom/solravik/aicore/ui/itemview/binder/feedstreammodel/NewsBaseItem;Lcom/solravik/aicore/ui/itemview/binder/feedstreammodel/NewsBaseItem;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseComponent p0 = (BaseComponent) obj;
        BaseComponent p1 = (BaseComponent) obj2;
        AnswerItemHolder answerItemHolder = (AnswerItemHolder) this.receiver;
        AnswerItemHolder.AnswerItemDebug answerItemDebug = AnswerItemHolder.debugHelper;
        boolean isSame = false;
        if (p0.getType() == p1.getType()) {
            NativeHandle firstHandle = p0.nativeHandle;
            // A null handle yields null text, which the rules below treat differently per type.
            String firstText = firstHandle != null ? ((TextHandle) firstHandle).text : null;
            NativeHandle secondHandle = p1.nativeHandle;
            String secondText = secondHandle != null ? ((TextHandle) secondHandle).text : null;
            if (p0.getType() == 97) {
                // Type 97 entries match when either text is a prefix of the other
                if (firstText == null || firstText.length() == 0 || secondText == null || secondText.length() == 0) {
                    // With either text missing or empty, only equal values match: null and null,
                    // or "" and "", give true, while "" and null give false.
                    isSame = Intrinsics.areEqual(firstText, secondText);
                } else if (kotlin.text.StringsKt.startsWith(secondText, firstText, false) || kotlin.text.StringsKt.startsWith(firstText, secondText, false)) {
                    isSame = true;
                }
            } else {
                // Here two null texts do not match, unlike the type 97 path.
                if (firstText != null && firstText.equals(secondText)) {
                    isSame = true;
                }
            }
        }
        return Boolean.valueOf(isSame);
    }
}
