/*
 * A provider that picks its value by classId from one camera config. With id 0 it passes the
 * lazily created camera graph to cameraGraphFactory; any other id returns the surface from the
 * same creation result.
 */
package unnamed;

public final class ConfigValueSupplier implements Provider6 {
   public final int $r8$classId;
   public final UseCaseCameraConfig source;

   public ConfigValueSupplier(final UseCaseCameraConfig source, final int classId) {
      this.$r8$classId = classId;
      this.source = source;
   }

   @Override
   public final Object get() {
      int classId = this.$r8$classId;
      UseCaseCameraConfig source = this.source;
      switch(classId) {
      case 0:
         return (AcquireResourceCall)source.cameraGraphFactory.invoke(((CameraGraphCreation.Result)source.lazyCreationResult.getValue()).cameraGraph);
      default:
         return ((CameraGraphCreation.Result)source.lazyCreationResult.getValue()).surface;
      }
   }
}
