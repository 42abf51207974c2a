/*
 * Exposes a generated Hilt component through generatedComponent, typed as Object.
 */
package app.util4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object generatedComponent();
}
