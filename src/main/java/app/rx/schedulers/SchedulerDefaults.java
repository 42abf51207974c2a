package app.rx.schedulers;

import app.scheduler.SchedulerCallable;

import records.FieldRecord;

import closeable.CloseableKt;

import io.reactivex.internal.schedulers.d0_2;

public abstract class SchedulerDefaults {
	public static final FieldRecord ioScheduler, computationScheduler, singleScheduler;
	
	static {
		// Runs once at class initialisation. Each field is bound to its SchedulerCallable code (5,
		// 2, 3) only by these assignments.
		ioScheduler = CloseableKt.create(new SchedulerCallable(5));
		computationScheduler = CloseableKt.create(new SchedulerCallable(2));
		singleScheduler = CloseableKt.create(new SchedulerCallable(3));
		int dummy03 = d0_2.c;
		CloseableKt.create(new SchedulerCallable(4));
	}
}
