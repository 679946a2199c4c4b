package app.components.tracing;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentWrapper;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentWrapper {

    @Override
    public List<Component<?>> wrapComponents(ComponentRegistrar firebaseComponentRegistrar) {
        List<Component<?>> wrappedComponents = new ArrayList<>();

        for (Component<?> component : firebaseComponentRegistrar.getComponents()) {
            String name = component.name;
            // Components with a null name are added back unchanged, so they produce no trace
            // section. The output keeps the order of getComponents().
            if (name != null) {
                TracingComponent tracingComponent = new TracingComponent(
                        name,
                        component
                );

                // This copy keeps every other field and swaps only the factory. The tracing
                // wrapper still delegates to the original component's factory.
                component = new Component<>(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, tracingComponent, component.publishedEvents);
            }

            wrappedComponents.add(component);
        }

        return wrappedComponents;
    }

}
