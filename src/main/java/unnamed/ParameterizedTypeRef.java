package unnamed;

/**
 * A type reference made of an optional outer name and a type argument, rendered as
 * {@code Outer<Argument>}, or just the argument when there is no outer name.
 */
public class ParameterizedTypeRef extends IndexBase
  {
  /** Optional name of the outer type */
  public String outerName;

  /* the type argument. */
  public VersionedName argument;

  @Override
  public final String render()
    {
    String name;
    // Without an outer name, no angle brackets are added.
    if (outerName == null)
      {
      name = "";
      }
    else
      {
      name = StringUtils.concatenate(new StringBuilder(), outerName, "<");
      }
    // argument must be non-null here, otherwise rendering throws.
    name += argument.getDisplayName();
    if (outerName != null)
      {
      name += ">";
      }
    return name;
  }

  @Override
  public final Object clone() {
    // argument is copied so the clone does not share it; outerName is a String and is shared.
    final ParameterizedTypeRef result = (ParameterizedTypeRef)super.clone();
    if (argument != null) {
      result.argument = (VersionedName)argument.clone();
    }
    return result;
  }

}
