/*
 * Compose content lambda that draws one chat timeline item, chosen by the runtime type of event.
 * Attachment items and system notices are handed to their own composables. A date separator is
 * built inline as a centred rounded chip whose text is Today, Yesterday or a short
 * locale-formatted date. The many fields are captured state, passed through unchanged to the
 * attachment composable. invoke issues a fixed sequence of composer calls for node creation and
 * property setting, and that order must be kept when editing.
 */
package unnamed;

import android.content.res.Configuration;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class DateSeparatorContent implements Function2 {
  public final ChatEvent event;
  public final ChatBubbleActions actions;
  public final int index;
  public final boolean shouldAutoScroll;
  public final List events;
  public final int count;
  public final SetPair selection;
  public final boolean expanded;
  public final ChatDataState layoutConfig;
  public final boolean pendingNewContent;
  public final ChatTtsConfig ttsConfig;
  public final ChatActions options;
  public final Map itemStates;
  public final BubbleRenderState renderState;
  public final String avatarUrl;
  public final ValueFunction markdownConfigFactory;
  public final ChatPager callbacks;

  public DateSeparatorContent(
      ChatEvent event,
      ChatBubbleActions actions,
      int index,
      boolean shouldAutoScroll,
      List events,
      int count,
      SetPair selection,
      boolean expanded,
      ChatDataState layoutConfig,
      boolean pendingNewContent,
      ChatTtsConfig ttsConfig,
      ChatActions options,
      Map itemStates,
      BubbleRenderState renderState,
      String avatarUrl,
      ValueFunction markdownConfigFactory,
      ChatPager callbacks) {

    this.event = event;
    this.actions = actions;
    this.index = index;
    this.shouldAutoScroll = shouldAutoScroll;
    this.events = events;
    this.count = count;
    this.selection = selection;
    this.expanded = expanded;
    this.layoutConfig = layoutConfig;
    this.pendingNewContent = pendingNewContent;
    this.ttsConfig = ttsConfig;
    this.options = options;
    this.itemStates = itemStates;
    this.renderState = renderState;
    this.avatarUrl = avatarUrl;
    this.markdownConfigFactory = markdownConfigFactory;
    this.callbacks = callbacks;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // p1 is an int mask. shouldUpdate is false only when the low two bits equal 2 (for example 2
    // or 6), and forceFlag is bit 0. Both go to c0, whose result picks between drawing and the
    // skip branch.
    int changed = ((Number) p1).intValue();
    boolean shouldUpdate = (changed & 3) != 2;
    int forceFlag = changed & 1;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
    boolean execute = composer.c0(forceFlag, shouldUpdate);
    var applier = composer.b_3;
    if (execute) {
      // Resolved up front from the SURFACE2 palette entry; the date-separator branch uses it as
      // the chip background.
      long chipColor = PaletteColors.resolve(ChatColors.SURFACE2, composer, 6);
      ChatEvent event = this.event;
      // Each event type matches exactly one branch. An event of none of the three types reaches
      // Failures.unreachable and returns null instead of UnitMarker.INSTANCE.
      if (event instanceof AttachmentItem) {
        composer.l0(151186691);
        AttachmentItem notice = (AttachmentItem) event;
        Objects.toString(notice.message.mode);
        // All captured state goes through unchanged, followed by the composer and a 0 mask.
        SystemNoticeBubble.Content(
            notice,
            this.index,
            this.shouldAutoScroll,
            this.events,
            this.count,
            this.selection,
            this.expanded,
            this.layoutConfig,
            this.pendingNewContent,
            this.ttsConfig,
            this.options,
            this.itemStates,
            this.renderState,
            this.actions,
            this.avatarUrl,
            this.markdownConfigFactory,
            this.callbacks,
            composer,
            0);
        composer.y(false);
      } else if (event instanceof SystemNotice) {
        composer.l0(1113292384);
        SystemNotice noticeEvent = (SystemNotice) event;
        // Only the message, the notice and the system-notice click handler from actions are needed
        // here; the second argument is passed as null.
        LabelledTextContent.Content(
            noticeEvent.message, null, noticeEvent.notice, this.actions.onSystemNoticeActionClick, composer, 0);
        composer.y(false);
      } else {
        if (!(event instanceof DateSeparatorItem)) {
          composer.l0(1113254550);
          composer.y(false);
          Failures.unreachable();
          return null;
        }

        composer.l0(1113301129);
        ModifierCompanion modifier = Modifier2.Companion;
        // The outer box spans the full width with a Center box policy, which places the chip in
        // the middle of the row.
        Modifier2 rowModifier =
            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
        int outerHash = Long.hashCode(composer.U);
        LocalMap outerLocals = composer.s();
        Modifier2 outerModifier = ModifierComposer.materialize(composer, rowModifier);
        var factory = ComposeNodeKeys.constructor;
        // Node creation below needs the applier read at the start of invoke. When it is null, the
        // helper is called and the branch ends by throwing.
        if (applier == null) {
          ComposeUtils2.throwInvalidApplier();
          throw null;
        }
        composer.p0();
        if (composer.T) {
          composer.r(factory);
        } else {
          composer.z0();
        }

        // The outer node's properties are set in this order: measure policy, locals, key hash,
        // deactivation check, then modifier. The inner node below repeats the same sequence, with
        // its key hash going through ComposerHelpers.updateKeyHash.
        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, outerPolicy);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, outerLocals);
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(outerHash));
        ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, outerModifier);

        // Chip modifier: padding first, then the resolved chipColor drawn in a rounded shape built
        // from 18.
        Modifier2 chipBackground =
            ModifierUtils3.withColor(
                PaddingModifiers.padding(modifier, 6.0F, 2.0F),
                chipColor,
                ShapeFactory.rounded(18.0F));

        MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
        int innerHash = Long.hashCode(composer.U);
        LocalMap innerLocals = composer.s();
        Modifier2 innerModifier = ModifierComposer.materialize(composer, chipBackground);
        composer.p0();
        if (composer.T) {
          composer.r(factory);
        } else {
          composer.z0();
        }

        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, innerPolicy);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, innerLocals);
        ComposerHelpers.updateKeyHash(
            innerHash, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, innerModifier);

        DateSeparatorItem dateEvent = (DateSeparatorItem) event;
        DateLabel kind = dateEvent.label;
        long targetDate = dateEvent.dayStart;
        String text;
        // TODAY and YESTERDAY read string resources, and CALENDAR_DATE formats dayStart; any other
        // label ends in Failures.unreachable.
        if (kind == DateLabel.TODAY) {
          composer.l0(-2038582788);
          text = StringResources.stringResource(composer, 2131951763);
          composer.y(false);
        } else if (kind == DateLabel.YESTERDAY) {
          composer.l0(-2038579648);
          text = StringResources.stringResource(composer, 2131951764);
          composer.y(false);
        } else if (kind == DateLabel.CALENDAR_DATE) {
          composer.l0(1228658092);
          // Takes the first locale of the current Configuration, falling back to Locale.ROOT when
          // get(0) yields null.
          Locale locale =
              androidx.core.os.LocaleListCompat.wrap(
                      ((Configuration) composer.q(CompositionLocals.LocalConfiguration)).getLocales())
                  .get(0);
          if (locale == null) {
            locale = Locale.ROOT;
          }

          // The default zone is read on every pass and its ID joins the date and the locale in the
          // change check, so a zone change produces a new string.
          TimeZone timeZone = TimeZone.getDefault();
          String zoneId = timeZone.getID();
          // Bitwise | rather than || makes sure all three composer checks run on every pass,
          // whatever the earlier ones returned.
          boolean invalidated = composer.d(targetDate) | composer.n(locale);
          invalidated = composer.n(zoneId) | invalidated;
          Object remembered = composer.X();
          // Re-format only when the date, locale or time zone changed
          if (invalidated || remembered == EmptyMarker11.EMPTY) {
            // Style 3 is DateFormat.SHORT, which gives the locale's short numeric date form.
            // Setting the zone explicitly makes dayStart display in the zone that was checked
            // above.
            DateFormat dateFormat = DateFormat.getDateInstance(3, locale);
            dateFormat.setTimeZone(timeZone);
            remembered = dateFormat.format(new Date(targetDate));
            composer.w0(remembered);
          }
          text = (String) remembered;
          composer.y(false);
        } else {
          composer.l0(-2038583966);
          composer.y(false);
          Failures.unreachable();
          return null;
        }

        // The 12sp padded label in the TEXT_CHAT2 colour is the chip's only child.
        long fontSize = SizeUtils2.sp(12);
        long textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, composer, 6);
        TextComposable.Text(
            text,
            PaddingModifiers.padding(modifier, 8.0F, 2.0F),
            textColor,
            fontSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24624,
            0,
            262120);
        // Keep these three closing calls after Text and in this order. Like the other branches,
        // this one ends with y(false) after its opening l0.
        composer.y(true);
        composer.y(true);
        composer.y(false);
      }
    } else {
      // Reached when c0 returns false: nothing is drawn, and the method still returns
      // UnitMarker.INSTANCE.
      composer.f0();
    }
    return UnitMarker.INSTANCE;
  }
}
