package com.solravik.aicore.ads;

import java.util.Locale;

import unnamed.Constants4;
import unnamed.StringUtils4;
import unnamed.StringUtils5;

/**
 * Named ad network. name keeps its original case, so equality on name is case-sensitive.
 */
public final class AdSource {
    public static final AdSourceFactory FACTORY = new AdSourceFactory(null);
    public final int type;
    public final String name;

    public AdSource(int type, String name) {
        name.getClass();
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdSource) {
                AdSource other = (AdSource) o;
                if (this.type == other.type && this.name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringUtils5.concatMixed("AdSource(type=", this.type, ", name=", this.name, ")");
    }

    @Override
    public int hashCode() {
        // Combines name and type, consistent with equals.
        return this.name.hashCode() + Integer.hashCode(this.type) * 31;
    }

    public static final class AdSourceFactory {
        public AdSourceFactory(Constants4 constants4) {
            this();
        }

        /**
         * Returns null only when both type and name are blank. Null inputs count as empty.
         */
        public static AdSource create(String typeRaw, String nameRaw) {
            String typeOrEmpty = typeRaw == null ? "" : typeRaw;
            Locale locale = Locale.ROOT;
            String typeLower = typeOrEmpty.toLowerCase(locale);

            String nameOrEmpty = nameRaw == null ? "" : nameRaw;
            String nameTrim = StringUtils4.trim(nameOrEmpty).toString();

            boolean isTypeBlank = StringUtils4.isBlank(typeLower);
            boolean isNameBlank = nameTrim.length() == 0;

            if (isTypeBlank && isNameBlank) {
                return null;
            } else {
                nameOrEmpty = nameTrim.toLowerCase(locale);

                // Matching runs on the lowercased "type name" string, and earlier checks win. Type
                // "admob" with name "Meta" gives 2, and unmatched sources get 99.
                String allLower = new StringBuilder(typeLower).append(" ").append(nameOrEmpty).toString();
                int type = 99;
                if (StringUtils4.contains(allLower, "facebook", false) || StringUtils4.contains(allLower, "meta", false)) {
                    type = 2;
                } else if (StringUtils4.contains(allLower, "unity", false)) {
                    type = 3;
                } else if (StringUtils4.contains(allLower, "pangle", false)) {
                    type = 4;
                } else if (StringUtils4.contains(allLower, "admob", false)) {
                    type = 1;
                }

                // The stored name is trimmed but not lowercased.
                return new AdSource(type, nameTrim);
            }
        }


        private AdSourceFactory() {
        }
    }
}
