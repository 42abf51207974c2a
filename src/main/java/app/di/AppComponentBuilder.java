package app.di;

import application.ApplicationModule;
import io.grpc.internal.n1_2;
import network.NetworkModule;

public final class AppComponentBuilder {
    public ApplicationModule applicationModule;
    public NetworkModule networkModule;
    public n1_2 executorModule;

    public final void setApplicationModule(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    /**
     * Only applicationModule is required. The other two modules fall back to defaults, and those
     * defaults stay on the builder for later builds.
     */
    public final CalendarFragment build() {
        if (this.applicationModule == null) {
            String detailMessage = ApplicationModule.class.getCanonicalName() + " must be set";
            // Thrown before any default is filled in, so a failed build leaves the builder as it
            // was.
            throw new IllegalStateException(detailMessage.toString());
        } else {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            if (this.executorModule == null) {
                // This default is built with the argument 11, while SharedExecutors builds its own
                // with 7 and 0.
                this.executorModule = new n1_2(11);
            }

            return new CalendarFragment(this.applicationModule, this.networkModule, this.executorModule);
        }
    }
}
