/*
 * Parcelable bundle of a template string, two string maps, a flag, a tag and an optional
 * ChatSession whose data map fills placeholders in the template. The main constructor copies both
 * maps into fresh HashMaps, so later changes to the caller's maps are not seen. setVersion derives
 * the MD5 hash from the version, the resolved template, the suffix and both maps. writeToParcel
 * and the Parcel constructor must keep the same field order, and a copy rebuilt from a parcel
 * carries the resolved template and no session.
 */
package com.solravik.aicore.skeletontemplate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.ChatSession;
import unnamed.CollectionUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.HashUtils;

public class SkeletonTemplateData implements Parcelable {
    /**
     * Android finds the Parcelable factory through this static field named CREATOR.
     */
    public static final TemplateDataCreator CREATOR = new TemplateDataCreator(null);
    public ChatSession actionContext;
    public final String template;
    public final HashMap params;
    public final HashMap extras;
    public final boolean flag;
    public final String tag;
    public final HashMap attributes;
    /**
     * Stays "" until setVersion is called with a positive version.
     */
    public String hash;
    public String suffix;
    public String key;
    public boolean enabled;
    public int version;
    public boolean modelLoaded;

    public SkeletonTemplateData(String template, Map<String, String> map, Map<String, String> extras, boolean flag, String tag, ChatSession actionContext) {
        this.actionContext = actionContext;
        this.params = new HashMap();
        this.extras = new HashMap();
        this.template = template;
        this.flag = flag;
        this.tag = tag;
        if (map != null) {
            this.params.putAll(map);
        }
        if (extras != null) {
            this.extras.putAll(extras);
        }
        this.attributes = new HashMap();
        this.hash = "";
        this.suffix = "";
        this.key = "";
        this.enabled = true;
    }

    // Applies the default values of the arguments flagged in defaultsMask
    public SkeletonTemplateData(String template, Map map, Map extras, boolean flag, String tag, ChatSession actionContext, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x8 selects false for flag, 0x10 selects null for tag and 0x20 selects null for
        // actionContext. The parcel constructor passes 32, which is 0x20, so only actionContext is
        // dropped.
        this(template, map, extras, (defaultsMask & 8) != 0 ? false : flag, (defaultsMask & 0x10) != 0 ? null : tag, (defaultsMask & 0x20) != 0 ? null : actionContext);
    }

    public SkeletonTemplateData(Parcel in) {
        // Arguments are evaluated left to right, so the reads follow the order writeToParcel
        // wrote: template, params, extras, flag as 1 or 0, then tag.
        this(readTemplate(in), (HashMap) in.readSerializable(), (HashMap) in.readSerializable(), in.readInt() == 1, in.readString(), null, 32, null);
    }

    private static String readTemplate(Parcel in) {
        String template = in.readString();
        // A null template string from the parcel becomes "".
        return template != null ? template : "";
    }

    public final String resolveTemplate() {
        // Without a session, placeholders are resolved against a null map, which turns each one
        // into "". The raw template is kept when resolution returns null.
        String resolved = TemplateAccess.TemplateValues.resolveDataMapValues(this.template, this.actionContext != null ? this.actionContext.getDataMap() : null);
        return resolved == null ? this.template : resolved;
    }

    // Stores the version and, for a positive one, rebuilds the hash from the version, template, suffix and sorted maps
    public final void setVersion(int version) {
        this.version = version;
        // A version of zero or below stores the version but leaves hash as it was.
        if (version > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(version);
            builder.append(this.resolveTemplate());
            builder.append(this.suffix);
            HashMap params = this.params;
            HashMap nonEmptyParams;
            if (params.size() > 0) {
                nonEmptyParams = params;
            } else {
                nonEmptyParams = null;
            }

            if (nonEmptyParams != null) {
                // Keys are sorted so the digest does not depend on HashMap iteration order. For
                // example, version 3, template "t", an empty suffix, params {b=2, a=1} and no
                // extras give the input "3ta1b2".
                ArrayList names = new ArrayList((Collection) nonEmptyParams.keySet());
                CollectionUtils.sort(names);
                Iterator iterator = names.iterator();

                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    builder.append(name);
                    String value = (String) params.get(name);
                    // A null value is appended as "", and keys and values are joined with no
                    // separator.
                    if (value == null) {
                        value = "";
                    }

                    builder.append(value);
                }
            }

            HashMap extras = this.extras;
            HashMap nonEmptyExtras;
            // Extras are appended after all params, in the same sorted key-value form.
            if (extras.size() > 0) {
                nonEmptyExtras = extras;
            } else {
                nonEmptyExtras = null;
            }

            if (nonEmptyExtras != null) {
                ArrayList names = new ArrayList((Collection) nonEmptyExtras.keySet());
                CollectionUtils.sort(names);
                Iterator iterator = names.iterator();

                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    builder.append(name);
                    String value = (String) extras.get(name);
                    if (value == null) {
                        value = "";
                    }

                    builder.append(value);
                }
            }

            String hash = HashUtils.md5(builder.toString());
            this.hash = hash;
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The resolved template is written rather than the raw one, so a copy rebuilt from the
        // parcel holds text whose placeholders are already filled.
        dest.writeString(this.resolveTemplate());
        dest.writeSerializable(this.params);
        dest.writeSerializable(this.extras);
        dest.writeInt(this.flag ? 1 : 0);
        dest.writeString(this.tag);
    }

    public static final class TemplateDataCreator implements Parcelable.Creator {
        private TemplateDataCreator() {
        }

        public TemplateDataCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            // The creator builds SkeletonTemplateData instances, and newArray is typed to match.
            return new SkeletonTemplateData(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return (Object[]) (new SkeletonTemplateData[size]);
        }
    }
}
