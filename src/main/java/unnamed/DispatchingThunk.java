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
                // kinds 1, 2: nothing constructs them; their bodies stand in DispatchingThunkUnreached.java
                case 3:
                    return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) this.payload);
                case 4:
                    return CommonTokenNumberProvider.a((SessionRepository) this.payload);
                // kinds 5, 6, 7: nothing constructs them; their bodies stand in DispatchingThunkUnreached.java
                // Returns the text style itself (the markdown line count's style provider).
                case 8: {
                    TextStyleConfig holder = (TextStyleConfig) this.payload;
                    return holder;
                }
                // kind 9: nothing constructs it; its body stands in DispatchingThunkUnreached.java
                case 10: {
                    ComposeViewHolder sheet = (ComposeItemAdapter.ComposeItemViewHolder) this.payload;
                    int style = ComposeItemAdapter.ComposeItemViewHolder.INITIAL_STATE;
                    // The badge's message (long-click) action: its LONG_CLICK batch runs with this
                    // holder, as the group binder's badges do.
                    MediaFeedView host = sheet.fragmentHost;
                    PlayableListView controller = host != null ? host.getController() : null;
                    ActionUtil.submitBatchContent("LONG_CLICK", sheet.item, controller != null ? controller.getSupportFragment() : null, host != null ? host.getSession() : null, sheet);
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
                // kind 13: nothing constructs it; its body stands in DispatchingThunkUnreached.java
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
                // kinds 15, 16, 17: nothing constructs them; their bodies stand in DispatchingThunkUnreached.java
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
                // kinds 21, 22: nothing constructs them; their bodies stand in DispatchingThunkUnreached.java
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
                        int selStart = textView.getSelectionStart();
                        int selEnd = textView.getSelectionEnd();
                        return text.subSequence(Math.min(selStart, selEnd), Math.max(selStart, selEnd)).toString();
                    }
                    return "";
                }
                // kinds 25, 26, 27: nothing constructs them; their bodies stand in DispatchingThunkUnreached.java
                // Ends the referrer connection as disconnected, with a timeout as the cause.
                case 28:
                    ((InstallReferrerFetcher.ReferrerConnection) this.payload).onConnectionFailed(ServiceStatus.SERVICE_DISCONNECTED, new TimeoutException("Install Referrer connection timed out"));
                    return UnitMarker.INSTANCE;
                // default branch: nothing constructs a kind without its own case; its body stands in DispatchingThunkUnreached.java
            }
            return UnitMarker.INSTANCE;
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
