package app.astrology;

import java.util.ArrayList;
import java.util.List;

/** Titled list of items with an expanded flag. */
public final class ExpandableSection {

  public final String title;
  public boolean expanded;
  /**
   * Stored by reference and not copied; expanded is the only field that can change.
   */
  public final List items;

  public ExpandableSection(String title, ArrayList items, boolean expanded) {
    this.title = title;
    this.expanded = expanded;
    this.items = items;
  }
}
