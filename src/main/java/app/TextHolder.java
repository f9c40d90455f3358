/*
 * A UiText that holds a raw string in a public mutable field.
 */
package app;

public final class TextHolder extends UiText {

  public String text;


  public TextHolder(String text) {
    this.text = text;
  }
}
