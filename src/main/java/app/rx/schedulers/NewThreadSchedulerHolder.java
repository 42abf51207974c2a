/*
 * Builds one s_2 at class initialization and exposes it as the static final instance field.
 */
package app.rx.schedulers;

import io.reactivex.internal.schedulers.s_2;

public abstract class NewThreadSchedulerHolder {
	public static final s_2 instance = new s_2();
}
