/*
 * Shared holder for four attribute ids; abstract, so never instantiated.
 */
package app.stories;

public abstract class ProgressAttrs {

    // Attribute resource ids
    public static final int[] ATTRS = {2130968631, 2130969488, 2130969768, 2130969851};
}
