/*
 * Forwards the Velocity SDK's native ad events for one loader session to an AdLoadCallback. Every
 * handler except onAdClicked first checks that the session is not destroyed and that the event's
 * ad is the session's current nativeAd, so events from a replaced or torn-down ad are dropped. On
 * load, a payload is built according to loadMode and delivered at most once through the session's
 * callbackFired flag, and any error is routed to the session's notifyFailure. Impressions are
 * forwarded to the callback, clicks are only logged, and SDK load errors become AdError2 values
 * passed to notifyFailure.
 */
package com.solravik.aicore.ads.banner.velocity;

import com.solravik.aicore.ads.AdError2;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.NativeAd;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.Objects;

import unnamed.AdLoadCallback;
import unnamed.AdLoadSource;
import unnamed.BannerPayload;
import unnamed.Logger;
import unnamed.ManualBannerPayload;
import unnamed.NativeAdAssets;
import unnamed.NativeAdConverter;
import unnamed.Outcome;
import unnamed.ProviderKey;
import unnamed.VelocityNativeAdLoader;
import unnamed.ViewBannerPayload;

public final class NativeLoadListener implements VelocityNativeAdListener {

  /**
   * Shared loader state read by every handler: destroyed, the current nativeAd, adRequest for its
   * context, and the callbackFired flag.
   */
  public final VelocityNativeAdLoader session;

  /**
   * Selects the payload built in onAdLoaded: MANUAL converts the ad data to assets, SDK asks the
   * ad for a ready view.
   */
  public final AdLoadSource loadMode;

  public final AdLoadCallback callback;

  public NativeLoadListener(
      VelocityNativeAdLoader session,
      AdLoadSource loadMode,
      AdLoadCallback callback) {
    super();
    this.session = session;
    this.loadMode = loadMode;
    this.callback = callback;
  }

  @Override
  public void onAdLoaded(VelocityNativeAd nativeAd) {
    nativeAd.getClass();
    VelocityNativeAdLoader activeSession = this.session;
    int initialValue = VelocityNativeAdLoader.INITIAL_VALUE;
    // An event for an ad other than the session's current one, or one arriving after destroy, is
    // ignored without any callback.
    if (activeSession.destroyed || nativeAd != activeSession.nativeAd) {
      return;
    }
    Objects.toString(loadMode);
    AdLoadSource mode = loadMode;
    VelocityNativeAdLoader loader = this.session;

    // Build the payload for the configured load mode; any error becomes a failure outcome
    Object outcome;
    try {
      int marker = Outcome.MARKER;
      switch (mode) {
        case MANUAL: {
          NativeAdConverter converter = NativeAdConverter.INSTANCE;
          NativeAd data = nativeAd.getData();
          converter.getClass();
          NativeAdAssets assets = NativeAdConverter.fromNativeAd(data);
          outcome = new ManualBannerPayload(assets);
          break;
        }
        case SDK: {
          // The view is created with the request's context; a null view is thrown here so the
          // catch below turns it into a failure outcome.
          VelocityNativeAdView adView = nativeAd.createAdView(loader.adRequest.context);
          if (adView == null) {
            throw new IllegalStateException("Velocity SDK returned no ad view");
          }
          outcome = new ViewBannerPayload(adView);
          break;
        }
        default:
          // An unhandled mode also becomes a failure outcome through the catch, not an escaping
          // exception.
          throw new kotlin.NoWhenBranchMatchedException();
      }
    } catch (Throwable error) {
      int marker = Outcome.MARKER;
      outcome = new Outcome.Failure(error);
    }

    VelocityNativeAdLoader currentSession = this.session;
    AdLoadCallback currentCallback = this.callback;
    if (!(outcome instanceof Outcome.Failure)) {
      BannerPayload payload = (BannerPayload) outcome;
      // destroyed is checked again because payload creation ran after the first check; the
      // compareAndSet lets only the first success reach onLoaded, even if this method runs more
      // than once for the session.
      if (!currentSession.destroyed) {
        if (currentSession.callbackFired.compareAndSet(false, true)) {
          currentCallback.onLoaded(payload);
        }
      }
    }

    currentSession = this.session;
    currentCallback = this.callback;
    Throwable failure = Outcome.exceptionOrNull(outcome);
    // A failure outcome is wrapped with a fixed message and handed to the session's notifyFailure
    // rather than straight to the callback.
    if (failure != null) {
      currentSession.getClass();
      currentSession.notifyFailure(currentCallback, VelocityNativeAdLoader.buildError("Velocity ad payload creation failed", failure));
    }
  }

  @Override
  public void onAdImpression(VelocityNativeAd nativeAd) {
    nativeAd.getClass();
    Logger.Tree logger = Logger.TREE;

    logger.tag("VelocityBannerSession");
    logger.log("Velocity ad impression");

    VelocityNativeAdLoader activeSession = this.session;
    int initialValue = VelocityNativeAdLoader.INITIAL_VALUE;
    boolean cond;
    // Impressions count only for the live session's current ad.
    if (!activeSession.destroyed && nativeAd == activeSession.nativeAd) {
      cond = true;
    } else {
      cond = false;
    }

    if (cond) {
      this.callback.onImpression();
    }
  }

  /**
   * Clicks are only logged; the callback is never told about them.
   */
  @Override
  public void onAdClicked(VelocityNativeAd nativeAd) {
    nativeAd.getClass();

    Logger.Tree logger = Logger.TREE;

    logger.tag("VelocityBannerSession");
    logger.log("Velocity ad clicked");
  }

  @Override
  public void onAdFailedToLoad(VelocityNativeAd nativeAd, MeltaVanError error) {
    nativeAd.getClass();
    error.getClass();
    VelocityNativeAdLoader activeSession = this.session;
    int initialValue = VelocityNativeAdLoader.INITIAL_VALUE;
    // The SDK error's code and message are copied into an AdError2 tagged with the "velocity"
    // source.
    if (!activeSession.destroyed && nativeAd == activeSession.nativeAd) {
      error.getCode();
      AdLoadCallback failedCallback = this.callback;
      AdError2.AdErrorFactory factory = AdError2.FACTORY;
      int code = error.getCode();
      String message = error.getMessage();
      factory.getClass();
      // A null SDK message throws NullPointerException here, before any failure is reported.
      message.getClass();
      AdError2 adError = new AdError2(
          code,
          message,
          "velocity",
          null,
          ProviderKey.INSTANCE,
          null
      );

      activeSession.notifyFailure(failedCallback, adError);
    }
  }
}
