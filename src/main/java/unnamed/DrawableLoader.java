/*
 * Loads a drawable first through a themed-context path. On failure it falls back to
 * Resources.getDrawable with an explicit theme, or the context's own theme when none is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {

  /**
   * Once a NoClassDefFoundError occurs, this becomes false for the whole process and every later
   * call skips the themed path.
   */
  public static volatile boolean vectorEnabled = true;

  private DrawableLoader() {}

  public static Drawable loadDrawable(
      Context originalContext, Context resourceContext,
      int id, Resources.Theme originalTheme) {
    try {
      if (vectorEnabled) {
        return loadThemedDrawable(resourceContext, id, originalTheme);
      }
    } catch (NoClassDefFoundError e) {
      vectorEnabled = false;
    } catch (IllegalStateException e) {
      // The error is rethrown when both contexts belong to the same package; for another package,
      // the drawable is loaded straight from the resource context.
      if (originalContext.getPackageName().equals(resourceContext.getPackageName())) {
        throw e;
      }
      return resourceContext.getDrawable(id);
    } catch (Resources.NotFoundException e) {
    }

    // Get the theme from the context if there isn't an explicit theme set.
    final Resources.Theme theme = originalTheme == null ? resourceContext.getTheme() : originalTheme;
    Resources resources = resourceContext.getResources();
    ThreadLocal tempValues = ResourceCache.tempValues;
    return resources.getDrawable(id, theme);
  }

  public static Drawable loadThemedDrawable(Context context, int id, Resources.Theme theme) {
    Context c = context;
    if (theme != null) {
      // Wraps the context with the given theme and applies the theme's resource configuration, so
      // the themed path sees that theme's configuration.
      ThemedContextWrapper themedContext = new ThemedContextWrapper(context, theme);
      themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
      c = themedContext;
    }

    return DrawableUtils3.getDrawable(c, id);
  }
}
