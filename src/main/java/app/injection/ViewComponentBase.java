/*
 * Lists the text view injector interface and the component marker that ViewComponentImpl
 * implements.
 */
package app.injection;

import app.ui.TextViewInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements TextViewInjector, GeneratedComponent {}
