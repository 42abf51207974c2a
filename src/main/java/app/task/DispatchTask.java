/*
 * A Runnable that passes argument to target.handle when run; every value of kind takes that same
 * call.
 */
package app.task;

import app.model.Item;

import app.handler.Handler2;

/**
 * Target dispatch task
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Handler2 target;
    public final Item argument;

    public DispatchTask(Handler2 target, Item argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.handle(argument);
                break;
            default:
                target.handle(argument);
        }
    }

}
