// A piece of ReactionConstants that nothing in this program reaches: field defaultColor (it reads a theme colour through l24, which the tree lacks, off a null holder); kept out of the build, named in the README.

package unnamed;

final class ReactionConstantsUnreached {
    public static final long defaultColor;

    static {
        defaultColor = ((l24.a) null).a().j;
    }
}
