/*
 * Builds two static lookup arrays once, when the class initialises. Each array is sized by the
 * number of constants in ItemKind or ViewKind, and it maps an enum position to a small case number
 * for switch statements. Positions that are never set stay 0, which matches no case.
 */
package mobi.ixvolio.tinmoi24h.activity;

import enums.ItemKind;
import enums.ViewKind;

// Ordinal-to-case tables for switches over ItemKind and ViewKind
public abstract class SwitchMapHolder {
  /**
   * Positions 1 to 4 map to cases 1 to 4, and position 0 plus any others stay 0.
   */
  public static final int[] $SwitchMap$enums$ItemKind;
  /**
   * Positions 1 to 5 map to cases 1 to 5 and position 16 maps to case 6. ViewKind therefore needs
   * at least 17 constants.
   */
  public static final int[] $SwitchMap$enums$ViewKind;

  static {
    int[] itemKindMap = new int[ItemKind.values().length];
    // Each catch covers only NoSuchFieldError. An index past the array's length throws
    // ArrayIndexOutOfBoundsException, which escapes the static initialiser.
    try {
      itemKindMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      itemKindMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      itemKindMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      itemKindMap[4] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$enums$ItemKind = itemKindMap;
    int[] viewKindMap = new int[ViewKind.values().length];
    try {
      viewKindMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      viewKindMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      viewKindMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      viewKindMap[4] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      viewKindMap[5] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      viewKindMap[16] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$enums$ViewKind = viewKindMap;
  }

}
