// Pieces of LatexRestart that nothing in this program reaches (kinds 1, 2): the restart blocks of LatexComposables.RenderLatexOrStatus, which nothing calls (see LatexComposablesUnreached.java); another version's code; kept out of the build, named in the README.

package unnamed;

final class LatexRestartUnreached {
    Object kind1and2(Object composer, int flags) {
        if (this.kind == 0) {
        } else {
            LatexComposables.RenderLatexOrStatus(flags, this.style, (Composer) composer, this.modifier, this.latexContent, this.str);
        }
        return null;
    }
}
