package unnamed;

public class RegistrationModule extends ModuleBase {

  @Override
  public final void registerComponents(StringWriterVisitor.Builder builder) {
    builder.register(Visitable.class, new VisitableProvider(this));
  }
}
