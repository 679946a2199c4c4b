/*
 * Single-method interface through which a component injects a BatteryTutorialFragment.
 */
package app.ui2;

public interface BatteryTutorialFragmentInjector {
    /**
     * BaseBatteryTutorialFragment casts its generated component to this to inject
     * BatteryTutorialFragment.
     */
    void inject(BatteryTutorialFragment batteryTutorialFragment);
}
