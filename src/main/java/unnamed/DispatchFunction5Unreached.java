// Pieces of DispatchFunction5 that nothing in this program reaches (kinds 0, 1, 8, 11, 16, 20, 21, 22, 23, 24, 25, 28): another version's code (1: the chat send queue's companion) and Compose's selection registrar (0: ItemTracker, whose spec classes the tree doesn't hold) and libraries' internals (8: Compose layout placement; 11: an obfuscated preferences store's keys; 16: WorkManager's SystemIdInfo query; 20-25: Compose text-field delete commands; 28: Compose's text-field value saver), each with classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

final class DispatchFunction5Unreached {
    Object kind0(Object object) {
        switch (0) {
                case 0:
                    return ItemTracker.create((Long) object);
        }
        return null;
    }

    void kind1() {
                    String text = (String) object;
                    MessageSendQueue.Companion companion = MessageSendQueue.Companion;
                    // The getClass() calls in these cases act as null checks: a null argument
                    // throws NullPointerException.
                    text.getClass();
                    return null;
                }

    void kind8() {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                    EnvelopeMarker marker = EnvelopeMarker.INSTANCE;
                    return UnitMarker.INSTANCE;
                }

    void kind11() {
                    lmf receiver = (lmf) object;
                    SkyAppTheme[] descriptors = Renderer.DESCRIPTORS;
                    fmf.a_4.getClass();
                    kmf key = fmf.n_2;
                    SkyAppTheme descriptor = Renderer.DESCRIPTORS[5];
                    Boolean value = Boolean.TRUE;
                    key.getClass();
                    receiver.b(key, value);
                    return UnitMarker.INSTANCE;
                }

    void kind16() {
                    SqlConnection connection = (SqlConnection) object;
                    SystemIdInfoColumns.Companion column = SystemIdInfoColumns.COLUMN;
                    connection.getClass();
                    // The statement is closed in finally even if step or getText throws. An empty
                    // table gives an empty list.
                    Cursor2 statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }

    void kind20() {
                    TextEditState state = (TextEditRequest) object;
                    String text = state.annotatedText.text;
                    long rangeBits = state.range;
                    TextRange.Companion rangeCompanion = TextRange.Companion;
                    // Only the low 32 bits of range are used as the offset.
                    int end = (int) (rangeBits & 0xffffffffL);
                    int offsetByCodePoints;
                    // Falls back to stepping back one code point when the emoji helper is absent
                    // or returns a negative value. -1 means there is no earlier position, and the
                    // result stays null.
                    if (end > 0) {
                        androidx.emoji2.text.EmojiCompat emoji = EmojiHelper.getEmojiCompat();
                        if (emoji == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = emoji.getEmojiStart(text, end - 1);
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // For example, offset 3 with the previous boundary at 1 gives
                        // DeleteTextCommand(2, 0).
                        int delta = (int) (state.range & 0xffffffffL) - offsetByCodePoints;
                        result = new DeleteTextCommand(delta, 0);
                    }
                    return result;
                }

    void kind21() {
                    TextEditState state = (TextEditRequest) object;
                    String text = state.annotatedText.text;
                    long rangeBits = state.range;
                    TextRange.Companion rangeCompanion = TextRange.Companion;
                    int boundary = EmojiHelper.getNextBoundary((int) (rangeBits & 0xffffffffL), text);
                    // -1 means there is no next boundary, so null is returned. For example, offset
                    // 1 with the next boundary at 3 gives DeleteTextCommand(0, 2).
                    if (boundary != -1) {
                        int delta = boundary - (int) (state.range & 0xffffffffL);
                        result = new DeleteTextCommand(0, delta);
                    }
                    return result;
                }

    void kind22() {
                    TextEditState state = (TextEditRequest) object;
                    // In cases 22 to 25 a null bound returns null. Left and previous bounds put
                    // offset minus bound in the first slot; right and next put bound minus offset
                    // in the second.
                    Number number = state.getLeftBound();
                    if (number != null) {
                        int intValue = number.intValue();
                        long rangeBits = state.range;
                        TextRange.Companion rangeCompanion = TextRange.Companion;
                        result = new DeleteTextCommand((int) (rangeBits & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }

    void kind23() {
                    TextEditState state = (TextEditRequest) object;
                    Number number = state.getRightBound();
                    if (number != null) {
                        int intValue = number.intValue();
                        long rangeBits = state.range;
                        TextRange.Companion rangeCompanion = TextRange.Companion;
                        result = new DeleteTextCommand(0, intValue - (int) (rangeBits & 0xffffffffL));
                    }
                    return result;
                }

    void kind24() {
                    TextEditState state = (TextEditRequest) object;
                    Number number = state.getPrevBound();
                    if (number != null) {
                        int intValue = number.intValue();
                        long rangeBits = state.range;
                        TextRange.Companion rangeCompanion = TextRange.Companion;
                        result = new DeleteTextCommand((int) (rangeBits & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }

    void kind25() {
                    TextEditState state = (TextEditRequest) object;
                    Number number = state.getNextBound();
                    if (number != null) {
                        int intValue = number.intValue();
                        long rangeBits = state.range;
                        TextRange.Companion rangeCompanion = TextRange.Companion;
                        result = new DeleteTextCommand(0, intValue - (int) (rangeBits & 0xffffffffL));
                    }
                    return result;
                }

    void kind28() {
                    int flags = TextSegment.flags;
                    object.getClass();
                    List list = (List) object;
                    Object annotatedValue = list.get(0);
                    ConverterPair annotatedConverter = TextConverters.ANNOTATED;
                    Boolean absent = Boolean.FALSE;
                    AnnotatedText2 annotated;
                    // An absent annotated value leaves annotated null, and the getClass() call
                    // below then throws NullPointerException. The same holds for an absent range.
                    if (Intrinsics.areEqual(annotatedValue, absent) || annotatedValue == null) {
                        annotated = null;
                    } else {
                        annotated = (AnnotatedText2) annotatedConverter.converter.invoke(annotatedValue);
                    }
                    annotated.getClass();
                    Object rangeValue = list.get(1);
                    TextRange.Companion rangeCompanion = TextRange.Companion;
                    ConverterPair rangeConverter = TextConverters.RANGE;
                    if (!Intrinsics.areEqual(rangeValue, absent) && rangeValue != null) {
                        textRange = (TextRange) rangeConverter.converter.invoke(rangeValue);
                        result = textRange;
                    }
                    result.getClass();
                    long packedRange = textRange.packedValue;
                    return new TextSegment(annotated, packedRange, null, 4, null);
                }
}
