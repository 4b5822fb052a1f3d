/*
 * Declares an abstract accessor with copyMemory and putObject operations. It holds two shared
 * static instances, a NativeMemoryAccessor and a SafeMemoryAccessor, created at class load.
 */
package unnamed;

public abstract class MemoryAccessor2 {
  public static final NativeMemoryAccessor nativeAccessor = new NativeMemoryAccessor(null);

  public static final SafeMemoryAccessor safeAccessor = new SafeMemoryAccessor(null);
    
  public MemoryAccessor2(
    AccessorMarker marker
  ) {
  }

  public abstract void copyMemory(
      long offset, 
      Object value
  );
  
  public abstract void putObject(
      Object target, 
      long offset, 
      Object value
  );
}
