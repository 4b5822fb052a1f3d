package unnamed;

/**
 * A float tensor of the on-device model: its shape and its values, stored flat in row-major
 * order. The data array holds the product of the dimensions, so shape [2, 3] gives 6 floats.
 */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int capacity = 1;
        for (int dim : shape) {
            capacity *= dim;
        }
        this.data = new float[capacity];
    }
}
