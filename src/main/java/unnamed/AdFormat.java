package unnamed;

public enum AdFormat {
   NATIVE,
   CUSTOM_NATIVE,
   BANNER
}
