/*
 * Builds one "p=" line ending in CRLF. When label is set, StringUtils5 adds the label and "<"
 * before the value and ">" follows it; a null value is appended as "null".
 */
package unnamed;

public class PrefixLine extends NamedValue3 implements Duplicable
{
  public PrefixLine()
  {
    super("p=");
  }

  public String label;
  public String value;

  @Override
  public final String render()
  {
    String s;
    if (this.label != null) {
      s = StringUtils5.appendStrings(new StringBuilder("p="), this.label, "<");
    }
    else {
      s = "p=";
    }

    s = new StringBuilder(s).append(this.value).toString();
    if (this.label != null) {
      s += ">";
    }

    s += "\r\n";
    return s;
  }

}
