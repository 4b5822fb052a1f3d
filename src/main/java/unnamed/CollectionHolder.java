package unnamed;

/**
 * 集合构建器持有者 — 构造时调用构建器的 build()
 */
public final class CollectionHolder {
   /**
    * Only calls build() on the inner builder; its return value is not kept.
    */
   private CollectionHolder(Builder builder) {
      builder.builder.build();
   }

   // 第二个参数只用于区分构造器
   public CollectionHolder(Builder builder, kotlin.jvm.internal.DefaultConstructorMarker access) {
      this(builder);
   }

   public static final class Builder {
      public final com.google.common.collect.ImmutableList.Builder builder;

      public Builder() {
         builder = new com.google.common.collect.ImmutableList.Builder();
      }
   }
}
