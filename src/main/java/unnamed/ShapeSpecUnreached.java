// Pieces of ShapeSpec that nothing in this program reaches (function createNode: nothing builds a ShapeSpec): a library's internals: a Lottie copy's polystar shape content (its ContentSpec, RenderHost, SceneData, RenderLayer and ShapeContent, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

final class ShapeSpecUnreached {
  @Override
  public final ChangeListener createNode(RenderHost lv, SceneData repo, RenderLayer parent) {
    return new ShapeContent(lv, parent, this);
  }
}
