/*
 * Gives AbstractRandom the Random held by threadLocal, cast from whatever its get returns.
 */
package app.random;

import com.google.android.gms.common.api.internal.c1_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandom {

    public final c1_2 threadLocal = new c1_2(2);

    @Override
    public final Random random() {
        return (Random) threadLocal.get();
    }

}
