/*
 * Decides whether a background peek may start and logs every input behind the decision. It reads
 * the enabled setting, the panel's open flag, the IME bottom inset from sessionState and the voice
 * input's active state. It also checks whether any chat item is an attachment whose message is
 * streaming. The result is returned as a Boolean.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BackgroundPeekHoldCheck implements Function0 {
    public final boolean peekOn;
    public final ChatBodySection peekState;
    public final ItemInfo settings;
    public final PanelState imeState;
    public final VoiceInputState voiceState;
    public final MutableValue2 sessionState;

    public BackgroundPeekHoldCheck(ChatBodySection chatBodySection, boolean peekOn, ItemInfo itemInfo, PanelState panelState, VoiceInputState voiceInputState, MutableValue2 mutableValue2) {
        this.peekState = chatBodySection;
        this.peekOn = peekOn;
        this.settings = itemInfo;
        this.imeState = panelState;
        this.voiceState = voiceInputState;
        this.sessionState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.settings.enabled;
        boolean panelOpen = this.imeState.panel.open;
        // Any positive imeBottom counts as the keyboard being shown; zero or negative counts as
        // hidden.
        boolean imeVisible = ((InsetValues) this.sessionState.getValue()).imeBottom > 0;
        List list = this.peekState.items;
        boolean streaming = false;
        // A null or empty item list counts as not streaming; the scan stops at the first
        // AttachmentItem whose message mode is STREAMING.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ChatEvent chatEvent = (ChatEvent) it.next();
                if ((chatEvent instanceof AttachmentItem) && ((AttachmentItem) chatEvent).message.mode == MessageMode.STREAMING) {
                    streaming = true;
                    break;
                }
            }
        }
        boolean covered = !this.peekOn;
        boolean voiceActive = (Boolean) ((MutableStateHolder2) this.voiceState.activeState).getValue();
        ComposeValueScope composeValueScope = PeekDefaults.scope;
        // All six conditions must hold: enabled, no IME inset, panel closed, voice inactive,
        // nothing streaming and peekOn true.
        boolean canStart = enabled && !imeVisible && !panelOpen && !voiceActive && !streaming && this.peekOn;
        boolean panelOpenForLog = this.imeState.panel.open;
        boolean voiceActiveForLog = (Boolean) ((MutableStateHolder2) this.voiceState.activeState).getValue();
        // The log line lists canStart, enabled, ime, panel, voice, streaming and covered, where
        // covered is just the negation of peekOn.
        StringBuilder builder = MiscHelpers.newBuilder("[BackgroundPeek] hold reached canStart=", " peekOn=", " ime=", canStart, enabled);
        StringHelpers.appendFlags(builder, imeVisible, " panel=", panelOpenForLog, " voice=");
        StringHelpers.appendFlags(builder, voiceActiveForLog, " streaming=", streaming, " covered=");
        Logger10.log("UI", builder.append(covered).toString());
        return Boolean.valueOf(canStart);
    }
}
