package app.injection;

import app.ui.CustomTextviewInjector;
import generated.GeneratedComponent;

/**
 * Only custom text views are injected at view scope.
 */
public abstract class ViewComponentBase implements CustomTextviewInjector, GeneratedComponent {}
