/*
 * Visitor with one callback per value kind, including boolean, int, long, null, image input and
 * several other types; each returns an Object chosen by the implementation.
 */
package unnamed;

public interface ValueVisitor {
    Object visitBoolean(boolean value);

    Object visit(dramerex.ec3 value);

    Object visit(dramerex.eo2 value);

    Object visit(dramerex.i2 value);

    Object visitInt(int value);

    Object visit(dramerex.j53 value);

    Object visitLong(long value);

    Object visit(dramerex.m33 value);

    Object visitImageInput(ImageInput value);

    Object visit(dramerex.n03 value);

    /**
     * Null has its own method without an argument rather than a typed overload.
     */
    Object visitNull();

    Object visit(dramerex.t91 value);

    Object visit(dramerex.tn1 value);

    Object visit(dramerex.zb value);

    Object visit(dramerex.zy value);
}
