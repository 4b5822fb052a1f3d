/*
 * Wraps a map of command fields and derives values from its "id", "command", "title" and "desc"
 * entries, where a missing key yields a fallback instead of an error. equals, hashCode and
 * toString all defer to the wrapped map, so two attachments are equal exactly when their maps are.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 命令附件 — 以 mapData 保存的命令数据
 */
public final class CommandAttachment {
   public final Map mapData;

   public CommandAttachment(Map<String, String> mapData) {
      this.mapData = mapData;
   }

   /**
    * The item's "id", or "" when it has none.
    */
   public final String getId() {
      Object id = this.mapData.get("id");
      return id == null ? "" : (String) id;
   }

   /**
    * Copies entries in the source map's iteration order into a LinkedHashMap presized by
    * CapacityCalculator. A null value throws NullPointerException, so the caller never receives a
    * partial copy.
    */
   public final LinkedHashMap copyMap() {
      Map source = this.mapData;
      LinkedHashMap copy = new LinkedHashMap<>(
         CapacityCalculator.capacityFor(source.size()));

      for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         Objects.requireNonNull(value);
         copy.put(key, value);
      }

      return copy;
   }

   /** The command text; a missing command gives an empty string. */
   public final String getCommand() {
      Object commandValue = this.mapData.get("command");
      return commandValue == null ? "" : (String) commandValue;
   }

   /**
    * 解析显示文本 — 标题 > 描述 > 命令 优先级
    */
   public final String getDisplayText() {
      // A title counts only when StringUtils4.isBlank rejects it; a blank title is skipped like a
      // missing one, and desc gets the same test. For example, a blank title with desc "Run" gives
      // "Run". With neither usable, the command is returned, or "" if it is absent too.
      Object titleValue = this.mapData.get("title");
      if (titleValue != null) {
         String title = (String)titleValue;
         boolean titleBlank;
         if (!StringUtils4.isBlank(title)) {
            titleBlank = false;
         } else {
            titleBlank = true;
         }

         if (titleBlank) {
            title = null;
         }

         if (title != null) {
            return title;
         }
      }

      Object descValue = this.mapData.get("desc");
      if (descValue != null) {
         String desc = (String)descValue;
         boolean descBlank;
         if (!StringUtils4.isBlank(desc)) {
            descBlank = false;
         } else {
            descBlank = true;
         }

         if (!descBlank) {
            return desc;
         }
      }

      Object commandValue = this.mapData.get("command");
      String command = (String)commandValue;
      if (commandValue == null) {
         command = "";
      }

      return command;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommandAttachment)) {
         return false;
      } else {
         return this.mapData.equals(((CommandAttachment)other).mapData);
      }
   }

   @Override
   public final int hashCode() {
      return this.mapData.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommandAttachment(mapData=");
      builder.append(this.mapData);
      builder.append(')');
      return builder.toString();
   }
}
