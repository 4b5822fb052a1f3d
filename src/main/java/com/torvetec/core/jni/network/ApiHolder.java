/*
 * Builds full endpoint URLs by joining one of three domain prefixes with a path from the native
 * layer. Each domain starts as an empty static string. FAICoreUrlManager.init can set it;
 * otherwise the first getter call fills it from native a, i or l and keeps it. Creating nativeCore
 * as a static field runs the loader's static block, so the first touch of this class requires
 * FAICore.init to have been called.
 */
package com.torvetec.core.jni.network;

import com.torvetec.core.jni.FAICoreNativeLoader;

public final class ApiHolder {
    public static final ApiHolder instance = new ApiHolder();
    /**
     * Shared by FAICore and FAICoreUrlManager for every native call.
     */
    public static final FAICoreNativeLoader nativeCore = new FAICoreNativeLoader();
    /**
     * An empty value counts as unset, so the getter asks the native layer again on each call until
     * it receives a non-empty value.
     */
    public static String apiDomain = "";
    public static String idDomain = "";
    public static String logDomain = "";

    /**
     * Lazily fills the API domain. idDomain and logDomain follow the same pattern in the next two
     * getters.
     */
    public final String getApiDomain() {
        if (apiDomain.length() == 0) {
            apiDomain = nativeCore.a();
        }
        return apiDomain;
    }

    public final String getIdDomain() {
        if (idDomain.length() == 0) {
            idDomain = nativeCore.i();
        }
        return idDomain;
    }

    public final String getLogDomain() {
        if (logDomain.length() == 0) {
            logDomain = nativeCore.l();
        }
        return logDomain;
    }

    /**
     * Plain concatenation with no separator added: domain X and path Y give XY, so any slash must
     * already be part of one of the two strings.
     */
    public final String getAppLinkDataApi() {
        return getApiDomain() + nativeCore.aAppLinkData();
    }

    public final String getExtLinkApiDetail() {
        return getApiDomain() + nativeCore.aExtLinkApiDetail();
    }

    public final String getExtLinkLoadMoreSwipe() {
        return getApiDomain() + nativeCore.aExtLinkLoadMoreSwipe();
    }

    public final String getExtLinkRelated() {
        return getApiDomain() + nativeCore.aExtLinkRelated();
    }

    public final String getJumpLinkApi() {
        return getApiDomain() + nativeCore.aJumpLink();
    }

    public final String getNavigationApi() {
        return getApiDomain() + nativeCore.aNavigation();
    }

    public final String getNewsSmartView() {
        return getApiDomain() + nativeCore.aNewsDetailSmartView();
    }

    public final String getNewsApiWelcome() {
        return getApiDomain() + nativeCore.aWelcome();
    }

    public final String getQrCheckApi() {
        return getApiDomain() + nativeCore.aQrcheck();
    }

    public final String getFeedbackContentApi() {
        return getApiDomain() + nativeCore.aContentLogFail();
    }

    public final String getSkeletonMarkdownApi() {
        return getApiDomain() + nativeCore.aSkeletonMarkdown();
    }

    public final String getSkeletonTemplateApi() {
        return getApiDomain() + nativeCore.aSkeletonTemplate();
    }

    public final String getFeedbackNLPApi() {
        return getApiDomain() + nativeCore.aFeedbackKeyWork();
    }

    public final String getHomeViewExtLinkRelated() {
        return getApiDomain() + nativeCore.aExtLinkRelatedHomeView();
    }

    /**
     * This getter and the next two use the log domain instead of the API domain.
     */
    public final String getQosLogApi() {
        return getLogDomain() + nativeCore.lLogQOS();
    }

    public final String getNewsApiSubmitLog() {
        return getLogDomain() + nativeCore.lSubmitLog();
    }

    public final String getSubmitApps() {
        return getLogDomain() + nativeCore.lApps();
    }

    /**
     * Back to the API domain for this getter and the next.
     */
    public final String getReportApi() {
        return getApiDomain() + nativeCore.aReport();
    }

    public final String getFmsTokenSubmit() {
        return getApiDomain() + nativeCore.aFmsTokenSubmit();
    }

    /**
     * This getter and all those after it, except the last, use the identity domain.
     */
    public final String getUserInfo() {
        return getIdDomain() + nativeCore.iUserInfo();
    }

    public final String getLogoutApi() {
        return getIdDomain() + nativeCore.iLogout();
    }

    public final String getIdZenApi() {
        return getIdDomain() + nativeCore.iIdZen();
    }

    public final String getLoginApple() {
        return getIdDomain() + nativeCore.iLoginApple();
    }

    public final String getLoginFacebook() {
        return getIdDomain() + nativeCore.iLoginFacebook();
    }

    public final String getLoginGoogle() {
        return getIdDomain() + nativeCore.iLoginGoogle();
    }

    public final String getLoginLine() {
        return getIdDomain() + nativeCore.iLoginLine();
    }

    public final String getLoginMicrosoft() {
        return getIdDomain() + nativeCore.iLoginMicrosoft();
    }

    /**
     * Returns an empty string without reading any domain or calling native code.
     */
    public final String getLoginZalo() {
        return "";
    }
}
