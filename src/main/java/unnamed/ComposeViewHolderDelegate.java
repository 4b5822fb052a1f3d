/*
 * Adapter delegate for EnabledLayoutState rows drawn in a ComposeView. For a bound holder it
 * resolves a theme name and label and passes them to AuthModelUtils.buildUserSession, together
 * with click and timer callbacks tied to the state and the holder. The holder-less variant builds
 * placeholder data through the same call. ThemeComposeViewHolder clears its content state before
 * teardown or an alpha reset.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolderDelegate extends BaseAdapterFactory {
   public final MediaFeedView provider;

   public ComposeViewHolderDelegate(MediaFeedView provider) {
      super(provider);
      this.provider = provider;
   }

   @Override
   public final boolean isForViewType(Object item) {
      return item instanceof EnabledLayoutState;
   }

   @Override
   public final ViewHolder createViewHolder(ViewGroup parent) {
      // The provider given to the delegate also goes to every holder it creates.
      return new ComposeViewHolderDelegate.ThemeComposeViewHolder(ModifierHelpers.createComposeView(parent), this.provider);
   }

   @Override
   public final ComposeItemData createItemData(ComposeViewHolder holder, BaseComponent model) {
      ComposeViewHolderDelegate.ThemeComposeViewHolder themeHolder = (ComposeViewHolderDelegate.ThemeComposeViewHolder)holder;
      EnabledLayoutState state = (EnabledLayoutState)model;
      String themeName = state.themeName;
      // Only an empty theme name starts the fallback: for state.themeName "" and a provider titled
      // "Home", the name becomes "Home".
      if (themeName.length() == 0) {
         MediaFeedView provider = this.provider;
         // Falls back to the provider's title, then to the current theme
         if (provider == null || (themeName = provider.getTitle()) == null) {
            ThemeManager.INSTANCE.getClass();
            themeName = ThemeManager.currentTheme;
         }
      }

      ThemeConfig2 themeConfig = state.themeConfig;
      // The label is the theme config's label, or null without a config; the link and timer
      // callbacks are bound to the holder, and the dispatch and reset callbacks to the state.
      return AuthModelUtils.buildUserSession(state, themeName, themeConfig != null ? themeConfig.label : null, new RichTextLinkAdapter(themeHolder), new DispatchLambda5(state, 9), new ResetTimerFunction(state), new TimerActionsDispatcher(themeHolder));
   }

   /**
    * Placeholder data ignores the item's own theme. It uses the current theme and, having no theme
    * config, no label (as createItemData passes for a missing config).
    */
   @Override
   public final ComposeItemData createItemData(BaseComponent model) {
      EnabledLayoutState state = (EnabledLayoutState)model;
      ThemeManager.INSTANCE.getClass();
      return AuthModelUtils.buildUserSession(state, ThemeManager.currentTheme, null, null, new SwitchedFunction(28), new DefaultSupplier(16), new MarkdownRenderDispatcher(13));
   }

   public static final class ThemeComposeViewHolder extends ComposeViewHolder {
      public final MediaFeedView provider;

      public ThemeComposeViewHolder(ComposeView composeView, MediaFeedView provider) {
         super(composeView, provider);
         this.provider = provider;
      }

      /**
       * Sets the content state to null before the base holder's destroy runs.
       */
      @Override
      public final void onDestroy() {
         ((MutableStateHolder2)this.contentState).setValue(null);
         super.onDestroy();
      }

      /**
       * Likewise clears the content state before the base alpha reset.
       */
      @Override
      public final void restoreAlpha() {
         ((MutableStateHolder2)this.contentState).setValue(null);
         super.restoreAlpha();
      }
   }
}
