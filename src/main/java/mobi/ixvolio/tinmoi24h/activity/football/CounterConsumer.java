package mobi.ixvolio.tinmoi24h.activity.football;

import io.reactivex.functions.Action;

import logging.Logger;

/**
 * Completion of the football hub's visit counter request (NewsApi.getCounters): the answer carries
 * nothing the screen shows, so it is only logged. The kind only tags the call site.
 */
public final class CounterConsumer implements Action {
    public final int kind;

    public CounterConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger.log(kind);
    }
}
