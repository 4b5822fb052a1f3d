/*
 * Builder that starts from the SingletonMessage default instance.
 */
package unnamed;

public final class SingletonMessageBuilder extends MessageBuilder6 {
   public SingletonMessageBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      super(SingletonMessage.getDefaultInstance());
   }
}
