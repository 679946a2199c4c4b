package app.injection;

import com.selnetec.helper.CustomTextview;

public final class ViewComponentImpl extends ViewComponentBase
{
    public final SingletonComponentImpl singletonImpl;

    public ViewComponentImpl(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    /**
     * All text views share the one cached FontHolder, and each gets its own preferences wrapper.
     */
    @Override
    public void inject(final CustomTextview textview) {
        textview.textViewStyler = this.singletonImpl.fontRequestProvider.get();
        textview.preferences = this.singletonImpl.getPreferencesStorage();
    }

}
