/*
 * Implements ValueFunction with one switch over the kind fixed at construction, so a single class
 * serves many small unrelated functions. The kinds cover URL query encoding of map entries,
 * "key=value" text for views, logging of ad initialization and prewarm states, binding an
 * Application into the ad SDK's client properties, parsing a filter rule, formatting a byte as two
 * hex digits, and several callbacks that only return UnitMarker. Any throwable raised inside
 * invoke, checked ones included, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.aiview.view.AIView;
import com.unity3d.services.core.properties.ClientProperties;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import kotlin.text.Charsets;

/* One function object whose behaviour is picked by the kind passed at construction. */
public final class Dispatcher4 implements ValueFunction {
    /**
     * Picks the switch branch in invoke; any kind without its own case falls to the default
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type its kind expects; a wrong type throws
        // ClassCastException, which is passed on unchanged.
        try {
            switch (this.kind) {
                // Cases 0 and 1 are identical: URL-encode key and value as UTF-8
                // and join them with "=". Key "a b" and value "x&y" give "a+b=x%26y".
                case 0:
                    Map.Entry entry = (Map.Entry) arg;
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    Charset charset = Charsets.UTF_8;
                    // A null key or value makes URLEncoder.encode throw a NullPointerException,
                    // which propagates out of invoke.
                    String str3 = URLEncoder.encode(str, charset.name());
                    String str4 = URLEncoder.encode(str2, charset.name());
                    return str3 + "=" + str4;
                case 1:
                    Map.Entry entry2 = (Map.Entry) arg;
                    String str5 = (String) entry2.getKey();
                    String str6 = (String) entry2.getValue();
                    Charset charset2 = Charsets.UTF_8;
                    String str7 = URLEncoder.encode(str5, charset2.name());
                    String str8 = URLEncoder.encode(str6, charset2.name());
                    return str7 + "=" + str8;
                // Cases 2 and 3 build "key=value" from the key's toString; case 2 uses describe()
                // and case 3 uses AiViewStates.describeView.
                case 2:
                    Map.Entry entry3 = (Map.Entry) arg;
                    int i = AIView.DEFAULT_STATE;
                    QueryParam queryParam = (QueryParam) entry3.getKey();
                    String describe = ((AIView) entry3.getValue()).describe();
                    return queryParam + "=" + describe;
                case 3:
                    Map.Entry entry4 = (Map.Entry) arg;
                    QueryParam queryParam2 = (QueryParam) entry4.getKey();
                    String state = AiViewStates.describeView((AIView) entry4.getValue());
                    return queryParam2 + "=" + state;
                // Kinds 4 and 5 ignore the event and only return the unit marker.
                case 4:
                    LifecycleEvent lifecycleEvent4 = (LifecycleEvent) arg;
                    return UnitMarker.INSTANCE;
                case 5:
                    LifecycleEvent lifecycleEvent5 = (LifecycleEvent) arg;
                    return UnitMarker.INSTANCE;
                // kinds 6, 7: nothing constructs them; their bodies stand in Dispatcher4Unreached.java
                case 8:
                    // Returns the entry at index 1 of the match's group values.
                    return ((MatchGroups) ((MatcherMatchResult) ((MatchResult) arg)).getGroupValues()).get(1);
                // kinds 9, 10: nothing constructs them; their bodies stand in Dispatcher4Unreached.java
                case 11:
                    InitStatus initStatus = (InitStatus) arg;
                    // Requested and completed states are logged and yield the unit marker; any
                    // other status calls Failures.noWhenBranchMatched and returns null.
                    if (initStatus.equals(InitRequested.INSTANCE)) {
                        Logger4.Log2 logger = Logger4.INSTANCE;
                        logger.tag("AdMobInitialization");
                        logger.debug("initialization requested");
                    } else if (initStatus instanceof CompletedResult) {
                        Logger4.Log2 logger2 = Logger4.INSTANCE;
                        logger2.tag("AdMobInitialization");
                        // The %s and %d placeholders take success and elapsedMs, in that order.
                        logger2.debug("initialization completed success=%s elapsedMs=%d", ((CompletedResult) initStatus).success, ((CompletedResult) initStatus).elapsedMs);
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return UnitMarker.INSTANCE;
                case 12:
                    DestroyTarget destroyTarget = (DestroyTarget) arg;
                    if (destroyTarget instanceof PrewarmReady) {
                        DebugLog.log("AdMob prewarm ready");
                    } else if (destroyTarget instanceof PrewarmFailed) {
                        AdError2 adError2 = ((PrewarmFailed) destroyTarget).error;
                        // The ' ' char concatenates as a space, so code 3 and domain "net" give
                        // "...prewarm failed: 3 net".
                        DebugLog.log("AdMob prewarm failed: " + adError2.code + ' ' + adError2.domain);
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return UnitMarker.INSTANCE;
                case 13:
                    Application application = (Application) arg;
                    UnityBootstrap unityBootstrap = UnityBootstrap.INSTANCE;
                    int i2 = Result5.ZERO;
                    Object obj3;
                    try {
                        int i3 = Outcome.MARKER;
                        Context applicationContext = application.getApplicationContext();
                        // Prefers the application context and falls back to the Application itself
                        // when that is null.
                        ClientProperties.setApplicationContext(applicationContext == null ? application : applicationContext);
                        ClientProperties.setApplication(application);
                        obj3 = Boolean.TRUE;
                    } catch (Throwable th) {
                        int i4 = Outcome.MARKER;
                        obj3 = new Outcome.Failure(th);
                    }
                    // A failure is only logged; this kind returns the unit marker either way, so
                    // callers cannot tell whether binding worked.
                    Throwable failure = Outcome.exceptionOrNull(obj3);
                    if (failure != null) {
                        Logger4.Log2 logger3 = Logger4.INSTANCE;
                        logger3.tag("UnityAdsBootstrap");
                        logger3.error(failure, "unable to bind Unity ClientProperties");
                    }
                    Boolean bound = (Boolean) (obj3 instanceof Outcome.Failure ? Boolean.FALSE : obj3);
                    return UnitMarker.INSTANCE;
                case 14:
                    Application application2 = (Application) arg;
                    int i5 = UnityBootstrap.MARKER;
                    return UnitMarker.INSTANCE;
                case 15:
                    String obj4 = (String) arg;
                    // Returns true when parseRule completes and false when it throws an Exception,
                    // which is logged; throwables that are not Exceptions still propagate.
                    boolean parsed = true;
                    try {
                        FilterListUpdater.InstanceHolder.instance.parseRule(obj4);
                    } catch (Exception e) {
                        Logger4.logException(e);
                        parsed = false;
                    }
                    return Boolean.valueOf(parsed);
                // Only unboxes the Long, so a null arg throws NullPointerException.
                case 16:
                    ((Long) arg).longValue();
                    return UnitMarker.INSTANCE;
                case 17:
                    // True unless the span is a RejectedType; null is no instance of it, so null
                    // gives true.
                    return Boolean.valueOf(!((ComposeSpan) arg instanceof RejectedType));
                // kind 18: nothing constructs it; its body stands in Dispatcher4Unreached.java
                case 19:
                    ViewBuilder.ViewBuilderOption viewBuilderOption = (ViewBuilder.ViewBuilderOption) arg;
                    ViewBuilder.Companion viewBuilderCompanion = ViewBuilder.COMPANION;
                    return viewBuilderOption;
                case 20:
                    byte byteValue = ((Byte) arg).byteValue();
                    kotlin.jvm.internal.StringCompanionObject formatSupport = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                    // Yields two lowercase hex digits, and negative bytes print as their unsigned
                    // value: 10 gives "0a" and (byte) -1 gives "ff".
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    return format;
                // kind 21: nothing constructs it; its body stands in Dispatcher4Unreached.java
                case 22:
                    ((Long) arg).longValue();
                    // Unboxing only checks that arg is a non-null Long; the same object is
                    // returned.
                    return arg;
                // kinds 23, 24: nothing constructs them; their bodies stand in Dispatcher4Unreached.java
                case 25:
                    Placeable.PlacementScope present3 = (Placeable.PlacementScope) arg;
                    return UnitMarker.INSTANCE;
                // kinds 26, 27: nothing constructs them; their bodies stand in Dispatcher4Unreached.java
                case 28:
                    Boolean flag = (Boolean) arg;
                    return UnitMarker.INSTANCE;
                default:
                    // Any kind without its own case lands here, requires a Resettable and returns
                    // true.
                    Resettable resettable = (Resettable) arg;
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets invoke end on a
            // RuntimeException-typed expression.
            throw sneakyThrow(thrown);
        }
    }

    public Dispatcher4(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; kind alone decides behaviour.
     */
    public Dispatcher4(Object ignored, int i) {
        this.kind = i;
    }

    /* Rethrows checked exceptions (such as from URLEncoder) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
