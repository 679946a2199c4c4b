/*
 * Holds a single FontLoader supplied at construction.
 */
package app.ui;

public final class FontHolder {
  public final FontLoader loader;

  public FontHolder(FontLoader fontLoader) {
    loader = fontLoader;
  }
}
