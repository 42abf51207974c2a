/*
 * Seven attribute ids, kept in a fixed order.
 */
package app.theme;

public abstract class ThemeAttrs {

  public static final int[] attrIds = {
      2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382, 2130970383
  };
}
