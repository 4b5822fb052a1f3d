package unnamed;

/**
 * 布局作用域接口，用于定义布局相关的属性和方法
 */
public interface LayoutScope {

    /**
     * 获取密度信息
     *
     * @return 密度信息对象
     */
    DensityConverter getDensity();

    /**
     * 获取布局尺寸
     *
     * @return 布局尺寸，以long类型表示
     */
    long getSize();

    /**
     * 获取布局方向
     *
     * @return 布局方向
     */
    TextDirection2 getLayoutDirection();
}
