/*
 * Immutable value holder for a chat header's left item list, right item list and optional avatar
 * config. It provides value-based equals, hashCode and toString. Both lists must be non-null,
 * while avatarConfig may be null. The mask constructor puts empty lists and a null avatar into the
 * slots whose bit is set. The no-argument constructor sets all three bits, which gives an empty
 * header.
 */
package unnamed;

import java.util.List;

public final class ChatHeaderNativeConfig {
   public final List leftItems;
   public final List rightItems;
   public final AvatarConfig avatarConfig;

   public ChatHeaderNativeConfig(List<ChatHeaderItemConfig> list, List<ChatHeaderItemConfig> list2, AvatarConfig avatarConfig) {
      // A null list fails here with NullPointerException. avatarConfig is never checked and may be
      // null.
      list.getClass();
      list2.getClass();
      this.leftItems = list;
      this.rightItems = list2;
      this.avatarConfig = avatarConfig;
   }

   /**
    * Bit 1 replaces list with an empty list, bit 2 replaces list2, and bit 4 nulls avatarConfig.
    * For example, mask 5 keeps list2 but uses an empty left list and no avatar.
    */
   public ChatHeaderNativeConfig(List list, List list2, AvatarConfig avatarConfig, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? EmptyList.INSTANCE : list,
            (mask & 2) != 0 ? EmptyList.INSTANCE : list2,
            (mask & 4) != 0 ? null : avatarConfig);
   }

   public ChatHeaderNativeConfig() {
      this(null, null, null, 7, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatHeaderNativeConfig)) {
         return false;
      } else {
         ChatHeaderNativeConfig config = (ChatHeaderNativeConfig)other;
         if (!EqualityUtils.areEqual(this.leftItems, config.leftItems)) {
            return false;
         } else {
            return !EqualityUtils.areEqual(this.rightItems, config.rightItems) ? false : EqualityUtils.areEqual(this.avatarConfig, config.avatarConfig);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The two lists are folded together first. A null avatarConfig then adds 0, so configs that
      // differ only in the avatar hash differently only when an avatar is present.
      int result = StringUtils.hashList(this.leftItems.hashCode() * 31, 31, this.rightItems);
      AvatarConfig avatar = this.avatarConfig;
      return result + (avatar == null ? 0 : avatar.hashCode());
   }

   @Override
   public final String toString() {
      return "ChatHeaderNativeConfig(leftItems=" + this.leftItems + ", rightItems=" + this.rightItems + ", avatarConfig=" + this.avatarConfig + ")";
   }
}
