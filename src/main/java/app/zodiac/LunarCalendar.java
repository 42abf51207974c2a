package app.zodiac;

import android.content.Context;

import lunar.LunarMath;

/**
 * Can-chi (heavenly stem and earthly branch) names of days, months, years and hours, and the
 * indices of those names. Callers use several names for the same lookup.
 */
public final class LunarCalendar {

    public static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    public static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};

    public final Context context;
    public int year;

    public LunarCalendar(Context context) {
        this.context = context;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    /** Stem and branch of the solar day dd/mm/yy. */
    public final String[] getStemBranchNames(int dd, int mm, int yy) {
        int jd = LunarMath.julianDay(dd, mm, yy);
        return new String[]{CAN[(jd + 9) % 10], CHI[(jd + 1) % 12]};
    }

    public final String[] dayStemBranch(int dd, int mm, int yy) {
        return getStemBranchNames(dd, mm, yy);
    }

    public final String[] convertDate(int dd, int mm, int yy) {
        return getStemBranchNames(dd, mm, yy);
    }

    /** Stem and branch of lunar month lunarMonth of lunarYear (month 1 is a Dần month). */
    public final String[] monthStemBranch(int lunarMonth, int lunarYear) {
        return new String[]{CAN[(lunarYear * 12 + lunarMonth + 3) % 10], CHI[(lunarMonth + 1) % 12]};
    }

    /** Stem and branch of a lunar year, e.g. 2024 is Giáp Thìn. */
    public final String[] yearStemBranch(int lunarYear) {
        return new String[]{CAN[(lunarYear + 6) % 10], CHI[(lunarYear + 8) % 12]};
    }

    public final String[] getYearInfo(int lunarYear) {
        return yearStemBranch(lunarYear);
    }

    public final String[] getCanChi(int lunarYear) {
        return yearStemBranch(lunarYear);
    }

    public final String[] getNameParts(int lunarYear) {
        return yearStemBranch(lunarYear);
    }

    /** Index 0..9 of a stem name, -1 when it is none. */
    public final int getStemIndex(String name) {
        for (int i = 0; i < CAN.length; i++) {
            if (CAN[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public final int stemIndex(String name) {
        return getStemIndex(name);
    }

    public final int cycleIndex(String name) {
        return getStemIndex(name);
    }

    /** Even stems are yang (dương), odd ones yin (âm). */
    public final int getYinYangIndex(String name) {
        return getStemIndex(name);
    }

    /** Index 0..11 of a branch name, -1 when it is none. */
    public final int getBranchIndex(String name) {
        for (int i = 0; i < CHI.length; i++) {
            if (CHI[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public final int branchIndex(String name) {
        return getBranchIndex(name);
    }

    public final int labelIndex(String name) {
        return getBranchIndex(name);
    }

    /** Branch of the two-hour period holding hour 0..23: 23h-1h is Tý, 1h-3h Sửu... */
    public static String hourLabel(int hour) {
        return CHI[((hour + 1) / 2) % 12];
    }

    /**
     * 1 for a hoàng đạo (auspicious) day, 2 for a hắc đạo day. Each lunar month starts the cycle of
     * twelve day gods (Thanh Long first) on its own branch; six of the twelve are auspicious.
     */
    public static int getDayType(int lunarDay, int lunarMonth, int lunarYear, int lunarLeap) {
        int[] solar = LunarMath.lunarToSolar(lunarDay, lunarMonth, lunarYear, lunarLeap);
        int dayBranch = (LunarMath.julianDay(solar[0], solar[1], solar[2]) + 1) % 12;
        int firstBranch = ((lunarMonth - 1) % 6) * 2;
        int god = (dayBranch - firstBranch + 12) % 12;
        return god == 0 || god == 1 || god == 4 || god == 5 || god == 7 || god == 10 ? 1 : 2;
    }
}
