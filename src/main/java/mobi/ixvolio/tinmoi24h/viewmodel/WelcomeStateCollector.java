/*
 * Routes each Result a flow emits into one of WelcomeViewModel's two state flows. The target is
 * picked by the index fixed at construction, so one class can feed either state.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import mobi.solretra.network.Result;

public final class WelcomeStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int stateIndex;
    public final WelcomeViewModel owner;

    public WelcomeStateCollector(WelcomeViewModel ownerInstance, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = ownerInstance;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a Result.
        Result result = (Result) value;
        // Index 0 feeds the primary state, any other index the secondary one
        switch (this.stateIndex) {
            case 0:
                this.owner.primaryState.setValue(result);
                break;
            default:
                this.owner.secondaryState.setValue(result);
                break;
        }
        // Returns Unit without suspending, so collection moves straight on to the next value.
        return kotlin.Unit.INSTANCE;
    }
}
