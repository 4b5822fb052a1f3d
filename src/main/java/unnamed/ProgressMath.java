package unnamed;

/**
 * ProgressMath是一个工具类，用于处理进度数学运算
 */
public final class ProgressMath {

    private ProgressMath() {
    }

    /**
     * 将进度按比例分割成两个部分
     * 当progress小于等于0.5时，前半部分进度为(0.5 - progress) * 2，后半部分进度为0
     * 当progress大于0.5时，前半部分进度为0，后半部分进度为(progress - 0.5) * 2
     *
     * @param progress 输入的进度值
     * @param out      输出的进度数组，out[0]表示前半部分进度，out[1]表示后半部分进度
     */
    public static void splitProgress(float progress, float[] out) {
        if (progress <= 0.5f) {
            out[0] = 1.0f - (progress * 2.0f);
            out[1] = 0.0f;
            return;
        }
        out[0] = 0.0f;
        out[1] = (progress * 2.0f) - 1.0f;
    }
}
