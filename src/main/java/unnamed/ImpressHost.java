/*
 * Host contract offering index and display-mode control, view and AdData lookups by index or name,
 * task posting, titles and localized strings.
 */
package unnamed;

public interface ImpressHost {
   void setCurrentIndex(int index);

   ExposureItem getViewAt(int index);

   void setDisplayMode(int mode);

   AdData getSlide(int index);

   void postTask(Runnable task);

   void setTitle(String title);

   AdData findPageByName(String name);

   String getLocalizedString(String key);

   ExposureItem getViewFor(NameHolder holder);

   String getImpressIdentityTag();
}
