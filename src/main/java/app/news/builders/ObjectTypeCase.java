/*
 * Tags three object kinds with int codes: 2, 3, and 0 when none is set.
 */
package app.news.builders;

public enum ObjectTypeCase {
    FOOTBALL_MATCH(2),
    GAME_BASE(3),
    DOC_NOT_SET(0);

    private final int value;

    ObjectTypeCase(int value) {
        this.value = value;
    }
}
