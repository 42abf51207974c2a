package app.util4;

/**
 * Implemented by objects that hand out their generated component.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
