/*
 * Drives an inset background from a single ColorDrawable. Its color is set either once through the
 * two-argument constructor, which locks it, or through later a(int) calls while unlocked. Each
 * change stores the drawable in attributes.e and, when attributes.i is non-null, sets it as the
 * background of that callback's view.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class ColorBackgroundInset extends androidx.core.view.insets.b
{
    public final ColorDrawable background = new ColorDrawable();
    public int color = 0;
    public boolean locked;

    // A color given here takes precedence over later color hints.
    public ColorBackgroundInset(int side, int color)
    {
       this(side);
       locked = true;
       ColorDrawable background = this.background;
       // color starts at 0, so ColorBackgroundInset(side, 0) skips the drawable update but still
       // sets locked, and later hints are ignored.
       if (this.color != color)
       {
           this.color = color;
           background.setColor(color);
           androidx.core.view.insets.b.a attributes = b;
           attributes.e = background;
           androidx.core.view.insets.a callback = attributes.i;
           if (callback != null)
           {
               ((androidx.core.view.insets.c)callback).b.setBackground(background);
           }
       }
    }

    @Override
    public final void a(int color)
    {
        if (!locked && color != this.color)
        {
            this.color = color;
            ColorDrawable background = this.background;
            background.setColor(color);
            androidx.core.view.insets.b.a attributes = b;
            attributes.e = background;
            androidx.core.view.insets.a callback = attributes.i;
            if (callback != null)
            {
                ((androidx.core.view.insets.c)callback).b.setBackground(background);
            }
        }
    }

    public ColorBackgroundInset(int side)
    {
        super(side);
    }
}
