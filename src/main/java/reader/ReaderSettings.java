package reader;

/**
 * Reading settings copied from the preferences at launch.
 */
public final class ReaderSettings {
    /** The night reading mode ("PREFS_READ_MODE"). */
    public static boolean readMode;

    private ReaderSettings() {
    }
}
