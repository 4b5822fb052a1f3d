/*
 * Single-method factory that builds a CreatedItem from a descriptor, a context and parameters.
 */
package unnamed;

public interface ItemFactory3 {
    public CreatedItem create(ItemDescriptor itemDescriptor, CreationContext context, CreationParams params);
}
