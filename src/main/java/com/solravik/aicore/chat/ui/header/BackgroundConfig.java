/*
 * Describes a chat background as an optional image URL, an optional color string, an image scale
 * type and a tri-state peek flag, and carries it across Parcel boundaries. writeToParcel and
 * Creator.createFromParcel must keep the same order: url, colorHex, imgScaleType, then one int
 * that encodes peekOn. equals and hashCode cover all four fields, so two configs with the same
 * values compare and hash alike.
 */
package com.solravik.aicore.chat.ui.header;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Failures;
import unnamed.StringUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.StringUtils4;

public final class BackgroundConfig implements Parcelable {
   public final String url;
   public final String colorHex;
   public final int imgScaleType;
   public final Boolean peekOn;
   public static final BackgroundConfig.Creator CREATOR = new BackgroundConfig.Creator(null);

   /**
    * Each set bit in mask swaps one argument for its default: bit 1 sets url to null, bit 2
    * colorHex to null, bit 4 imgScaleType to 1, and bit 8 peekOn to null; mask 15 therefore yields
    * (null, null, 1, null).
    */
   public BackgroundConfig(String url, String colorHex, int imgScaleType, Boolean peekOn, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : colorHex, (mask & 4) != 0 ? 1 : imgScaleType, (mask & 8) != 0 ? null : peekOn);
   }

   // True when either a background URL or a background color is set and not blank.
   public final boolean hasContent() {
      String url = this.url;
      // A URL that is only whitespace counts as absent, so the color is checked next; url "  "
      // with a non-blank colorHex still returns true.
      if (url == null || StringUtils4.isBlank(url)) {
         String colorHex = this.colorHex;
         if (colorHex == null || StringUtils4.isBlank(colorHex)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.url);
      parcel.writeString(this.colorHex);
      parcel.writeInt(this.imgScaleType);
      Boolean peekOn = this.peekOn;
      // -1 = unset, 0 = false, 1 = true
      int peekOnValue;
      if (peekOn == null) {
         peekOnValue = -1;
      } else if (peekOn.equals(Boolean.FALSE)) {
         peekOnValue = 0;
      } else {
         if (!peekOn.equals(Boolean.TRUE)) {
            Failures.noWhenBranchMatched();
            return;
         }
         peekOnValue = 1;
      }
      parcel.writeInt(peekOnValue);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public BackgroundConfig(String url, String colorHex, int imgScaleType, Boolean peekOn) {
      this.url = url;
      this.colorHex = colorHex;
      this.imgScaleType = imgScaleType;
      this.peekOn = peekOn;
   }

   public BackgroundConfig() {
      // Mask 15 defaults every field, so the 0 passed here is ignored and imgScaleType becomes 1.
      this((String)null, (String)null, 0, (Boolean)null, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundConfig)) {
         return false;
      } else {
         BackgroundConfig config = (BackgroundConfig)other;
         if (!Intrinsics.areEqual(this.url, config.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, config.colorHex)) {
            return false;
         } else if (this.imgScaleType != config.imgScaleType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.peekOn, config.peekOn);
         }
      }
   }

   @Override
   public final int hashCode() {
      String url = this.url;
      // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
      int result = (url == null ? 0 : url.hashCode()) * 31;
      String colorHex = this.colorHex;
      result = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
      result = (result + Integer.hashCode(this.imgScaleType)) * 31;
      Boolean peekOn = this.peekOn;
      return result + (peekOn != null ? peekOn.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtils.builderOf("BackgroundConfig(url=", this.url, ", colorHex=", this.colorHex, ", imgScaleType=").append(this.imgScaleType).append(", peekOn=")
            .append(this.peekOn).append(")").toString();
   }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int readInt;
            // Reads back in write order; the last int maps -1 to null, 0 to FALSE and any other
            // value to TRUE.
            return new BackgroundConfig(parcel.readString(), parcel.readString(), parcel.readInt(),
                    (readInt = parcel.readInt()) != -1 ? readInt != 0 ? Boolean.TRUE : Boolean.FALSE : null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BackgroundConfig[i];
        }

        private Creator() {
        }
    }
}
