package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;
import unnamed.GlideRequestBuilder;

/**
 * Stand-in for Glide's entry point (Glide isn't served by the registry; the app holds a renamed partial copy of it).
 * Entry of the image loader's front end: with(...) gives the request manager for a context, view or
 * fragment. The loading itself is handed on to one Coil ImageLoader for the whole application.
 */
public final class Glide {
    private static volatile ImageLoader imageLoader;

    private Glide() {
    }

    /** The one Coil loader that runs every request, built on first use from the application context. */
    public static ImageLoader imageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (Glide.class) {
                loader = imageLoader;
                if (loader == null) {
                    loader = new ImageLoader.Builder(context.getApplicationContext()).build();
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    public static GlideRequestBuilder with(Context context) {
        return new GlideRequestBuilder(context);
    }

    public static GlideRequestBuilder with(View view) {
        return with(view.getContext());
    }

    public static GlideRequestBuilder with(Fragment fragment) {
        return with(fragment.requireContext());
    }
}
