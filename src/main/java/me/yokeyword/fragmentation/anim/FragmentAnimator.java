package me.yokeyword.fragmentation.anim;

/**
 * The animation resources of a fragment transaction: a for enter, b for exit, c for pop enter and
 * d for pop exit (0 for none).
 */
public class FragmentAnimator {
    public int a;
    public int b;
    public int c;
    public int d;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.a = enter;
        this.b = exit;
        this.c = popEnter;
        this.d = popExit;
    }
}
