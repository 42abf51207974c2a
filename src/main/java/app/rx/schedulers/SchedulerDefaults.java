package app.rx.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's shared schedulers under the names the app reads: io, computation and single.
 */
public abstract class SchedulerDefaults {
	public static final Scheduler ioScheduler = Schedulers.io(), computationScheduler = Schedulers.computation(),
			singleScheduler = Schedulers.single();
	public static final Scheduler IO = ioScheduler, SINGLE = singleScheduler;
}
