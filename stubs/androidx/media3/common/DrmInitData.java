// Stand-in for AndroidX media3's DrmInitData, which the registry does not serve: the app's callers
// only name the type (a list of session keys); it holds no DRM data.
package androidx.media3.common;

public class DrmInitData {
}
