/*
 * Stand-in for LiveKit's WebRTC native library lkjingle_peerconnection_so (JNI, behind
 * livekit.org.webrtc), a device-level media engine that can't run here (the WebRTC AAR ships only
 * Android .so files). It holds only the JNI functions that a call's start and connect path calls
 * (PeerConnectionFactory's initialization and creation, with its audio processing and codec
 * factories), each answering as an engine with no media device would: it logs nothing, the
 * factories and the audio processing module are handles with nothing behind them, and a peer
 * connection is never made (createPeerConnection answers null); no track or media source exists.
 *
 * Built for the host by the test phase (build/app/pom.xml), e.g.:
 *   gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       stubs/native/lkjingle_peerconnection_so.c -o target/native/liblkjingle_peerconnection_so.so
 * and found through -Djava.library.path=target/native.
 */
#include <jni.h>
#include <stdint.h>

/* A handle for the objects the Java side needs to exist (it refuses a 0 handle); nothing is behind it. */
static char no_object;
#define EMPTY_HANDLE ((jlong) (intptr_t) &no_object)

#define PCF(name) Java_livekit_org_webrtc_PeerConnectionFactory_##name

JNIEXPORT void JNICALL PCF(nativeInitializeAndroidGlobals)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT void JNICALL PCF(nativeInitializeFieldTrials)(JNIEnv *env, jclass cls, jstring trials) {
    (void) env; (void) cls; (void) trials;
}

JNIEXPORT void JNICALL PCF(nativeInitializeInternalTracer)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT void JNICALL PCF(nativeInjectLoggable)(JNIEnv *env, jclass cls, jobject loggable, jint severity) {
    (void) env; (void) cls; (void) loggable; (void) severity;
}

JNIEXPORT void JNICALL PCF(nativeDeleteLoggable)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT jlong JNICALL Java_livekit_org_webrtc_SoftwareVideoEncoderFactory_nativeCreateFactory(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return 0;
}

JNIEXPORT jlong JNICALL Java_livekit_org_webrtc_SoftwareVideoDecoderFactory_nativeCreateFactory(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return 0;
}

/* The factory: a Java PeerConnectionFactory around a handle that stands for no native object. */
JNIEXPORT jobject JNICALL PCF(nativeCreatePeerConnectionFactory)(JNIEnv *env, jclass cls, jobject context,
        jobject options, jlong audioDeviceModule, jlong audioEncoderFactory, jlong audioDecoderFactory,
        jobject encoderFactory, jobject decoderFactory, jlong audioProcessing, jlong fecFactory,
        jlong networkControllerFactory, jlong networkStatePredictorFactory, jlong neteqFactory) {
    (void) context; (void) options; (void) audioDeviceModule; (void) audioEncoderFactory;
    (void) audioDecoderFactory; (void) encoderFactory; (void) decoderFactory; (void) audioProcessing;
    (void) fecFactory; (void) networkControllerFactory; (void) networkStatePredictorFactory; (void) neteqFactory;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, EMPTY_HANDLE);
}

#define EAPF(name) Java_livekit_org_webrtc_ExternalAudioProcessingFactory_##name

JNIEXPORT jlong JNICALL EAPF(nativeGetDefaultApm)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return EMPTY_HANDLE;
}

JNIEXPORT jlong JNICALL EAPF(nativeSetCapturePostProcessing)(JNIEnv *env, jclass cls, jobject processing) {
    (void) env; (void) cls; (void) processing;
    return 0;
}

JNIEXPORT jlong JNICALL EAPF(nativeSetRenderPreProcessing)(JNIEnv *env, jclass cls, jobject processing) {
    (void) env; (void) cls; (void) processing;
    return 0;
}

JNIEXPORT void JNICALL EAPF(nativeSetBypassFlagForCapturePost)(JNIEnv *env, jclass cls, jboolean bypass) {
    (void) env; (void) cls; (void) bypass;
}

JNIEXPORT void JNICALL EAPF(nativeSetBypassFlagForRenderPre)(JNIEnv *env, jclass cls, jboolean bypass) {
    (void) env; (void) cls; (void) bypass;
}

JNIEXPORT void JNICALL EAPF(nativeDestroy)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT jlong JNICALL Java_livekit_org_webrtc_BuiltinAudioEncoderFactoryFactory_nativeCreateBuiltinAudioEncoderFactory(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return 0;
}

JNIEXPORT jlong JNICALL Java_livekit_org_webrtc_BuiltinAudioDecoderFactoryFactory_nativeCreateBuiltinAudioDecoderFactory(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return 0;
}

JNIEXPORT jlong JNICALL PCF(nativeGetNativePeerConnectionFactory)(JNIEnv *env, jclass cls, jlong factory) {
    (void) env; (void) cls; (void) factory;
    return 0;
}

/* No peer connection: PeerConnectionFactory.createPeerConnection answers null. */
JNIEXPORT jlong JNICALL PCF(nativeCreatePeerConnection)(JNIEnv *env, jclass cls, jlong factory, jobject config,
        jobject constraints, jlong observer, jobject verifier) {
    (void) env; (void) cls; (void) factory; (void) config; (void) constraints; (void) observer; (void) verifier;
    return 0;
}

JNIEXPORT void JNICALL PCF(nativeFreeFactory)(JNIEnv *env, jclass cls, jlong factory) {
    (void) env; (void) cls; (void) factory;
}

JNIEXPORT void JNICALL Java_livekit_org_webrtc_JniCommon_nativeAddRef(JNIEnv *env, jclass cls, jlong ref) {
    (void) env; (void) cls; (void) ref;
}

JNIEXPORT void JNICALL Java_livekit_org_webrtc_JniCommon_nativeReleaseRef(JNIEnv *env, jclass cls, jlong ref) {
    (void) env; (void) cls; (void) ref;
}
