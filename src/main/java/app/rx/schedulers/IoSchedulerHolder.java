/*
 * Creates a single e_2 when the class is initialized and shares it through the static instance
 * field.
 */
package app.rx.schedulers;

import io.reactivex.internal.schedulers.e_2;

public abstract class IoSchedulerHolder {
	public static final e_2 instance = new e_2();
}
