package unnamed;

import java.util.Locale;

/**
 * One locale of a text's locale list (Compose's intl Locale), made from its IETF language tag and
 * backed by the platform Locale. Two entries are equal when their language tags are.
 */
public final class LocaleEntry {
    public final Locale platformLocale;

    public LocaleEntry(String languageTag) {
        this.platformLocale = Locale.forLanguageTag(languageTag);
    }

    public final String toLanguageTag() {
        return this.platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LocaleEntry && toLanguageTag().equals(((LocaleEntry) other).toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
