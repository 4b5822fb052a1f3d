package unnamed;

/**
 * Read-only accessors; subclasses supply all five values.
 */
public abstract class TransportEventBase {
   public abstract Integer getPriority();

   public abstract DataSource getTarget();

   public abstract Object getData();

   public abstract Priority getSource();

   public abstract BaseProductData getStatus();
}
