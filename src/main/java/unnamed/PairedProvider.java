/*
 * On each get, fetches a layout and a theme from its two providers, fails with
 * NullPointerException if either is null, and wraps them in a new NetworkCallbackMapper, theme
 * first.
 */
package unnamed;

public final class PairedProvider implements ExtendedContainer {
   public final Provider6 layoutProvider;
   public final Provider6 themeProvider;

   public PairedProvider(Provider6 layoutProvider, Provider6 themeProvider) {
      this.layoutProvider = layoutProvider;
      this.themeProvider = themeProvider;
   }

   @Override
   public final Object get() {
      LayoutResult layout = (LayoutResult) this.layoutProvider.get();
      ThemeData theme = (ThemeData) this.themeProvider.get();
      MapperHolder.INSTANCE.getClass();
      layout.getClass();
      theme.getClass();
      return new NetworkCallbackMapper(theme, layout);
   }
}
