/*
 * Rebuilds a registrar's component list so that each component with a name gets a TracingComponent
 * as its factory, which opens a trace section named after the component around the original
 * factory. Components without a name pass through unchanged, and the returned list keeps the
 * registrar's order.
 */
package app.components.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar firebaseComponentRegistrar) {
        List<Component<?>> wrappedComponents = new ArrayList<>();

        for (Component<?> component : firebaseComponentRegistrar.getComponents()) {
            String name = component.getName();
            // A null name cannot label a trace section, so such a component keeps its own factory.
            if (name != null) {
                TracingComponent tracingComponent = new TracingComponent(
                        name,
                        component
                );

                component = component.withFactory(tracingComponent);
            }

            wrappedComponents.add(component);
        }

        return wrappedComponents;
    }

}
