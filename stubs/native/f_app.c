/*
 * Stand-in for the native library f_app (libf_app.so) behind com.torvetec.core.jni.FAICoreNative, which
 * cannot be had here. It lets the JVM (the Robolectric start) load a library of that name so the
 * FAICoreNative methods resolve. It knows none of the real library's data: every domain, path, key,
 * signature and id it answers is the empty string, so no request reaches a server, no request is
 * signed and nothing encrypted with the real key can be decrypted (FAICore's encrypt/decrypt helpers
 * fail and answer null). init does nothing.
 *
 * Built for the host, e.g.:
 *   gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       stubs/native/f_app.c -o target/native/libf_app.so
 * and found through -Djava.library.path=target/native.
 */
#include <jni.h>

#define EMPTY_STRING(name) \
    JNIEXPORT jstring JNICALL Java_com_torvetec_core_jni_FAICoreNative_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return (*env)->NewStringUTF(env, ""); \
    }

/* The device build id key: none here. */
JNIEXPORT jstring JNICALL Java_com_torvetec_core_jni_FAICoreNative_getBuidKey(JNIEnv *env, jobject self, jobject context) {
    (void) self; (void) context;
    return (*env)->NewStringUTF(env, "");
}

/* FAICoreUrlManager.init(context, forceInternal): nothing to set up. */
JNIEXPORT void JNICALL Java_com_torvetec_core_jni_FAICoreNative_init(JNIEnv *env, jobject self, jobject context, jboolean forceInternal) {
    (void) env; (void) self; (void) context; (void) forceInternal;
}

/* sCli(psig) and sgen(content): no hash or signature. */
JNIEXPORT jstring JNICALL Java_com_torvetec_core_jni_FAICoreNative_sCli(JNIEnv *env, jobject self, jstring psig) {
    (void) self; (void) psig;
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_torvetec_core_jni_FAICoreNative_sgen(JNIEnv *env, jobject self, jstring content) {
    (void) self; (void) content;
    return (*env)->NewStringUTF(env, "");
}

/* getS, the key (sK), the three domains (a, i, l) and every endpoint path. */
EMPTY_STRING(getS)
EMPTY_STRING(a)
EMPTY_STRING(i)
EMPTY_STRING(l)
EMPTY_STRING(sK)
EMPTY_STRING(aContentLogFail)
EMPTY_STRING(aSkeletonTemplate)
EMPTY_STRING(aSkeletonMarkdown)
EMPTY_STRING(aWelcome)
EMPTY_STRING(aJumpLink)
EMPTY_STRING(aQrcheck)
EMPTY_STRING(aNavigation)
EMPTY_STRING(aNewsDetailSmartView)
EMPTY_STRING(aAppLinkData)
EMPTY_STRING(aExtLinkApiDetail)
EMPTY_STRING(aExtLinkLoadMoreSwipe)
EMPTY_STRING(aExtLinkRelated)
EMPTY_STRING(aFeedbackKeyWork)
EMPTY_STRING(aExtLinkRelatedHomeView)
EMPTY_STRING(aReport)
EMPTY_STRING(aFmsTokenSubmit)
EMPTY_STRING(iUserInfo)
EMPTY_STRING(iLoginLine)
EMPTY_STRING(iLoginMicrosoft)
EMPTY_STRING(iLogout)
EMPTY_STRING(iIdZen)
EMPTY_STRING(iLoginApple)
EMPTY_STRING(iLoginFacebook)
EMPTY_STRING(iLoginGoogle)
EMPTY_STRING(lSubmitLog)
EMPTY_STRING(lLogQOS)
EMPTY_STRING(lApps)
