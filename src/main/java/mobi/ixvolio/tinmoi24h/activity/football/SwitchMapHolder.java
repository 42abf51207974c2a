/*
 * Builds two lookup tables that turn the ordinal of a MatchStatusType or MatchEventType constant
 * into a small case number, so a switch can branch on the table entry rather than on the enum.
 * Both tables are filled once, in the static initializer, when the class is first used.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import app.news.builders.MatchEventType;
import app.news.builders.MatchStatusType;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class SwitchMapHolder {
    /**
     * Indexed by status ordinal: ordinal 1 gives 1, 2 gives 2, 0 gives 3, 7 gives 4 and 8 gives 5;
     * every other ordinal keeps the default 0.
     */
    public static final int[] $SwitchMap$app$news$builders$MatchStatusType;
    public static final int[] $SwitchMap$app$news$builders$MatchEventType;

    static {
        // Sized from values().length, so writing slots 7 and 8 needs at least nine status
        // constants.
        int[] statusMap = new int[MatchStatusType.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$news$builders$MatchStatusType = statusMap;
        // Event ordinals 1 to 6 map to cases 1, 2, 5, 3, 4 and 6 in that order; ordinal 0 and any
        // ordinal above 6 stay 0.
        int[] eventMap = new int[MatchEventType.values().length];
        try {
            eventMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$news$builders$MatchEventType = eventMap;
    }
}
