/*
 * Text view base that injects its dependencies through Hilt during construction: the constructor
 * obtains the view component via generatedComponent and calls TextViewInjector.inject on itself.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selnetec.helper.CustomTextview;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTextView extends AppCompatTextView
    implements GeneratedComponentManager<Object> {

    public ViewComponentManager componentManager;
    public boolean injected;

    public HiltTextView(
        Context context,
        AttributeSet attrs) {
        super(context, attrs);
        // The injected flag limits injection to one call. The cast requires the concrete instance
        // to be a CustomTextview.
        if (!injected) {
            injected = true;
            ((TextViewInjector) generatedComponent()).inject(
                (CustomTextview) this
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created on first use and reused afterwards.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
