/*
 * A render plugin that registers a SpaceVisitor for Visitable nodes on the visitor builder.
 */
package unnamed;

public class RegistrationModule extends RenderPlugin {

  @Override
  public final void configureVisitor(StringWriterVisitor.Builder builder) {
    builder.register(Visitable.class, new SpaceVisitor());
  }
}
