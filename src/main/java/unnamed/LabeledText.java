/*
 * Abstract element with a public text field that getText and toString both return; subclasses
 * implement bind.
 */
package unnamed;

public abstract class LabeledText extends BaseElement {
  public String text;

  public LabeledText(String text) {
    this.text = text;
  }

  public LabeledText() {}

  public abstract void bind(String text, String context);

  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return text;
  }
}
