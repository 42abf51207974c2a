/*
 * Builds the application component, CalendarFragment, from three modules; only the application
 * context module is required.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import network.NetworkModule;

public final class AppComponentBuilder {
    public ApplicationContextModule applicationModule;
    public NetworkModule networkModule;
    public ExecutorModule executorModule;

    public final void setApplicationModule(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if setApplicationModule was
     * never called. A network or executor module that is still null is created here and kept in
     * its field, so a later build reuses it.
     */
    public final CalendarFragment build() {
        if (this.applicationModule == null) {
            String detailMessage = ApplicationContextModule.class.getCanonicalName() + " must be set";
            throw new IllegalStateException(detailMessage.toString());
        } else {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            if (this.executorModule == null) {
                this.executorModule = new ExecutorModule();
            }

            return new CalendarFragment(this.applicationModule, this.networkModule, this.executorModule);
        }
    }
}
