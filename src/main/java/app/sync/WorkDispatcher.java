/*
 * Holds the executor, event store, uploader, clock and scheduler config that this WorkScheduler
 * works with; the constructor only stores them and starts nothing.
 */
package app.sync;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.ContentTypeMapper;

import events.EventStore;

import scheduling.Uploader;

import timing.Clock;

import settings.SchedulerConfig;

public final class WorkDispatcher implements WorkScheduler {

    /**
     * The logger takes its name from ContentTypeMapper, so it shares that named logger's level and
     * handlers.
     */
    public static final Logger LOG = Logger.getLogger(ContentTypeMapper.class.getName());

    public final Executor executor;
    public final EventStore storage;
    public final Uploader uploader;
    public final Clock clock;
    public final SchedulerConfig config;

    public WorkDispatcher(Executor executor,
                          EventStore storage,
                          Uploader uploader,
                          Clock clock,
                          SchedulerConfig config) {
        this.executor = executor;
        this.storage = storage;
        this.uploader = uploader;
        this.clock = clock;
        this.config = config;
    }
}
