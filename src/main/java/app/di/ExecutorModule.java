package app.di;

/**
 * The third module the singleton component is built with. None of the component's bindings reads
 * it; AppComponentBuilder supplies a default one.
 */
public final class ExecutorModule {
}
