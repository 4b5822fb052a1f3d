/*
 * Defines a fixed list of five ChatPaletteRole entries, each pairing a role name with an int color
 * value.
 */
package unnamed;

import java.util.List;

public abstract class ThemeColors {
    public static final List themeColors;

    static {
        themeColors = Lists.listOf(new ChatPaletteRole[]{new ChatPaletteRole("D_TextColor1", -1710362), new ChatPaletteRole("D_TextColor3", -19540), new ChatPaletteRole("D_TextColor6", -1003403), new ChatPaletteRole("D_TextLink1", -3474475), new ChatPaletteRole("D_TextLink3", -8339457)});
    }
}
