package app.astrology;

/** One row of the star (sao) or calamity (hạn) table: the ages and the male and female names, as HTML. */
public final class SaoHanInfo {
  public final String ageText;
  public final String maleText;
  public final String femaleText;

  public SaoHanInfo(String ageText, String maleText, String femaleText) {
    this.ageText = ageText;
    this.maleText = maleText;
    this.femaleText = femaleText;
  }
}
