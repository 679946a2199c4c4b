package app.components.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A wrapper around a {@link ComponentFactory} instance, tracing its creation.
 */
public final class TracingComponent implements ComponentFactory {
    /**
     * Label passed to Trace.beginSection for each create call.
     */
    public final String name;
    public final Component component;

    /**
     * @param name tracing name
     * @param component component to wrap around and trace order of instantiation.
     */
    public TracingComponent(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        // endSection runs in finally, so a factory that throws still closes the trace section
        // opened under name.
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
