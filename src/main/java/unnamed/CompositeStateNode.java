/*
 * ElementNode that holds three ResourceHandle2 references, all set at construction; as a
 * ValueTransformer2 it ignores its input and returns itself.
 */
package unnamed;

public final class CompositeStateNode extends ElementNode implements ValueTransformer2 {
   public final ResourceHandle2 first;
   public final ResourceHandle2 second;
   public final ResourceHandle2 third;

   public CompositeStateNode(ResourceHandle2 first, ResourceHandle2 second, ResourceHandle2 third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object transform(Object value) {
      return this;
   }
}
