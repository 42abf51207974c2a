package app.resources.ids;

/**
 * Holds two public arrays of resource ids written as raw integer literals in ascending order, two
 * in the first array and eleven in the second.
 */
public abstract class ResourceIdArrays {
    public static final int[] styleIds = {
            2130968907,
            2130969319
    };
    public static final int[] styleIdsExtra = {
            2130968676,
            2130969168,
            2130969171,
            2130969352,
            2130969976,
            2130969979,
            2130969983,
            2130969984,
            2130969985,
            2130970361,
            2130970367
    };
}
