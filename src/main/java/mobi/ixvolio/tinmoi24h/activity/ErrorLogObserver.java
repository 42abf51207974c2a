/*
 * Completable observer whose reaction is chosen by a mode number. Mode 0 ignores completion and
 * only null-checks the error. Any other mode calls Logger2.debug with an empty argument array on
 * completion and Logger2.e on error. The throwable itself is never handed to the logging calls.
 */
package mobi.ixvolio.tinmoi24h.activity;

public final class ErrorLogObserver extends io.reactivex.observers.DisposableCompletableObserver {
    public final int mode;

    public ErrorLogObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                logging.Logger logger = logging.LoggerHolder.logger;
                Object[] objArr = new Object[0];
                logger.getClass();
                logging.Logger2.debug(objArr);
                break;
            default:
                logging.Logger logger2 = logging.LoggerHolder.logger;
                Object[] objArr2 = new Object[0];
                logger2.getClass();
                logging.Logger2.debug(objArr2);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every branch first rejects a null throwable before anything else; mode 1 and the default
        // branch run identical code.
        switch (this.mode) {
            case 0:
                app.util4.NullChecks.checkParameterNotNull(e, "e");
                break;
            case 1:
                app.util4.NullChecks.checkParameterNotNull(e, "e");
                logging.LoggerHolder.logger.getClass();
                logging.Logger2.e();
                break;
            default:
                app.util4.NullChecks.checkParameterNotNull(e, "e");
                logging.LoggerHolder.logger.getClass();
                logging.Logger2.e();
                break;
        }
    }
}
