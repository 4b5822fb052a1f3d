package com.unity3d.services.core.configuration;

import android.content.Context;

import androidx.startup.Initializer;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.Collections;
import java.util.List;

/**
 * The Unity Ads SDK's start-up initializer: hands the SDK the application context and depends on no
 * other initializer. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve),
 * written from the app's callers only; the SDK is never initialized here.
 */
public final class AdsSdkInitializer implements Initializer<Object> {
    public AdsSdkInitializer() {
    }

    @Override
    public Object create(Context context) {
        ClientProperties.setApplicationContext(context.getApplicationContext());
        return this;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
