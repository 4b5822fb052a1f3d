/*
 * Immutable logging events for the ad SDK: AdEvent holds the shared fields, and nested subclasses
 * fix the type and choose which fields stay empty for init, init-callback and SDK log events,
 * while DefaultEvent takes any combination. Construction goes from a mask-taking constructor,
 * which swaps masked arguments for null or an empty extras map, through the marker overload into
 * the private constructor that stores the fields. Subclasses with their own duration or error
 * fields override the getters, and the final toString reads through those getters to render one
 * line of name/value pairs. Those same subclasses define equals and hashCode over their own
 * fields; the rest keep identity equality.
 */
package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.fullscreen.DismissOrigin;

import java.util.Map;

/**
 * Event model used by the SDK for logging.
 * Each event has a type, an optional duration, error info, extras and optional fullscreen data.
 */
public abstract class AdEvent {
  /** Event classification. See [EventCode] for all possible values. */
  public final EventCode type;
  /**
   * Ad context with format/type/unit id. [adData] may be `null` for events outside ad flow
   * (for example, initialization or SDK logs).
   */
  public final AdRequestInfo adData;
  /**
   * Optional event name.
   */
  public final String name;
  /** Duration in milliseconds for calculated events. */
  public final Long durationMs;
  /** Numeric error code when [type] is an error. */
  public final Integer errorCode;
  /** Error message/reason when [type] is an error. */
  public final String errorReason;
  /** Optional extras map. */
  public final Map<String, String> extras;
  /**
   * Optional strongly-typed event classification to override the logger label.
   * If `null`, the simple class name is used.
   */
  public final AdEventType eventKind;
  /**
   * Optional Open Measurement (OMSDK) session snapshot to display in logs.
   */
  public final io.meltavan.sdk.fullscreen.OmidSessionState omidSession;
  /**
   * Optional structured advanced data for events that support it (e.g., fullscreen).
   * Null when not applicable.
   */
  public final ExtraData fullscreenInfo;

  /**
   * Each set bit of defaultsMask replaces one argument with its default: 0x2 adData, 0x4 name, 0x8
   * durationMs, 0x10 errorCode, 0x20 errorReason, 0x40 extras (EmptyMap.INSTANCE rather than
   * null), 0x80 eventKind, 0x100 omidSession, 0x200 fullscreenInfo. type has no bit and always
   * passes through, and marker is ignored.
   */
  public AdEvent(
    EventCode type,
    AdRequestInfo adData,
    String name,
    Long durationMs,
    Integer errorCode,
    String errorReason,
    Map extras,
    AdEventType eventKind,
    io.meltavan.sdk.fullscreen.OmidSessionState omidSession,
    ExtraData fullscreenInfo,
    int defaultsMask,
    DefaultConstructorMarker marker
 ) {
    // The trailing null selects the marker overload below. Example: mask 966 (0x3C6) sets 0x2,
    // 0x4, 0x40, 0x80, 0x100 and 0x200, so only type, durationMs, errorCode and errorReason keep
    // their values and extras becomes an empty map.
    this(
      type,
      (defaultsMask & 2) != 0 ? null : adData,
      (defaultsMask & 4) != 0 ? null : name,
      (defaultsMask & 8) != 0 ? null : durationMs,
      (defaultsMask & 0x10) != 0 ? null : errorCode,
      (defaultsMask & 0x20) != 0 ? null : errorReason,
      (defaultsMask & 0x40) != 0 ? EmptyMap.INSTANCE : extras,
      (defaultsMask & 0x80) != 0 ? null : eventKind,
      (defaultsMask & 0x100) != 0 ? null : omidSession,
      (defaultsMask & 0x200) != 0 ? null : fullscreenInfo,
      null);
  }

  /**
   * Every other constructor ends here, and this is the only place the fields are assigned. extras
   * is stored as given, so it is null only when a caller passes null without the 0x40 bit.
   */
  private AdEvent(
    EventCode type,
    AdRequestInfo adData,
    String name,
    Long durationMs,
    Integer errorCode,
    String errorReason,
    Map<String, String> extras,
    AdEventType eventKind,
    io.meltavan.sdk.fullscreen.OmidSessionState omidSession,
    ExtraData fullscreenInfo
 ) {
    this.type = type;
    this.adData = adData;
    this.name = name;
    this.durationMs = durationMs;
    this.errorCode = errorCode;
    this.errorReason = errorReason;
    this.extras = extras;
    this.eventKind = eventKind;
    this.omidSession = omidSession;
    // Drop empty fullscreen info
    this.fullscreenInfo = fullscreenInfo == null || fullscreenInfo.isEmpty() ? null : fullscreenInfo;
  }

  /**
   * Passes every argument unchanged to the private constructor; the mask constructor reaches the
   * private one through this overload.
   */
  public AdEvent(
    EventCode type,
    AdRequestInfo adData,
    String name,
    Long durationMs,
    Integer errorCode,
    String errorReason,
    Map extras,
    AdEventType eventKind,
    io.meltavan.sdk.fullscreen.OmidSessionState omidSession,
    ExtraData fullscreenInfo,
    DefaultConstructorMarker marker
 ) {
    this(type, adData, name, durationMs, errorCode, errorReason, extras, eventKind, omidSession, fullscreenInfo);
  }

  /** Duration in milliseconds for calculated events; `null` otherwise. */
  public Long getDurationMs() {
    // Subclasses that keep their own primitive duration or error values override these getters, so
    // toString prints the subclass values.
    return durationMs;
  }

  /** Numeric error code for error-type events; `null` otherwise. */
  public Integer getErrorCode() {
    return errorCode;
  }

  /** Error reason/message for error-type events; `null` otherwise. */
  public String getErrorReason() {
    return errorReason;
  }


  /**
   * A default event implementation used for basic reporting, without extras.
   */
  public static final class DefaultEvent extends AdEvent {
    /**
     * Bits 0x4, 0x8, 0x10, 0x20, 0x80 and 0x100 null out name, durationMs, errorCode, errorReason,
     * omdkSession and fullscreenInfo; type, adData and eventKind always pass through, and marker
     * is ignored.
     */
    public DefaultEvent(
         EventCode type,
         AdRequestInfo adData,
         String name,
         Long durationMs,
         Integer errorCode,
         String errorReason,
         AdEventType eventKind,
         io.meltavan.sdk.fullscreen.OmidSessionState omdkSession,
         ExtraData fullscreenInfo,
         int defaultsMask,
         DefaultConstructorMarker marker
    ) {
      this(type, adData,
          (defaultsMask & 4) != 0 ? null : name,
          (defaultsMask & 8) != 0 ? null : durationMs,
          (defaultsMask & 0x10) != 0 ? null : errorCode,
          (defaultsMask & 0x20) != 0 ? null : errorReason,
          eventKind,
          (defaultsMask & 0x80) != 0 ? null : omdkSession,
          (defaultsMask & 0x100) != 0 ? null : fullscreenInfo);
    }

    public DefaultEvent(
         EventCode type,
         AdRequestInfo adData,
         String name,
         Long durationMs,
         Integer errorCode,
         String errorReason,
         AdEventType eventKind,
         io.meltavan.sdk.fullscreen.OmidSessionState omdkSession,
         ExtraData fullscreenInfo
    ) {
      // Always passes null extras with mask 64 (0x40), so every DefaultEvent gets
      // EmptyMap.INSTANCE as extras and no other argument is defaulted.
      super(type, adData, name, durationMs, errorCode, errorReason, null, eventKind, omdkSession, fullscreenInfo, 64, null);
    }
  }

  /**
   * Event marker for the SDK init call.
   *
   * Use [InitCallbackSuccess] / [InitCallbackFailed] to report callback result and duration.
   */
  public static final class InitApiEvent extends AdEvent {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final InitApiEvent INSTANCE = new InitApiEvent();

    private InitApiEvent() {
      // Mask 1022 (0x3FE) sets every bit from 0x2 to 0x200, so apart from type each field is null
      // and extras is an empty map.
      super(EventCode.INIT_API, null, null, null, null, null, null, null, null, null, 1022, null);
    }
  }

  /**
   * Reports failure of the SDK init callback.
   *
   * @param durationMs duration in milliseconds.
   * @param errorCode optional SDK error code.
   * @param errorReason optional human-readable error.
   */
  public static final class InitCallbackFailed extends AdEvent {
    /**
     * These shadow the base fields of the same names; the overriding getters return them, and
     * equals and hashCode use only them.
     */
    public final long durationMs;
    public final Integer errorCode;
    public final String errorReason;

    public InitCallbackFailed(long durationMs, Integer errorCode, String errorReason) {
      // Mask 966 keeps durationMs, errorCode and errorReason and defaults the rest, so the base
      // fields hold boxed copies of the same values.
      super(EventCode.INIT_CALLBACK_FAILED, null, null, Long.valueOf(durationMs), errorCode, errorReason, null, null, null, null, 966, null);
      this.durationMs = durationMs;
      this.errorCode = errorCode;
      this.errorReason = errorReason;
    }

    @Override
    public final Long getDurationMs() {
      return durationMs;
    }

    @Override
    public final Integer getErrorCode() {
      return errorCode;
    }

    @Override
    public final String getErrorReason() {
      return errorReason;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InitCallbackFailed)) {
        return false;
      }
      InitCallbackFailed other = (InitCallbackFailed) o;
      // durationMs is a primitive compared with !=; the nullable code and reason go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (durationMs != other.durationMs) {
        return false;
      }
      if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(errorReason, other.errorReason)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines with multiplier 31, using 0 for null. Example: durationMs 5 with both others null
      // gives 5*31 = 155, then (155+0)*31 = 4805, plus 0 = 4805.
      int result = Long.hashCode(durationMs) * 31;
      Integer errorCode = this.errorCode;
      int result2 = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      String errorReason = this.errorReason;
      return result2 + (errorReason != null ? errorReason.hashCode() : 0);
    }

    public InitCallbackFailed(long durationMs, Integer errorCode, String errorReason, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 0x2 nulls errorCode and 0x4 nulls errorReason; durationMs has no bit and must always
      // be given.
      this(durationMs, (defaultsMask & 2) != 0 ? null : errorCode, (defaultsMask & 4) != 0 ? null : errorReason);
    }
  }

  /**
   * Reports success of the SDK init callback.
   *
   * @param durationMs duration in milliseconds.
   */
  public static final class InitCallbackSuccess extends AdEvent {
    public final long durationMs;

    public InitCallbackSuccess(long durationMs) {
      // Mask 1014 (0x3F6) leaves only durationMs unmasked, so the error fields, name, adData and
      // extras take defaults.
      super(EventCode.INIT_CALLBACK_SUCCESS, null, null, Long.valueOf(durationMs), null, null, null, null, null, null, 1014, null);
      this.durationMs = durationMs;
    }

    @Override
    public final Long getDurationMs() {
      return durationMs;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InitCallbackSuccess)) {
        return false;
      }
      InitCallbackSuccess other = (InitCallbackSuccess) o;
      // Equal exactly when durations match; hashCode uses Long.hashCode of the same value, which
      // keeps the two consistent.
      return durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
      return Long.hashCode(durationMs);
    }
  }

  /** Error log event with optional [errorCode] and [errorReason]. */
  public static final class SdkLogError extends AdEvent {
    public final Integer errorCode;
    public final String errorReason;
    public SdkLogError(Integer errorCode, String errorReason) {
      // Mask 974 (0x3CE) keeps errorCode and errorReason and defaults every other field, including
      // durationMs.
      super(EventCode.SDK_LOG_ERROR, null, null, null, errorCode, errorReason, null, null, null, null, 974, null);
      this.errorCode = errorCode;
      this.errorReason = errorReason;
    }

    @Override
    public final Integer getErrorCode() {
      return errorCode;
    }

    @Override
    public final String getErrorReason() {
      return errorReason;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SdkLogError)) {
        return false;
      }
      SdkLogError other = (SdkLogError) o;
      if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(errorReason, other.errorReason)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      Integer errorCode = this.errorCode;
      int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
      String errorReason = this.errorReason;
      return result + (errorReason != null ? errorReason.hashCode() : 0);
    }

    public SdkLogError(Integer errorCode, String errorReason, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : errorCode, (defaultsMask & 2) != 0 ? null : errorReason);
    }

    public SdkLogError() {
      // Mask 3 sets bit 0x1 (errorCode) and 0x2 (errorReason), giving an error event with no code
      // and no reason.
      this(null, null, 3, null);
    }
  }

  /** Warning log event with optional [errorCode] and [errorReason]. */
  public static final class SdkLogWarning extends AdEvent {
    public final Integer errorCode;
    public final String errorReason;
    public SdkLogWarning(Integer errorCode, String errorReason) {
      // Built the same way as SdkLogError with a different EventCode; the two never compare equal
      // because each equals checks its own class.
      super(EventCode.SDK_LOG_WARNING, null, null, null, errorCode, errorReason, null, null, null, null, 974, null);
      this.errorCode = errorCode;
      this.errorReason = errorReason;
    }

    @Override
    public final Integer getErrorCode() {
      return errorCode;
    }

    @Override
    public final String getErrorReason() {
      return errorReason;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SdkLogWarning)) {
        return false;
      }
      SdkLogWarning other = (SdkLogWarning) o;
      if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(errorReason, other.errorReason)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      Integer errorCode = this.errorCode;
      int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
      String errorReason = this.errorReason;
      return result + (errorReason != null ? errorReason.hashCode() : 0);
    }

    public SdkLogWarning(Integer errorCode, String errorReason, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : errorCode, (defaultsMask & 2) != 0 ? null : errorReason);
    }

    public SdkLogWarning() {
      this(null, null, 3, null);
    }
  }

  /**
   * Builds a compact, single-line text for logging. It includes the core event type, optional
   * parameters (adFormat, adType, adUnitId, adUnitDepth, requestId, adViewSize, name, duration,
   * adTemplateId, errorCode, errorReason), an optional `omidSession` when [omidSession] is present,
   * and Fullscreen bits (fit/dismiss/boot) when set.
   */
  @Override
  public final String toString() {
    // Resolve a human-readable label. Prefer the explicit event kind name.
    AdEventType kind = eventKind;
    String label;
    // A null eventKind, or a null name from it, falls back to the runtime class's simple name,
    // such as InitCallbackSuccess.
    if (kind == null || (label = kind.name()) == null) {
      label = getClass().getSimpleName();
    }
    // Pairs print in the order they are added. The first is always event: an init success with no
    // eventKind and type ordinal 3 reads InitCallbackSuccess [3].
    java.util.ArrayList params = Lists.mutableListOf();
    // Base param: `event [TYPE]`.
    params.add(new Pair2("event", label + " [" + type.ordinal() + ']'));

    AdRequestInfo m = adData;
    // All ad-context pairs need adData, so events built with it masked, such as the init and SDK
    // log events, print none of them.
    if (m != null) {
      params.add(new Pair2("adFormat", m.adFormat));

      AdType adType = m.adType;
      if (adType != null) {
        params.add(new Pair2("adType", adType));
      }
      String adUnitId = m.adUnitId;
      if (adUnitId != null) {
        params.add(new Pair2("", adUnitId));

        // Depth sits inside the unit id check, so it never prints without a unit id.
        Number depth = m.adUnitIndex;
        if (depth != null) {
          int depth2 = depth.intValue();

          params.add(new Pair2("adUnitDepth", depth2));
        }
      }
      AdRequestInfo.RequestMeta requestData = m.request;
      if (requestData != null) {
        String id = requestData.requestId;

        if (id != null) {
          params.add(new Pair2("requestId", id));
        }
      }
      VelocityNativeAdViewSize adViewSize = m.viewSize;

      if (adViewSize != null) {
        params.add(new Pair2("adViewSize", adViewSize));
      }
    }

    if (name != null) {
      params.add(new Pair2("name", name));
    }
    // Read through the getter rather than the field so that subclass values print; the duration is
    // added as a decimal string.
    Number duration = getDurationMs();

    if (duration != null) {
      long duration2 = duration.longValue();

      params.add(new Pair2("duration", duration2 + ""));
    }
    // adData is checked a second time so that adTemplateId prints after duration rather than next
    // to requestId.
    if (m != null) {
      AdRequestInfo.RequestMeta requestData = m.request;
      if (requestData != null) {
        AdTemplate adTemplateId = requestData.adTemplateId;

        if (adTemplateId != null) {
          params.add(new Pair2("adTemplateId", adTemplateId));
        }
      }
    }
    Number errorCode = getErrorCode();

    if (errorCode != null) {
      int errorCode2 = errorCode.intValue();

      params.add(new Pair2("errorCode", errorCode2));
    }
    String errorReason = getErrorReason();

    if (errorReason != null) {

      params.add(new Pair2("errorReason", errorReason));
    }

    io.meltavan.sdk.fullscreen.OmidSessionState omdkSession = this.omidSession;


    if (omdkSession != null) {
      String sessionId = omdkSession.name();


      params.add(new Pair2("omidSession", sessionId));
    }
    ExtraData fsd = this.fullscreenInfo;

    if (fsd != null) {
      // Fit prints as its issue followed by the detail in square brackets.
      io.meltavan.sdk.fullscreen.FitVerdict getFit = fsd.getFit();
      if (getFit != null) {
        params.add(new Pair2("", getFit.getIssue() + " [" + getFit.getDetail() + "]"));
      }
    }
    if (fsd != null) {
      DismissOrigin getDismiss = fsd.getDismiss();
      if (getDismiss != null) {
        String reason = getDismiss.getReason();

        // Dismiss prints as source/reason, or as the source alone when the reason is null.
        String value = reason != null ? getDismiss.getSource() + "/" + reason : getDismiss.getSource();
        params.add(new Pair2("dismiss", value));
      }
    }
    if (fsd != null) {
      io.meltavan.sdk.fullscreen.PlayerBoot getPlayerBoot = fsd.getPlayerBoot();
      if (getPlayerBoot != null) {
        // Example: stage LOADED with page 120, handshake 40 and player 15 prints LOADED page=120ms
        // handshake=40ms player=15.
        params.add(new Pair2("playerBoot", getPlayerBoot.getStage() +
                " page=" + getPlayerBoot.getPageStartedMs() + "ms handshake=" +
                getPlayerBoot.getHandshakeMs() + "ms player=" + getPlayerBoot.getPlayerHandshakeMs() + ""));
      }
    }



    // Pairs are joined with ", " after each is rendered by ByteTransform2(24).
    String paramsString = CollectionUtils2.joinToString(Lists.toList(params), ", ", null, null, 0,
      new ByteTransform2(24), 30);

    // The joined text gets the Event( prefix and a closing ')' through CommonUtils.joinChar.
    return CommonUtils.joinChar(')', "Event(", paramsString);
  }
}
