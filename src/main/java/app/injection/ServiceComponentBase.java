/*
 * Lists the injector interfaces for the two services and the component marker;
 * ServiceComponentImpl implements them.
 */
package app.injection;

import app.service.ForegroundNotificationServiceInjector;
import app.service.OverLayRemindDialogServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ForegroundNotificationServiceInjector,
        OverLayRemindDialogServiceInjector, GeneratedComponent {}
