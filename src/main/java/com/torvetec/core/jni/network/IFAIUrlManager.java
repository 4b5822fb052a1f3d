/*
 * Interface the host app implements; FAICoreUrlManager keeps the instance it is given.
 */
package com.torvetec.core.jni.network;

public interface IFAIUrlManager {
    String getFirebaseToken();

    String getInstallTime();

    String getUserInstanceId();

    String getUserSession();

    String getUserSessionType();

    String getVersionCode();

    String getVersionName();
}
