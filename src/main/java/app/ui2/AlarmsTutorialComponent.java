package app.ui2;

/**
 * Injection entry point used by BaseAlarmsTutorialFragment on first attach.
 */
public interface AlarmsTutorialComponent {

  void inject(AlarmsTutorialFragment alarmsTutorialFragment);
}
