/*
 * Declares three domains that a subclass must supply, plus native methods that each map a String
 * to a String. Their bodies come from native code, and this class does not load that code itself.
 */
package com.solravik.aicore.network;

import androidx.annotation.Keep;

/**
 * Keep stops shrinking tools from removing or renaming this class, because default JNI binding
 * finds native methods by class and method name.
 */
@Keep
public abstract class ApiServiceMap {
    public abstract String apiDomain();

    public abstract String logDomain();

    public abstract String idDomain();

    /**
     * Calling any of these native methods before a matching native library is loaded throws
     * UnsatisfiedLinkError.
     */
    public native String i(String origin);

    public native String iIdZen(String origin);

    public native String iUserInfo(String origin);

    public native String iLogout(String origin);

    public native String iLoginApple(String origin);

    public native String iLoginFacebook(String origin);

    public native String iLoginGoogle(String origin);

    public native String a(String origin);

    public native String aSkeletonTemplate(String origin);

    public native String aAppLinkData(String origin);

    public native String aNavigation(String origin);

    public native String aExtLinkRelatedHomeView(String origin);

    public native String aExtLinkRelated(String origin);

    public native String aExtLinkLoadMoreSwipe(String origin);

    public native String aExtLinkApiDetail(String origin);

    public native String aJumpLink(String origin);

    public native String aReport(String origin);

    public native String aFeedbackKeyWork(String origin);

    public native String aFmsTokenSubmit(String origin);

    public native String aQrcheck(String origin);

    public native String aWelcome(String origin);

    public native String aNewsDetailSmartView(String origin);

    public native String aContentLogFail(String origin);

    public native String l(String origin);

    public native String lSubmitLog(String origin);

    public native String lApps(String origin);

    public native String lLogQOS(String origin);

}
