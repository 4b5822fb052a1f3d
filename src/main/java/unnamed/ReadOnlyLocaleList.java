/*
 * Read-only collection of LocaleEntry values, built from a list, from varargs, or from a
 * comma-separated string of language tags. Every mutating method throws
 * UnsupportedOperationException. Queries, iteration, equality and hashing delegate to the wrapped
 * list. size is captured once at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class ReadOnlyLocaleList implements Collection, ReadOnlyCollectionMarker {
   public static final ReadOnlyLocaleList.Companion Companion = new ReadOnlyLocaleList.Companion(null);
   public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(EmptyList.INSTANCE);
   public final List locales;
   public final int size;

   public ReadOnlyLocaleList(String languagesByComma) {
      this(parseLocales(languagesByComma));
   }

   // Splits the comma-separated tags, trims each one and wraps it in a LocaleEntry.
   private static List<LocaleEntry> parseLocales(String languagesByComma) {
      String[] delimiters = {","};
      List parts = StringUtils4.split(languagesByComma, delimiters, 0, 6);
      // Works in two passes: all parts are trimmed into strings, then each trimmed tag becomes one
      // LocaleEntry. The result therefore has exactly as many entries as split returned parts,
      // empty parts included.
      ArrayList trimmed = new ArrayList<>(parts.size());
      int partCount = parts.size();
      for (int i = 0; i < partCount; i++) {
         trimmed.add(StringUtils4.trim((String) parts.get(i)).toString());
      }

      ArrayList<LocaleEntry> parsedLocaleList = new ArrayList<>(trimmed.size());
      int trimmedCount = trimmed.size();
      for (int i = 0; i < trimmedCount; i++) {
         String tag = (String) trimmed.get(i);
         parsedLocaleList.add(new LocaleEntry(tag));
      }
      return parsedLocaleList;
   }

   public ReadOnlyLocaleList(LocaleEntry... localeList) {
      this(CollectionUtils.asList(localeList));
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // An argument that is not a LocaleEntry, including null, returns false without consulting
      // the list.
      return !(element instanceof LocaleEntry) ? false : this.locales.contains((LocaleEntry) element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Unlike contains, this passes the elements to the list without any type check.
      return this.locales.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadOnlyLocaleList)) {
         return false;
      } else {
         List otherLocales = ((ReadOnlyLocaleList) other).locales;
         // Only the locale lists are compared, through ObjectEquality.areEqual. The cached size
         // plays no part.
         return ObjectEquality.areEqual(this.locales, otherLocales);
      }
   }

   @Override
   public final int hashCode() {
      return this.locales.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.locales.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // The iterator comes straight from the wrapped list, so whether its remove works depends on
      // that list.
      return this.locales.iterator();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Returns the count taken at construction rather than asking locales. If a shared list
      // changes later, this value no longer matches what iterator and contains see.
      return size;
   }

   @Override
   public final Object[] toArray() {
      return this.locales.toArray();
   }

   @Override
   public final String toString() {
      return StringUtils.appendClose(new StringBuilder("LocaleList(localeList="), this.locales, ')');
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return this.locales.toArray(array);
   }

   /**
    * The list is kept by reference, not copied, and its size is read once here.
    */
   public ReadOnlyLocaleList(List<LocaleEntry> localeList) {
      this.locales = localeList;
      this.size = localeList.size();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
