/*
 * Registers SVG support on the given registry: a SvgDrawableTranscoder from SvgDocument to
 * PictureDrawable, then a StreamDecoder(4) from InputStream to SvgDocument tagged "legacy_append".
 */
package com.bumptech.glide.samples.svg;

import transcode.SvgDrawableTranscoder;

import svgparse.SvgDocument;

import glidemodule.ComponentModule;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.o_2;

import java.io.InputStream;

import decode.StreamDecoder;

public class SvgModule extends ComponentModule {
    @Override
    public final void registerComponents(o_2 registry) {
        registry.k(SvgDocument.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.a(new StreamDecoder(4), InputStream.class, SvgDocument.class, "legacy_append");
    }
}
