/*
 * Holds the views of a row with seven FestivalDetailBinding cells, a WeekScheduleBinding and the
 * row's title, label, icon and dividers. The constructor stores each argument in a public final
 * field. The content layout and all seven cells are also stored under a second name, so two fields
 * point to one object. A change made through either name, such as an animation or text set on a
 * cell, shows up under the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import view.TxtvRobotoMedium;

/**
 * Row holder with seven nested FestivalDetailBinding fields and a WeekScheduleBinding. getRoot() returns
 * only the ConstraintLayout root.
 */
public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootView;

  public final View bottomDivider;

  public final festival.FestivalDetailBinding fieldFive;

  public final festival.FestivalDetailBinding fieldFour;

  public final festival.FestivalDetailBinding fieldOne;

  public final festival.FestivalDetailBinding fieldSeven;

  public final festival.FestivalDetailBinding fieldSix;

  public final festival.FestivalDetailBinding fieldThree;

  public final festival.FestivalDetailBinding fieldTwo;

  public final View dividerView;

  public final WeekScheduleBinding innerBinding;

  /**
   * The same LinearLayout as contentView; both are assigned from the one content argument.
   */
  public final LinearLayout contentLayout;
  // The month swipe animates the content layout under this name.
  public final LinearLayout contentView;

  public final TxtvRobotoMedium labelView;

  public final ImageView iconView;

  public final CustomTextView titleView;
  // The month grid's weekday columns, as the month fragment names them.
  public final festival.FestivalDetailBinding friday;
  public final festival.FestivalDetailBinding monday;
  public final festival.FestivalDetailBinding saturday;
  public final festival.FestivalDetailBinding sunday;
  public final festival.FestivalDetailBinding thursday;
  public final festival.FestivalDetailBinding tuesday;
  public final festival.FestivalDetailBinding wednesday;

  /**
   * Parameter order differs from field order: the icon comes between field2 and field3, so callers
   * passing arguments by position must follow this signature exactly.
   */
  public ItemRowBinding(ConstraintLayout rootView, CustomTextView title, TxtvRobotoMedium label, LinearLayout content, View divider, festival.FestivalDetailBinding field1, festival.FestivalDetailBinding field2, ImageView icon, festival.FestivalDetailBinding field3, festival.FestivalDetailBinding field4, festival.FestivalDetailBinding field5, festival.FestivalDetailBinding field6, festival.FestivalDetailBinding field7, View bottomDivider, WeekScheduleBinding innerBinding) {
    this.rootView = rootView;
    this.titleView = title;
    this.labelView = label;
    this.contentLayout = content;
    this.contentView = content;
    this.dividerView = divider;
    this.fieldOne = field1;
    this.fieldTwo = field2;
    this.iconView = icon;
    this.fieldThree = field3;
    this.fieldFour = field4;
    this.fieldFive = field5;
    this.fieldSix = field6;
    this.fieldSeven = field7;
    this.bottomDivider = bottomDivider;
    this.innerBinding = innerBinding;
    // The weekday aliases follow argument position in the alphabetical order of the day names, not
    // calendar order: field1 is friday, field2 monday, field3 saturday, and so on to field7 as
    // wednesday. Callers must pass the cells in that order for the day names to match.
    this.friday = field1;
    this.monday = field2;
    this.saturday = field3;
    this.sunday = field4;
    this.thursday = field5;
    this.tuesday = field6;
    this.wednesday = field7;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
