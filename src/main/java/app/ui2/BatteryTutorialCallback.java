package app.ui2;

public interface BatteryTutorialCallback {
    /**
     * BaseBatteryTutorialFragment casts its generated component to this to inject
     * BatteryTutorialFragment.
     */
    void onBatteryTutorialShown(BatteryTutorialFragment batteryTutorialFragment);
}
