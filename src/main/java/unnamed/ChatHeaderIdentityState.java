/*
 * Immutable value for a chat header's identity: name, avatar, two status codes, two block flags
 * and the owner's user id. It works out why a chat is unavailable and supports value equality and
 * a readable string form.
 */
package unnamed;

public final class ChatHeaderIdentityState {
   public final String avatarUrl;
   public final boolean blocked;
   public final boolean blockedByUser;
   public final String name;
   public final String ownerUserId;
   public final int profileStatus;
   public final int status;

   public ChatHeaderIdentityState(String name, String avatarUrl, int status, int profileStatus, boolean blocked, boolean blockedByUser, String ownerUserId) {
      super();
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.status = status;
      this.profileStatus = profileStatus;
      this.blocked = blocked;
      this.blockedByUser = blockedByUser;
      this.ownerUserId = ownerUserId;
   }

   public ChatHeaderIdentityState(String name, String avatarUrl, int status, int profileStatus, boolean blocked, boolean blockedByUser, String ownerUserId, int defaultsMask, Constants4 marker) {
      // Each set bit of defaultsMask gives its argument the default: bit 1 name "", 2 avatarUrl "",
      // 4 status 0, 8 profileStatus 0, 16 blocked false, 32 blockedByUser false, 64 ownerUserId "".
      this((defaultsMask & 1) != 0 ? "" : name,
              (defaultsMask & 2) != 0 ? "" : avatarUrl,
              (defaultsMask & 4) != 0 ? 0 : status,
              (defaultsMask & 8) != 0 ? 0 : profileStatus,
              (defaultsMask & 16) != 0 ? false : blocked,
              (defaultsMask & 32) != 0 ? false : blockedByUser,
              (defaultsMask & 64) != 0 ? "" : ownerUserId);
   }

   /**
    * Mask 127 sets all seven bits, so every field gets its default ("" for strings, 0 for ints,
    * false for flags) and the null arguments are never stored.
    */
   public ChatHeaderIdentityState() {
      this(null, null, 0, 0, false, false, null, 127, null);
   }

   /**
    * Checks run in a fixed order and the first match wins: profileStatus 2 gives DeletedAccount,
    * then blockedByUser gives BlockedByUser, then status 1 or 3 gives BotUnavailable when userId
    * is non-blank and differs from ownerUserId; otherwise the result is null. For example,
    * profileStatus 2 with blockedByUser true yields DeletedAccount. The blocked flag is not
    * consulted.
    */
   public final UnavailableReason getUnavailableReason(String userId) {
      if(this.profileStatus == 2) {
         return UnavailableReason.DeletedAccount;
      } else if(this.blockedByUser) {
         return UnavailableReason.BlockedByUser;
      } else if(CollectionUtils.asList(new Integer[]{1, 3}).contains(this.status)) {
         CharSequence userIdText = (CharSequence)userId;
         // With status 1 or 3, a blank userId, or one equal to the owner, falls through to null.
         if(!StringUtils4.isBlank(userIdText) && !Intrinsics.areEqual(this.ownerUserId, userId)) {
            return UnavailableReason.BotUnavailable;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChatHeaderIdentityState)) {
         return false;
      } else {
         ChatHeaderIdentityState state = (ChatHeaderIdentityState)other;
         if(!Intrinsics.areEqual(this.name, state.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatarUrl, state.avatarUrl)) {
            return false;
         } else if(this.status != state.status) {
            return false;
         } else if(this.profileStatus != state.profileStatus) {
            return false;
         } else if(this.blocked != state.blocked) {
            return false;
         } else if(this.blockedByUser != state.blockedByUser) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownerUserId, state.ownerUserId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences name and ownerUserId directly, so both must be non-null here; the defaulting
      // constructors guarantee that, but the seven-argument one does not.
      return this.ownerUserId.hashCode() + StringUtils5.hashBoolean(StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.profileStatus, MiscHelpers.combineHashes(this.status, StringUtils5.hashString(this.name.hashCode() * 31, 31, this.avatarUrl), 31), 31), 31, this.blocked), 31, this.blockedByUser);
   }

   @Override
   public final String toString() {
      // Produces text such as ChatHeaderIdentityState(name=..., avatarUrl=..., status=...,
      // profileStatus=..., isBlocked=..., isBlockedByUser=..., ownerUserId=...).
      StringBuilder builder = StringUtils5.startBuilder("ChatHeaderIdentityState(name=", this.name, ", avatarUrl=", this.avatarUrl, ", status=");
      StringUtils5.appendIntPair(this.status, this.profileStatus, ", profileStatus=", ", isBlocked=", builder);
      StringUtils5.appendBoolPair(builder, this.blocked, ", isBlockedByUser=", this.blockedByUser, ", ownerUserId=");
      return StringUtils5.finishBuilder(builder, this.ownerUserId, ")");
   }
}
