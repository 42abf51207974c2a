/*
 * Lookup tables that turn an ImageStatus or DisplayType constant into a case number for switch
 * statements elsewhere. Each array is indexed by a constant's position in values() and filled once
 * in the static block. A slot that is never assigned stays 0, which matches no case.
 */
package mobi.ixvolio.tinmoi24h.util;

import types.DisplayType;
import types.ImageStatus;

public abstract class SwitchMaps {
    /**
     * Positions 0 to 21 each get a distinct case number from 1 to 22. For example, position 21
     * maps to case 1 and position 0 to case 5.
     */
    public static final int[] $SwitchMap$types$ImageStatus;
    /**
     * Only positions 1, 2, 3 and 5 to 9 are set, to case numbers 1 to 8; positions 0 and 4 keep 0.
     * For example, position 9 maps to 1 and position 1 to 6.
     */
    public static final int[] $SwitchMap$types$DisplayType;

    static {
        // Sized from values().length, so there is one slot per ImageStatus constant.
        int[] statusMap = new int[ImageStatus.values().length];
        try {
            statusMap[21] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[19] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[18] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[17] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[5] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[7] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[8] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[9] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[10] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[11] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[13] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[14] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[15] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[16] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[20] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[4] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[12] = 22;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every slot has been written, so readers of the field see the
        // finished table.
        $SwitchMap$types$ImageStatus = statusMap;
        int[] typeMap = new int[DisplayType.values().length];
        try {
            typeMap[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[8] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$types$DisplayType = typeMap;
    }
}
