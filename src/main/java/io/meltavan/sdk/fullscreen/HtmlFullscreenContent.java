/*
 * Fullscreen surface for an HTML creative: trackers, orientation and duration come straight from
 * the AdMarkup.Html content, and buildPayload turns that content plus the surface settings into
 * the map the player receives. Markup details are nested under creative.html and the surface
 * settings under config. The web view background is set before the view is added, and configure
 * assigns the web view's companionToken unless isSimpleIframeHtml accepts the markup.
 */
package io.meltavan.sdk.fullscreen;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.MapBuilders;
import unnamed.AdMarkup;
import unnamed.AdRequestInfo;
import unnamed.ClickDestination;
import unnamed.Constants4;
import unnamed.Failures;
import unnamed.DeviceOrientation;
import unnamed.Pair2;

public final class HtmlFullscreenContent extends FullscreenContent {
    public final AdMarkup.Html content;
    public final boolean interactive;

    /**
     * Bits 0x10, 0x20 and 0x40 of the mask force closeable, dismissible and autoStart to false;
     * the marker is ignored. Example: mask 0x30 with all three true gives false, false, true.
     */
    public HtmlFullscreenContent(
            Context context,
            AdMarkup.Html content,
            AdRequestInfo adRequest,
            String unitId,
            boolean closeable,
            boolean dismissible,
            boolean autoStart,
            int defaultsMask,
            Constants4 marker
    ) {
        this(context, content, adRequest, unitId,
                (defaultsMask & 0x10) != 0 ? false : closeable,
                (defaultsMask & 0x20) != 0 ? false : dismissible,
                (defaultsMask & 0x40) != 0 ? false : autoStart);
    }

    @Override
    public final Map buildPayload(String surface, int top, int right, int bottom, int left, @Nullable String restoreFrame) {
        Map payload = MapBuilders.mutableMapOf(new Pair2[]{new Pair2("markup", this.content.markup), new Pair2("displayDurationSeconds", this.content.displayDurationSeconds)});

        switch (this.content.orientation) {
            case Portrait: {
                payload.put("orientation", "portrait");
                break;
            }
            case Landscape: {
                payload.put("orientation", "landscape");
                break;
            }

            case Any: {
                payload.put("orientation", "any");
                break;
            }

            default:
                Failures.unreachable();

                return null;
        }

        // The destination is added only when present, and its url only when non-empty, so the
        // player otherwise sees kind alone.
        ClickDestination destination = this.content.clickDestination;
        if (destination != null) {
            Map destinationPayload = MapBuilders.mutableMapOf(new Pair2[]{new Pair2("kind", destination.getKind())});
            if (destination.getUrl().length() > 0) {
                destinationPayload.put("url", destination.getUrl());
            }

            payload.put("clickDestination", destinationPayload);
        }

        // Width and height are optional and sent as whole numbers; intValue drops fractions, so
        // 320.7 becomes 320.
        Number width = this.content.width;
        if (width != null) {
            payload.put("width", width.intValue());
        }

        Number height = this.content.height;
        if (height != null) {
            payload.put("height", height.intValue());
        }

        Map rootPayload = MapBuilders.mutableMapOf(
                new Pair2("format", surface),
                new Pair2("platform", "android"),
                new Pair2("sdkVersion", "0.11.0"),
                new Pair2(
                        "safeArea", MapBuilders.mapOf(new Pair2("top", top), new Pair2("right", right), new Pair2("bottom", bottom), new Pair2("left", left)))
                , new Pair2("creativeBaseUrl", "https://creative.androidplatform.net/")
        );

        // Left out entirely when null rather than sent as a null entry.
        if (restoreFrame != null) {
            rootPayload.put("restoreFrame", restoreFrame);
        }

        return MapBuilders.mapOf(new Pair2[]{new Pair2("creative", MapBuilders.mapOf(new Pair2[]{new Pair2("type", "html"), new Pair2("html", payload)})), new Pair2("config", rootPayload)});
    }

    @Override
    @NonNull
    public final List getClickUrls() {
        return this.content.clickTrackers;
    }

    @Override
    @NonNull
    public final List getImpressionUrls() {
        return this.content.impressionTrackers;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    @NonNull
    public final DeviceOrientation getOrientation() {
        return this.content.orientation;
    }

    @Override
    public final long getDurationSeconds() {
        return this.content.displayDurationSeconds;
    }

    @Override
    public final void onAttach(@NonNull FrameLayout container) {
        // Called from attachTo before the web view is added to the container.
        this.webView.setWebViewBackgroundColor(-1);
    }

    @Override
    public final void configure() {
        String markup = this.content.markup;

         // Runs after every web-view callback is wired and before initWebView.
         if (!VideoSurfaceContent.Companion.isSimpleIframeHtml(markup)) {
             this.webView.companionToken = "";
         }

    }

    public HtmlFullscreenContent(
            Context context,
            AdMarkup.Html content,
            AdRequestInfo adRequest,
            String unitId,
            boolean closeable,
            boolean dismissible,
            boolean autoStart
    ) {
        // The format name passed up is also the one the close-button controller is built with.
        super(Objects.requireNonNull(context), Objects.requireNonNull(adRequest), Objects.requireNonNull(unitId), "HtmlSurfaceContent", closeable, dismissible, autoStart);
        this.content = Objects.requireNonNull(content);
        // Fixed, so isInteractive reports every HTML surface as interactive.
        this.interactive = true;
    }
}
