package app.rx.schedulers;

import io.reactivex.internal.schedulers.a0_2;

/**
 * Creates one a0_2 at class initialization and shares it through the static final instance field.
 */
public abstract class TrampolineSchedulerHolder {
	public static final a0_2 instance = new a0_2();
}
