/*
 * Holds one r_2, created when the class is initialized and shared through the static field
 * instance.
 */
package app.rx.schedulers;

import io.reactivex.internal.schedulers.r_2;

public abstract class SingleSchedulerHolder {
	public static final r_2 instance = new r_2();
}
