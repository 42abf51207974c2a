package tasks;

import com.bumptech.glide.d_2;

import support.LoadResult;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the wrapped callback and shuts the executor down afterwards.
public final class ShutdownCallback extends d_2 {
    public final d_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(d_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void I(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.I(throwable);
        } finally {
            // Because shutdown runs in finally, the pool stops even when the delegate throws, and
            // the exception still reaches the caller.
            executor.shutdown();
        }
    }

    @Override
    public final void J(LoadResult args) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.J(args);
        } finally {
            executor.shutdown();
        }
    }
}
