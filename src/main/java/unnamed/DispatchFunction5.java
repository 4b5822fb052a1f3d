package unnamed;

import android.content.res.Resources;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Each value of switching_field selects a separate function.
public final class DispatchFunction5
        implements ValueFunction {
    /**
     * Each value selects a separate function. Values 0 to 28 have their own case and any other
     * value takes the default case.
     */
    public final int switching_field;

    public DispatchFunction5(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type the selected case expects, so a mismatched argument
        // throws ClassCastException. Every throwable is rethrown unchanged.
        try {
            Object result = null;
            TextRange textRange = null;
            switch (this.switching_field) {
                case 0:
                    return ItemTracker.create((Long) object);
                case 1: {
                    String text = (String) object;
                    MessageSendQueue.Companion companion = MessageSendQueue.Companion;
                    // The getClass() calls in these cases act as null checks: a null argument
                    // throws NullPointerException.
                    text.getClass();
                    return null;
                }
                case 2: {
                    ItemIterable items = (ItemIterable) object;
                    items.getClass();
                    return items.iterator();
                }
                case 3: {
                    Iterable iterable = (Iterable) object;
                    iterable.getClass();
                    return iterable.iterator();
                }
                case 4:
                    // Returns a Boolean telling whether the argument is null.
                    return object == null;
                case 5:
                    return ServiceProvider.D1((ServicesRegistry) object);
                case 6: {
                    Pair2 pair = (Pair2) object;
                    SkeletonViewConfigs configs = SkeletonViewConfigs.INSTANCE;
                    pair.getClass();
                    Object first = pair.first;
                    boolean hasSecond = pair.second != null;
                    // For example, a pair ("a", x) gives "a=true", and a null second gives
                    // "a=false".
                    return first + "=" + hasSecond;
                }
                case 7: {
                    SparseLongSet set = (SparseLongSet) object;
                    return UnitMarker.INSTANCE;
                }
                case 8: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                    EnvelopeMarker marker = EnvelopeMarker.INSTANCE;
                    return UnitMarker.INSTANCE;
                }
                case 9: {
                    ApiRuntime.Feature kind = (ApiRuntime.Feature) object;
                    EntryPointTracker tracker = EntryPointTracker.INSTANCE;
                    kind.getClass();
                    return kind.name();
                }
                case 10: {
                    MatchResult match = (MatchResult) object;
                    ListParser parser = ListParser.INSTANCE;
                    match.getClass();
                    return ((MatcherMatchResult) match).getValue();
                }
                case 11: {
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
                case 12: {
                    AnimationState animation = (AnimationState) object;
                    return UnitMarker.INSTANCE;
                }
                case 13: {
                    ((Resources) object).getClass();
                    return Boolean.FALSE;
                }
                case 14: {
                    ((Resources) object).getClass();
                    return Boolean.TRUE;
                }
                case 15: {
                    Resources resources = (Resources) object;
                    resources.getClass();
                    // 0x30 masks the night bits of uiMode and 32 (0x20) means night mode is on, so
                    // this is true only in night mode.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                case 16: {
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
                case 17: {
                    ((Float) object).getClass();
                    return UnitMarker.INSTANCE;
                }
                case 18: {
                    String text = (String) object;
                    SkeletonTemplateManager manager = SkeletonTemplateManager.INSTANCE;
                    text.getClass();
                    return new LinkedHashSet<>();
                }
                case 19: {
                    TextSegment segment = (TextSegment) object;
                    return UnitMarker.INSTANCE;
                }
                case 20: {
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
                case 21: {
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
                case 22: {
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
                case 23: {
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
                case 24: {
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
                case 25: {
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
                case 26: {
                    List list = (List) object;
                    Object companion = ScrollOffsetState.Companion;
                    // The list holds the offset Float at index 0 and a Boolean at index 1; true
                    // selects Vertical.
                    Object vertical = list.get(1);
                    vertical.getClass();
                    Orientation4 orientation = ((Boolean) vertical).booleanValue() ? Orientation4.Vertical : Orientation4.Horizontal;
                    Object offset = list.get(0);
                    offset.getClass();
                    float floatValue = (Float) offset;
                    return new ScrollOffsetState(orientation, floatValue);
                }
                case 27: {
                    TextSegment segment = (TextSegment) object;
                    return UnitMarker.INSTANCE;
                }
                case 28: {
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
                default: {
                    PlaylistState playlistState = (PlaylistState) object;
                    return UnitMarker.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
