package unnamed;

import java.util.Map;


public final class ZeroSizeMapProvider implements x6b {

  public final j86 map;

  public ZeroSizeMapProvider() {
    j86 emptyMap = j86.a;
    emptyMap.getClass();
    map = emptyMap;
  }

  @Override
  public final int getHeight() {
    return 0;
  }

  @Override
  public final int getWidth() {
    return 0;
  }

  @Override
  public final Map b() {
    return map;
  }

  @Override
  public final void a() {
  }
}
