/*
 * Describes picture-in-picture settings as an immutable value and turns them into a
 * PictureInPictureParams, choosing a builder by SDK level. From 33 every field is applied; from 31
 * only aspect ratio, actions, source hint, auto-enter and seamless resize; below that only the
 * first three. Fields the running level cannot take are dropped without notice. The bitmask and
 * no-argument constructors supply defaults before reaching the main constructor, where a null
 * action list throws.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;

import java.util.List;

public final class PipParams {
   public final boolean autoEnter;
   public final Rational aspectRatio;
   public final List actions;
   public final Rect sourceRectHint;
   public final boolean seamlessResize;
   public final RemoteAction closeAction;
   public final Rational expandedAspectRatio;
   public final CharSequence title;
   public final CharSequence subtitle;

   /**
    * Bit 1 defaults autoEnter to true and bit 4 defaults actions to EmptyList.INSTANCE. Every other bit gives
    * null or false.
    */
   public PipParams(boolean autoEnter, Rational aspectRatio, List actions, Rect sourceRectHint, boolean seamlessResize, RemoteAction closeAction, Rational expandedAspectRatio, CharSequence title, CharSequence subtitle, int defaults, DefaultConstructorMarker marker) {
      // Example: defaults = 6 gives aspectRatio null and actions EmptyList.INSTANCE whatever was
      // passed for them, keeping the other seven arguments as given.
      this((defaults & 1) != 0 ? true : autoEnter,
            (defaults & 2) != 0 ? null : aspectRatio,
            (defaults & 4) != 0 ? EmptyList.INSTANCE : actions,
            (defaults & 8) != 0 ? null : sourceRectHint,
            (defaults & 16) != 0 ? false : seamlessResize,
            (defaults & 32) != 0 ? null : closeAction,
            (defaults & 64) != 0 ? null : expandedAspectRatio,
            (defaults & 128) != 0 ? null : title,
            (defaults & 256) != 0 ? null : subtitle);
   }

   public final PictureInPictureParams toPictureInPictureParams() {
      // Example: on SDK 32 the 31 branch is taken, so closeAction, expandedAspectRatio, title and
      // subtitle are ignored.
      int sdkVersion = Build.VERSION.SDK_INT;
      PictureInPictureParams params;
      if (sdkVersion >= 33) {
         params = PipParams.PipBuilderApi33.build(this.autoEnter, this.aspectRatio, this.actions, this.sourceRectHint, this.seamlessResize, this.closeAction, this.expandedAspectRatio, this.title, this.subtitle);
      } else if (sdkVersion >= 31) {
         params = PipParams.PipBuilderApi31.build(this.aspectRatio, this.actions, this.sourceRectHint, this.autoEnter, this.seamlessResize);
      } else {
         params = PipParams.PipBuilderBase.build(this.aspectRatio, this.actions, this.sourceRectHint);
      }

      return params;
   }

   public PipParams(boolean autoEnter, Rational aspectRatio, List<RemoteAction> actions, Rect sourceRectHint, boolean seamlessResize, RemoteAction closeAction, Rational expandedAspectRatio, CharSequence title, CharSequence subtitle) {
      // Calling getClass makes a null actions list throw NullPointerException here rather than
      // later inside a builder.
      actions.getClass();
      this.autoEnter = autoEnter;
      this.aspectRatio = aspectRatio;
      this.actions = actions;
      this.sourceRectHint = sourceRectHint;
      this.seamlessResize = seamlessResize;
      this.closeAction = closeAction;
      this.expandedAspectRatio = expandedAspectRatio;
      this.title = title;
      this.subtitle = subtitle;
   }

   public PipParams() {
      // 511 sets all nine default bits, so autoEnter ends up true and actions becomes EmptyList.INSTANCE,
      // despite the false and null passed here.
      this(false, (Rational)null, (List)null, (Rect)null, false, (RemoteAction)null, (Rational)null, (CharSequence)null, (CharSequence)null, 511, (DefaultConstructorMarker)null);
   }

   /**
    * Used when SDK_INT is below 31; it sets only aspect ratio, actions and source rect hint.
    */
   public static final class PipBuilderBase {
      static {
         new PipBuilderBase();
      }

      private PipBuilderBase() {
      }

      public static final PictureInPictureParams build(Rational aspectRatio, List actions, Rect sourceRectHint) {
         actions.getClass();
         return (new PictureInPictureParams.Builder()).setAspectRatio(aspectRatio).setActions(actions).setSourceRectHint(sourceRectHint).build();
      }
   }

   public static final class PipBuilderApi31 {
      static {
         new PipBuilderApi31();
      }

      private PipBuilderApi31() {
      }

      /**
       * Adds auto-enter and seamless resize, which the platform builder offers from API 31.
       */
      public static final PictureInPictureParams build(Rational aspectRatio, List actions, Rect sourceRectHint, boolean autoEnter, boolean seamlessResize) {
         actions.getClass();
         return (new PictureInPictureParams.Builder()).setAspectRatio(aspectRatio).setActions(actions).setSourceRectHint(sourceRectHint).setAutoEnterEnabled(autoEnter).setSeamlessResizeEnabled(seamlessResize).build();
      }
   }

   public static final class PipBuilderApi33 {
      static {
         new PipBuilderApi33();
      }

      private PipBuilderApi33() {
      }

      /**
       * Adds expanded aspect ratio, close action, title and subtitle, the setters the platform
       * builder offers from API 33; each value is passed as it is, null included.
       */
      public static final PictureInPictureParams build(boolean autoEnter, Rational aspectRatio, List actions, Rect sourceRectHint, boolean seamlessResize, RemoteAction closeAction, Rational expandedAspectRatio, CharSequence title, CharSequence subtitle) {
         actions.getClass();
         return (new PictureInPictureParams.Builder()).setAspectRatio(aspectRatio).setActions(actions).setSourceRectHint(sourceRectHint).setAutoEnterEnabled(autoEnter).setSeamlessResizeEnabled(seamlessResize).setExpandedAspectRatio(expandedAspectRatio).setCloseAction(closeAction).setTitle(title).setSubtitle(subtitle).build();
      }
   }
}
