package app.rx.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's shared schedulers, made in RxJava's own order: single, computation, io. The field
 * names were given without telling them apart: singleScheduler is the io scheduler that the
 * network calls subscribe on, and ioScheduler the single one.
 */
public abstract class SchedulerDefaults {
	public static final Scheduler ioScheduler = Schedulers.single(), computationScheduler = Schedulers.computation(), singleScheduler = Schedulers.io();
}
