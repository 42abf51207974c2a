package mobi.solretra.network;

/**
 * One shared instance is created when the class loads. It has no fields, so that single value
 * stands for every loading state.
 */
public final class Loading extends Result {
    public static final Loading INSTANCE;

    static {
        Loading loading = new Loading();
        INSTANCE = loading;
    }
}
