/*
 * Immutable value: one swatch's colour string, fixed at construction.
 */
package app.theme;

/**
 * One preset swatch of the colour theme dialog: its colour as "#RRGGBB".
 */
public final class ColorItem {
    public final String hexCode;

    public ColorItem(String hexCode) {
        this.hexCode = hexCode;
    }
}
