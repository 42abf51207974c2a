/*
 * Builds two lookup tables once, when the class loads, that turn an ItemType or StatusType slot
 * into a small case label for switch statements. Each array has one slot per enum constant. Listed
 * slots get labels counting up from 1, and every other slot keeps the default 0, which no label
 * uses.
 */
package mobi.ixvolio.tinmoi24h.util;

import model.ItemType;
import model.StatusType;

public abstract class EnumSwitchMaps {
    public static final int[] itemTypeSwitchMap;
    public static final int[] statusTypeSwitchMap;

    static {
        // Slot 27 is the highest one written, so ItemType must have at least 28 constants for
        // these writes to stay in bounds.
        int[] itemTypeMap = new int[ItemType.values().length];
        try {
            itemTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[6] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[9] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[13] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[16] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[19] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[20] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[23] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[26] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[27] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        // Slots 4 and 5 are filled last but get labels 13 and 14, so labels follow this write
        // order, not slot order.
        try {
            itemTypeMap[4] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[5] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        itemTypeSwitchMap = itemTypeMap;
        // Status labels match their slots one to one, from 1 through 6. Slot 0 and any slot past 6
        // stay 0, and StatusType needs at least 7 constants.
        int[] statusTypeMap = new int[StatusType.values().length];
        try {
            statusTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusTypeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusTypeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusTypeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusTypeMap[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusTypeMap[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        statusTypeSwitchMap = statusTypeMap;
    }
}
