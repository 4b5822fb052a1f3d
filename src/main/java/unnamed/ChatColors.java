/*
 * Builds a fixed set of named chat palette roles once, in the static initializer, and exposes them
 * as static constants. Each role is built from a display name and an int color value. The class
 * holds no instance state, so INSTANCE and the private constructor only provide a singleton
 * handle. Some names are shared by roles with different values, for example "TextChat0" for both
 * TEXT_CHAT0 and TEXT_CHAT0_LIGHT, so code must pick a role by its field, not by its name.
 */
package unnamed;

public final class ChatColors {

    public static final ChatColors INSTANCE = new ChatColors();
    private ChatColors() {
    }

    public static final ChatPaletteRole BG_CHAT1, BB_ME3, BB_USER3, TEXT_CHAT1, TEXT_CHAT0, TEXT_CHAT2, TEXT_CHAT2_ALT, D_TEXT_HINT1, D_BG_TEXTBOX1, SURFACE2;

    public static final ChatPaletteRole CHATBOT_PRIMARY2, D_CHATBOT_PRIMARY2, CHATBOT_PRIMARY1, TEXT_CHAT0_LIGHT;

    public static final ChatPaletteRole TEXT_COLOR1, TEXT_COLOR2_ALT;

    public static final ChatPaletteRole BLACK_ALPHA10, BLACK_ALPHA40, BLACK_ALPHA50, WHITE_ALPHA20, WHITE_ALPHA50;

    static {
        BG_CHAT1 = new ChatPaletteRole("BGChat1", 0xFFECE5DD);
        BB_ME3 = new ChatPaletteRole("BBMe3", 0xFF2E3738);
        BB_USER3 = new ChatPaletteRole("BBUser3", 0xFF3A403E);
        TEXT_CHAT1 = new ChatPaletteRole("TextChat1", 0xFF191A1A);
        TEXT_CHAT0 = new ChatPaletteRole("TextChat0", 0xFFE5E6E6);
        TEXT_CHAT2 = new ChatPaletteRole("TextChat2", 0xFF8E8E8E);
        // TEXT_CHAT2_ALT gets the same name and value as TEXT_CHAT2 but is a separate object, so a
        // reference comparison tells the two apart.
        TEXT_CHAT2_ALT = new ChatPaletteRole("TextChat2", 0xFF8E8E8E);
        D_TEXT_HINT1 = new ChatPaletteRole("D_TextHint1", 0xFF979998);
        D_BG_TEXTBOX1 = new ChatPaletteRole("D_BGTextbox1", 0xFF393837);
        CHATBOT_PRIMARY2 = new ChatPaletteRole("ChatbotPrimary2", 0xFF12D2BE);
        D_CHATBOT_PRIMARY2 = new ChatPaletteRole("D_ChatbotPrimary2", 0xFF6BD3C8);
        CHATBOT_PRIMARY1 = new ChatPaletteRole("ChatbotPrimary1", 0xFF00B6A1);
        TEXT_CHAT0_LIGHT = new ChatPaletteRole("TextChat0", 0xFFFAFAFA);
        BLACK_ALPHA10 = new ChatPaletteRole("BlackAlpha10", 0x1A000000);
        BLACK_ALPHA40 = new ChatPaletteRole("BlackAlpha40", 0x66000000);
        BLACK_ALPHA50 = new ChatPaletteRole("BlackAlpha50", 0x80000000);
        WHITE_ALPHA20 = new ChatPaletteRole("WhiteAlpha20", 0x33FFFFFF);
        WHITE_ALPHA50 = new ChatPaletteRole("WhiteAlpha50", 0x80FFFFFF);
        // Created but not kept in any field.
        new ChatPaletteRole("BGColor11", 0xFFFFA726);
        new ChatPaletteRole("BGColor7", 0xFFEF5350);
        new ChatPaletteRole("TextColor2", 0xFF9E9E9E);
        // Every static final here must be assigned exactly once in this block, so removing an
        // assignment or adding a second one stops the class from compiling.
        SURFACE2 = new ChatPaletteRole("Surface2", 0xFFD7EFE7);
        TEXT_COLOR1 = new ChatPaletteRole("TextColor1", 0xFF1E2B28);
        TEXT_COLOR2_ALT = new ChatPaletteRole("TextColor2", 0xFF8E9C98);
    }
}
