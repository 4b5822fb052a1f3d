/*
 * Abstract base that declares the JNI entry points into a native library, plus three abstract
 * domain accessors that subclasses implement. ApiHolder uses a, i and l as default domain prefixes
 * and appends the per-endpoint strings from the other methods to them. sgen produces the
 * signatures that FAICoreUrlManager attaches to queries and form bodies. These natives depend on
 * the library that the loader subclass loads in its static block.
 */
package com.torvetec.core.jni;

import android.content.Context;

import unnamed.NativeCompanion;

public abstract class FAICoreNative {
    public static final NativeCompanion Companion = new NativeCompanion();

    public abstract String apiDomain$faicore_0_0_18_release();

    public final native String getBuidKey(Context context);

    public abstract String idDomain$faicore_0_0_18_release();

    /**
     * Called by FAICoreUrlManager.init with the context and its forceInternal flag.
     */
    public final native void init(Object obj, boolean z);

    public final native String getS();

    public abstract String logDomain$faicore_0_0_18_release();

    /**
     * Read by ApiHolder as the API domain whenever no non-empty domain has been set.
     */
    public final native String a();

    public final native String i();

    public final native String l();

    /**
     * Reached through FAICore.cliHash.
     */
    public final native String sCli(String str);

    public final native String sK();

    /**
     * Signs a string; used by fhash, and by getQuery and getRequestBody for the sig and psig
     * values.
     */
    public final native String sgen(String str);

    /**
     * The a-prefixed methods from here on return path parts that ApiHolder appends to the API
     * domain.
     */
    public final native String aContentLogFail();

    public final native String aSkeletonTemplate();

    public final native String aSkeletonMarkdown();

    public final native String aWelcome();

    public final native String aJumpLink();

    public final native String aQrcheck();

    public final native String aNavigation();

    public final native String aNewsDetailSmartView();

    public final native String aAppLinkData();

    public final native String aExtLinkApiDetail();

    public final native String aExtLinkLoadMoreSwipe();

    public final native String aExtLinkRelated();

    public final native String aFeedbackKeyWork();

    public final native String aExtLinkRelatedHomeView();

    public final native String aReport();

    public final native String aFmsTokenSubmit();

    /**
     * The i-prefixed methods return path parts that ApiHolder appends to the identity domain.
     */
    public final native String iUserInfo();

    public final native String iLoginLine();

    public final native String iLoginMicrosoft();

    public final native String iLogout();

    public final native String iIdZen();

    public final native String iLoginApple();

    public final native String iLoginFacebook();

    public final native String iLoginGoogle();

    /**
     * The l-prefixed methods return path parts that ApiHolder appends to the log domain.
     */
    public final native String lSubmitLog();

    public final native String lLogQOS();

    public final native String lApps();
}
