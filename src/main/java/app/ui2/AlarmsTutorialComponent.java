package app.ui2;

/**
 * Injection entry point used by HiltAlarmsTutorialBase on first attach.
 */
public interface AlarmsTutorialComponent {

  void inject(AlarmsTutorialFragment alarmsTutorialFragment);
}
