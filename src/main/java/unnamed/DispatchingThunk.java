package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.aicore.notification.dedup.DedupNotifRoomDatabase_Impl;
import com.ketch.internal.database.DownloadDatabase_Impl;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

/**
 * One thunk type serves many call sites: kind selects the action and payload is its argument. The
 * payload must have the type that case casts to, or a ClassCastException is thrown.
 */
public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object payload;

    public DispatchingThunk(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // The log line carries a preview of the text after Strings.take(30, ...). Each
                // newline is written as a backslash and n, so the entry stays on one line. A null
                // text gives an empty preview and textLen=0.
                case 0: {
                    MessageRecord message = (MessageRecord) this.payload;
                    String text = message.text;
                    String preview = text != null
                            ? StringExtensionsKt.replace(Strings.take(30, text), "\n", "\\n")
                            : "";
                    int conversationType = message.getType();
                    String receiverId = message.getGroupKey();
                    String fullText = message.text;
                    int textLength = fullText != null ? fullText.length() : 0;
                    return StringUtils5.newBuilderMixed("sendMessage: convType=", conversationType, ", receiverId=", receiverId, ", textLen=").append(textLength).append(" preview=").append(preview).toString();
                }
                case 1:
                    ((InteractionSource) this.payload).setActive(false);
                    return UnitMarker.INSTANCE;
                // Returns TRUE even when no action is set.
                case 2: {
                    Function0 action = ((ActionHolder) this.payload).onAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 3:
                    return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) this.payload);
                case 4:
                    return CommonTokenNumberProvider.a((SessionRepository) this.payload);
                case 5:
                    return ((ValueSource) this.payload).current();
                // Clears the pending event only when its type is 6. Any other pending event is
                // left in place.
                case 6: {
                    BaseComponent component = (OverlayComponent) this.payload;
                    int componentType = ComponentTypes.DEFAULT;
                    ComponentEvent pendingEvent = component.pendingEvent;
                    if (pendingEvent != null && pendingEvent.type == 6) {
                        component.pendingEvent = null;
                    }
                    return UnitMarker.INSTANCE;
                }
                case 7: {
                    UiStateSnapshot snapshot = (UiStateSnapshot) this.payload;
                    StateFactory.INSTANCE.getClass();
                    return StateFactory.create(snapshot, null, null, null);
                }
                // Returns the text style itself (the markdown line count's style provider).
                case 8: {
                    TextStyleConfig holder = (TextStyleConfig) this.payload;
                    return holder;
                }
                case 9:
                    return (PickerState.Entry) this.payload;
                case 10: {
                    SheetBase sheet = (SheetHost.Sheet) this.payload;
                    int style = SheetHost.Sheet.DEFAULT_STYLE;
                    sheet.dismiss();
                    return UnitMarker.INSTANCE;
                }
                // Passes the negation of isCollapsed, so a collapsed summary starts unexpanded.
                case 11:
                    return androidx.compose.runtime.c.e(!((ComposeSummaryItem32UIData) this.payload).isCollapsed);
                // Dismisses only when both the host and its controller exist. Otherwise it does
                // nothing.
                case 12: {
                    MediaFeedView host = ((EditTextAdapter.EditTextViewHolder) this.payload).adapterContext;
                    if (host != null) {
                        PlayableListView controller = host.getController();
                        if (controller != null) {
                            controller.dismiss();
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
                case 13: {
                    Function0 onClick = ((ClickableNode) this.payload).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return UnitMarker.INSTANCE;
                }
                // Copies the handshake certificates into a new list. Every entry must be an
                // X509Certificate or the cast throws.
                case 14: {
                    Handshake handshake = (Handshake) this.payload;
                    RealConnection.Companion planState = RealConnection.Companion;
                    Iterable iterable = handshake.peerCertificates();
                    ArrayList<X509Certificate> certificates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        certificates.add((X509Certificate) certificate);
                    }
                    return certificates;
                }
                case 15:
                    return ((ValueLoader) this.payload).load();
                case 16: {
                    ListState listState = (ListState) this.payload;
                    return new ListOffsetTracker(listState, 0.0F, 2, null);
                }
                case 17:
                    ((sp4) this.payload).m = null;
                    return UnitMarker.INSTANCE;
                case 18: {
                    DedupNotifRoomDatabase_Impl database = (DedupNotifRoomDatabase_Impl) this.payload;
                    int version = DedupNotifRoomDatabase_Impl.VERSION;
                    return new DedupNotifDaoImpl(database);
                }
                case 19:
                    return ((VideoEncoderProfiles) this.payload).config.getOutputsFor(34);
                case 20:
                    ((ResourceHandle) this.payload).close();
                    return UnitMarker.INSTANCE;
                case 21: {
                    RangeStateOwner owner = (RangeStateOwner) this.payload;
                    owner.rangeState.update(new DispatchFunction(owner, 13));
                    return UnitMarker.INSTANCE;
                }
                case 22: {
                    FormattedEntry entry = (FormattedEntry) this.payload;
                    int flags = FormattedEntry.FLAGS;
                    return EntryFormatter.DEFAULT.format(entry.value);
                }
                case 23: {
                    DownloadDatabase_Impl database = (DownloadDatabase_Impl) this.payload;
                    int version = DownloadDatabase_Impl.b;
                    return new com.ketch.internal.database.a(database);
                }
                // Returns the selected text, or an empty string when there is no selection.
                case 24: {
                    TextView textView = (TextView) this.payload;
                    if (textView.hasSelection()) {
                        CharSequence text = textView.getText();
                        return text.subSequence(textView.getSelectionStart(), textView.getSelectionEnd()).toString();
                    }
                    return "";
                }
                // Blocks the calling thread until the waiter's latch opens. An interrupt
                // propagates as InterruptedException.
                case 25: {
                    StartupGate.Waiter waiter = (StartupGate.Waiter) this.payload;
                    StartupGate gate = StartupGate.INSTANCE;
                    waiter.latch.await();
                    return UnitMarker.INSTANCE;
                }
                case 26: {
                    pu7 helperFactory = (pu7) this.payload;
                    String name = helperFactory.b_3;
                    SQLiteOpenHelper helper;
                    // With a name and d set, the database file lives in the no-backup files
                    // directory and is opened by absolute path. Otherwise the name is passed on as
                    // given, even when null.
                    if (name != null && helperFactory.d) {
                        Context context = helperFactory.a;
                        int sdkLevel = zug.a;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context openContext = helperFactory.a;
                        String absolutePath = file.getAbsolutePath();
                        helper = new pu7.c(openContext, absolutePath, new pu7.b(null), helperFactory.c_3, helperFactory.e);
                    } else {
                        Context context = helperFactory.a;
                        String databaseName = helperFactory.b_3;
                        helper = new pu7.c(context, databaseName, new pu7.b(null), helperFactory.c_3, helperFactory.e);
                    }
                    // The write-ahead logging setting from g applies on both paths.
                    helper.setWriteAheadLoggingEnabled(helperFactory.g);
                    return helper;
                }
                case 27:
                    return Integer.valueOf(((String) ((LabelNode) this.payload).label.getValue()).length());
                // Ends the referrer connection as disconnected, with a timeout as the cause.
                case 28:
                    ((InstallReferrerFetcher.ReferrerConnection) this.payload).onConnectionFailed(ServiceStatus.SERVICE_DISCONNECTED, new TimeoutException("Install Referrer connection timed out"));
                    return UnitMarker.INSTANCE;
                // Every kind outside 0 to 28 lands here and moves the step controller to 3.
                default:
                    ((StepController) this.payload).moveTo(3);
                    return UnitMarker.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the interrupt from await, escape without being declared
            // or wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
