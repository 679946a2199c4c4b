/*
 * Injects custom text views with dependencies from the singleton component.
 */
package app.injection;

import com.selnetec.helper.CustomTextview;

import dagger.hilt.android.components.ViewComponent;

public final class ViewComponentImpl extends ViewComponentBase
        implements ViewComponent
{
    public final SingletonComponentImpl singletonImpl;

    public ViewComponentImpl(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public void inject(final CustomTextview textview) {
        // textViewStyler is the single cached FontHolder, while preferences is a new wrapper for
        // each view.
        textview.textViewStyler = this.singletonImpl.fontHolderProvider.get();
        textview.preferences = this.singletonImpl.getPreferencesStorage();
    }

}
