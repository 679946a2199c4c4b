/*
 * Callback a choice list uses to tell its dialog to close.
 */
package app.listener;

/**
 * The dialog that hosts a choice list. The list's click listeners call it once the choice is
 * stored, and the host closes itself.
 */
public interface ChoiceHost {

    void onChoiceMade();
}
