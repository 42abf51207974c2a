/*
 * Looks up which named day stars apply to one solar date and returns them as comma-joined text:
 * one string for unfavourable stars and one for favourable ones. The constructor derives three
 * integer keys once. branch is the second slot of the LunarMath.solarToLunar result, and starIndex
 * and palaceIndex come from resolving the two names a LunarCalendar returns for the date. Each
 * getter then runs a long fixed sequence of independent tests, each pairing branch with an
 * accepted palaceIndex or starIndex, and appends a label for every test that passes. Both getters
 * clear and reuse the one stars list, so only the returned strings should be relied on.
 */
package app.astrology;

import android.content.Context;

import app.zodiac.LunarCalendar;
import lunar.LunarMath;

import java.util.ArrayList;

/**
 * Holds the date, its derived keys and a scratch list. The keys are plain public ints that every
 * getter call reads afresh. Assigning branch, starIndex or palaceIndex after construction
 * therefore changes the next result, while assigning year, month or day recomputes nothing. One
 * instance stays bound to one Context through calculator.
 */
public final class StarChart {

    /**
     * Solar date parts, stored exactly as passed in; the keys below are derived from them only
     * once, inside the constructor.
     */
    public int year;
    public int month;
    public int day;
    /**
     * Android Context kept for the LunarCalendar created in the constructor; being final, it ties
     * the chart to the Context it was built with.
     */
    public final Context context;
    /**
     * Calendar helper built once per chart; the constructor needs it to turn the date's two names
     * into starIndex and palaceIndex.
     */
    public final LunarCalendar calculator;
    /**
     * Index of the first date name, as given by getStemIndex. The tables compare it only with
     * values 0 to 9, so any value outside that range fails every starIndex test.
     */
    public int starIndex;
    /**
     * First slot of the LunarMath result, kept as is.
     */
    public int stem;
    /**
     * Second slot of the LunarMath result and the key every test starts from: each clause pairs
     * branch == k with k from 1 to 12. If branch lies outside 1..12, no clause can hold and both
     * getters return an empty string.
     */
    public int branch;
    /**
     * Index of the second date name, as given by getBranchIndex. The tables compare it with 0 to
     * 11, so it counts from zero while branch counts from one. A value meant for one scale cannot
     * be used in the other without shifting it by one.
     */
    public int palaceIndex;
    /**
     * Scratch list shared by the two getters. Each getter clears it before testing, so labels
     * never pile up across calls, but a call to one getter replaces whatever the other left. The
     * list is raw, so its entries are cast back to String when joined.
     */
    public final ArrayList stars = new ArrayList();

    /**
     * Derives all keys eagerly and in a fixed order. stem and branch come straight from the solar
     * date, while starIndex and palaceIndex need the calendar object, so calculator must be
     * assigned before the two lookups. No input is checked: an array shorter than two from either
     * call throws ArrayIndexOutOfBoundsException, and whatever ints the lookups return are stored
     * unchanged.
     */
    public StarChart(Context context, int year, int month, int day) {
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
        // The solar date goes in and an int array comes back; only slots 0 and 1 are read.
        int date[] = LunarMath.solarToLunar(year, month, day);
        this.stem = date[0];
        this.branch = date[1];
        // Built from the same context the field keeps; it must exist before getStemBranchNames is
        // called below.
        this.calculator = new LunarCalendar(context);
        // Day names: [0] is resolved to starIndex, [1] to palaceIndex
        String result[] = this.calculator.getStemBranchNames(year, month, day);
        // Turns the first returned name into starIndex; the star tests expect a value from 0 to 9.
        this.starIndex = this.calculator.getStemIndex(result[0]);
        // Turns the second returned name into palaceIndex; the palace tests expect a value from 0
        // to 11.
        this.palaceIndex = this.calculator.getBranchIndex(result[1]);
    }

    // Unfavourable stars for the day, joined with ", "
    public final String getMajorStars() {
        // Empties the shared list before any test runs. Without this, labels from an earlier call
        // to this getter or the other one would be joined into this result as well.
        stars.clear();
        
        // Every test below has the same shape: an OR over branch values, each ANDed with the
        // palaceIndex or starIndex that branch accepts, so for one branch at most one clause can
        // hold. Here the accepted palaceIndex moves by 7 per branch, (7 × branch − 2) mod 12.
        // Branch 3 gives 19 mod 12 = 7, and branch 2 gives 12 mod 12 = 0.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 10)
            stars.add("Thiên Cương, Diệt Môn");
        
        // The accepted palaceIndex repeats every four branches through 9, 6, 3, 0, dropping by 3
        // each time: branch 5 accepts 9 again and branch 12 accepts 0.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 3 || branch == 4 && palaceIndex == 0 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 3 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 0)
            stars.add("Thiên Lại ");
        // Repeats every four branches through 0, 3, 6, 9, so branch 6 accepts 3 just as branch 2
        // does.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 9)
            stars.add("Thiên Ngục, Thiên Hoả ");
        // Repeats every three branches through 5, 9, 1; branch 7 starts the cycle again with 5.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 1 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 1)
            stars.add("Tiểu Hồng Sa ");
        // Accepted palaceIndex is (branch + 5) mod 12: branch 7 gives 12 mod 12 = 0, and branch 12
        // gives 17 mod 12 = 5.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 8 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 10 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 0 || branch == 8 && palaceIndex == 1 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 4 || branch == 12 && palaceIndex == 5)
            stars.add("Đại Hao (Tử khí, quan phú)");
        // Accepted palaceIndex is (branch + 4) mod 12, one behind the previous test: branch 8
        // gives 0 and branch 12 gives 4.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 4)
            stars.add("Tiểu Hao (Xấu về kinh doanh, cầu tài)");
        // Accepted palaceIndex is (branch + 7) mod 12: branch 5 gives 0 and branch 1 gives 8.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 1 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 7)
            stars.add("Nguyệt phá (Xấu về xây dựng nhà cửa)");
        // Repeats every four branches through 11, 8, 5, 2, dropping by 3 each time.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 11 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 2 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 2)
            stars.add("Kiếp sát (Kỵ xuất hành, giá thú, an táng, xây dựng)");
        // Accepted palaceIndex is (branch + 10) mod 12: branch 2 gives 0 and branch 1 gives 11.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 10)
            stars.add("Địa phá (Kỵ xây dựng)");
        // Accepted palaceIndex is (branch + 1) mod 12: branch 11 gives 0 and branch 12 gives 1.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 8 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 1)
            stars.add("Thổ phủ (Kỵ xây dựng,động thổ)");
        // Accepted palaceIndex is (branch + 3) mod 12, so branch 9 gives 0. The Quả tú test
        // further down accepts exactly the same pairs, so these two labels are always added
        // together.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 3)
            stars.add("Thổ ôn,thiên cẩu (Kỵ xây dựng, đào ao, đào giếng, xấu về tế tự)");
        // No arithmetic step here; the pairs must be read from the list. palaceIndex 0 is accepted
        // for both branch 6 and branch 11, and palaceIndex 1 for no branch.
        if(branch == 1 && palaceIndex == 7 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 0 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 3)
            stars.add("Thiên ôn (Kỵ xây dựng)");
        // Odd and even branches follow separate runs. Odd branches 1, 3 ... 11 accept 10, 11, 0,
        // 1, 2, 3, and even branches 2 ... 12 accept 4 through 9.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 4 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 1 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 9)
            stars.add("Thụ tử (Xấu mọi việc trừ săn bắn)");
        // Branches come in four groups of three, and each group shares one set of three
        // palaceIndex values spaced 4 apart. Branches 1–3 accept 5, 9, 1; 4–6 accept 8, 0, 4; 7–9
        // accept 11, 3, 7; 10–12 accept 2, 6, 10. Each palaceIndex 0..11 belongs to exactly one
        // group.
        if(branch == 1 && (palaceIndex == 5 || palaceIndex == 9 || palaceIndex == 1) || branch == 2 && (palaceIndex == 5 || palaceIndex == 9 || palaceIndex == 1) || branch == 3 && (palaceIndex == 5 || palaceIndex == 9 || palaceIndex == 1) || branch == 4 && (palaceIndex == 8 || palaceIndex == 0 || palaceIndex == 4) || branch == 5 && (palaceIndex == 8 || palaceIndex == 0 || palaceIndex == 4) || branch == 6 && (palaceIndex == 8 || palaceIndex == 0 || palaceIndex == 4) || branch == 7 && (palaceIndex == 11 || palaceIndex == 3 || palaceIndex == 7) || branch == 8 && (palaceIndex == 11 || palaceIndex == 3 || palaceIndex == 7) || branch == 9 && (palaceIndex == 11 || palaceIndex == 3 || palaceIndex == 7) || branch == 10 && (palaceIndex == 2 || palaceIndex == 6 || palaceIndex == 10) || branch == 11 && (palaceIndex == 2 || palaceIndex == 6 || palaceIndex == 10) || branch == 12 && (palaceIndex == 2 || palaceIndex == 6 || palaceIndex == 10))
            stars.add("Hoang vu ");
        // Accepted palaceIndex rises by 5 per branch, (5 × branch + 11) mod 12: branch 1 gives 16
        // mod 12 = 4, branch 2 gives 9, and branch 3 gives 2.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 8 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 11)
            stars.add("Thiên tặc (Xấu đối với khởi tạo, động thổ, nhập trạch, khai trương)");
        // Accepted palaceIndex falls by 1 per branch, (2 − branch) mod 12: branch 2 gives 0,
        // branch 3 wraps to 11, and branch 12 gives 2.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 2)
            stars.add("Địa Tặc (Xấu đối với khởi tạo, an táng, động thổ, xuất hành)");
        // Odd branches accept (branch + 1) / 2, so 1, 2 ... 6. Even branches accept branch / 2 + 6
        // wrapped at 12, so branch 2 gives 7 and branch 12 gives 0. The Tục Thế test in
        // getMinorStars accepts the same pairs.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 0)
            stars.add("Hoả tai (Xấu đối với làm nhà, lợp nhà)");
        // Accepted palaceIndex is (6 − branch) mod 12: branch 6 gives 0 and branch 7 wraps to 11.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 4 || branch == 3 && palaceIndex == 3 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 0 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 6)
            stars.add("Nguyệt Hoả,Độc Hoả (Xấu đối với lợp nhà, làm bếp)");
        // Accepted palaceIndex is (11 − branch) mod 12: branch 11 gives 0 and branch 12 wraps to
        // 11. The palaceIndex half of the Âm thác test uses the same pairing.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 8 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 11)
            stars.add("Nguyệt Yếm đại hoạ (Xấu đối với xuất hành, giá thú)");
        // Repeats every four branches through 1, 10, 7, 4.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 4 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 4 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 4)
            stars.add("Nguyệt Hư,Nguyệt Sát (Xấu đối với việc giá thú, mở cửa, mở hàng)");
        // Repeats every three branches through 6, 2, 0.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 6 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 0 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 2 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 0)
            stars.add("Hoàng Sa (Xấu đối với xuất hành)");
        // Branches in groups of three accept values 4 apart: 1–3 take 2, 6, 10; 4–6 take 5, 9, 1;
        // 7–9 take 8, 0, 4; 10–12 take 11, 3, 7.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 1 || branch == 7 && palaceIndex == 8 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 7)
            stars.add("Lục Bất thành (Xấu đối với xây dựng)");
        // Accepted palaceIndex falls by 2 per branch and repeats every six, (11 − 2 × branch) mod
        // 12. Branch 1 gives 9, and branch 6 gives −1, wrapped to 11. The Âm Đức test in
        // getMinorStars accepts the same pairs.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 11)
            stars.add("Nhân Cách (Xấu đối với giá thú, khởi tạo)");
        // Branches 1 to 10 step down by 2 from 5 (5, 3, 1, 11, 9, 7, 5, 3, 1, 11); branch 11
        // accepts 5 and branch 12 accepts 7.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 7)
            stars.add("Thần cách (Kỵ tế tự)");
        // Repeats every four branches through 0, 9, 6, 3.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 3)
            stars.add("Phi Ma sát,Tai sát (Kỵ giá thú)");
        // No arithmetic step: branches 1 and 2 take 6 and 2, but branch 3 takes 4, so the pairs
        // must be read one by one.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 1 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 10)
            stars.add("Ngũ Quỹ (Kỵ xuất hành)");
        // No arithmetic step either. Branches 2–5 accept 0 to 3 in order and branches 8–11 accept
        // 6 to 9, while branches 1, 6, 7 and 12 take 5, 10, 11 and 4.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 4)
            stars.add("Băng tiêu ngoạ hãm ");
        // Accepted palaceIndex rises by 7 per branch, (7 × branch + 4) mod 12: branch 1 gives 11,
        // and branch 2 gives 18 mod 12 = 6.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 4)
            stars.add("Hà khôi,Cẩu Giảo (Kỵ khởi công xây nhà cửa, xấu mọi việc)");
        // Branches in groups of four step up by 3: 2, 5, 8, 11 for branches 1–4, then 3, 6, 9, 0
        // for 5–8 and 4, 7, 10, 1 for 9–12. Each palaceIndex is therefore used once.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 8 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 10 || branch == 12 && palaceIndex == 1)
            stars.add("Vãng vong,Thổ kỵ (Kỵ xuất hành, giá thú, cầu tài lộc, động thổ)");
        // Groups of four step down by 3: 4, 1, 10, 7 for branches 1–4, then 3, 0, 9, 6 and 2, 11,
        // 8, 5.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 1 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 0 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 5)
            stars.add("Cửu không (Kỵ xuất hành, cầu tài, khai trương)");
        // This test and the next read starIndex instead of palaceIndex. Branches 3, 6, 9 and 12
        // all accept starIndex 5, and the other eight accept 0, 1, 2, 3, 6, 7, 8, 9 in branch
        // order. starIndex 4 never matches here.
        if(branch == 1 && starIndex == 0 || branch == 2 && starIndex == 1 || branch == 3 && starIndex == 5 || branch == 4 && starIndex == 2 || branch == 5 && starIndex == 3 || branch == 6 && starIndex == 5 || branch == 7 && starIndex == 6 || branch == 8 && starIndex == 7 || branch == 9 && starIndex == 5 || branch == 10 && starIndex == 8 || branch == 11 && starIndex == 9 || branch == 12 && starIndex == 5)
            stars.add("Trùng Tang (Kỵ giá thú, an táng, khởi công xây nhà)");
        // Branches 3, 9 and 12 accept starIndex 5 and branch 6 accepts 4. The rest take 6, 7, 8,
        // 9, 0, 1, 8, 9 in branch order, so starIndex 2 and 3 never match.
        if(branch == 1 && starIndex == 6 || branch == 2 && starIndex == 7 || branch == 3 && starIndex == 5 || branch == 4 && starIndex == 8 || branch == 5 && starIndex == 9 || branch == 6 && starIndex == 4 || branch == 7 && starIndex == 0 || branch == 8 && starIndex == 1 || branch == 9 && starIndex == 5 || branch == 10 && starIndex == 8 || branch == 11 && starIndex == 9 || branch == 12 && starIndex == 5)
            stars.add("Trùng phục (Kỵ giá thú, an táng)");
        // Accepted palaceIndex is (2 × branch + 1) mod 12, repeating every six branches. Branch 1
        // gives 3, branch 6 gives 13 mod 12 = 1, and branch 7 gives 3 again; only odd values
        // occur.
        if(branch == 1 && palaceIndex == 3 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 11 || branch == 6 && palaceIndex == 1 || branch == 7 && palaceIndex == 3 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 11 || branch == 12 && palaceIndex == 1)
            stars.add("Chu tước hắc đạo (Kỵ nhập trạch, khai trương)");
        // Accepted palaceIndex is (2 × branch + 4) mod 12, so branch 4 gives 12 mod 12 = 0. The
        // Thiên Mã test in getMinorStars accepts the same pairs.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 0 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 0 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 4)
            stars.add("Bạch hổ (Kỵ mai táng)");
        // Repeats every six branches through 9, 11, 5, 3, 1, 7.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 11 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 7)
            stars.add("Huyền Vũ (Kỵ mai táng)");
        // Branches 1–6 accept 11, 5, 3, 1, 7, 9, and branches 9–12 repeat 3, 1, 7, 9; branch 7
        // takes 11 and branch 8 takes 0.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 3 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 7 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 3 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 9)
            stars.add("Câu Trận (Kỵ mai táng)");
        // Repeats every four branches through 2, 11, 5, 8.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 11 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 8)
            stars.add("Lôi công (Xấu với xây dựng nhà cửa)");
        // Accepted palaceIndex is (branch + 9) mod 12, so branch 3 gives 0. The Thiên hỷ test in
        // getMinorStars accepts the same pairs.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 11 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 9)
            stars.add("Cô thần (Xấu với giá thú)");
        // Uses the same (branch + 3) mod 12 pairing as the Thổ ôn test above, and the Thiên phú
        // and Lộc khố tests in getMinorStars use it too.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 3)
            stars.add("Quả tú (Xấu với giá thú)");
        // Shares its first two pairs (branch 1 with 5, branch 2 with 0) with the next test, so for
        // those branches Sát chủ and Nguyệt Hình appear together; for branches 3 to 12 the two
        // tables differ. All twelve palaceIndex values appear once.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 1 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 4)
            stars.add("Sát chủ ");
        // No arithmetic step. All twelve palaceIndex values appear once, so each palaceIndex
        // matches exactly one branch.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 1 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 10)
            stars.add("Nguyệt Hình ");
        // Odd branches accept 6, 7, 8, 9, 10, 11 in turn. Even branches 2–10 accept 0, 1, 2, 3, 4,
        // and branch 12 accepts 0.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 2 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 11 || branch == 12 && palaceIndex == 0)
            stars.add("Tội chỉ (Xấu với tế tự, kiện cáo)");
        // Branches share values in groups of three: 1–3 accept 3, 4–6 accept 6, 7–9 accept 9, and
        // 10–12 accept 0.
        if(branch == 1 && palaceIndex == 3 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 3 || branch == 4 && palaceIndex == 6 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 0 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 0)
            stars.add("Nguyệt Kiến chuyển sát (Kỵ động thổ)");
        // Uses the same palaceIndex groups as the previous test and also requires a starIndex: 9
        // for branches 1–3, 2 for 4–6, 3 for 7–9 and 6 for 10–12. A day passing this test
        // therefore also passes Nguyệt Kiến chuyển sát.
        if(branch == 1 && palaceIndex == 3 && starIndex == 9 || branch == 2 && palaceIndex == 3 && starIndex == 9 || branch == 3 && palaceIndex == 3 && starIndex == 9 || branch == 4 && palaceIndex == 6 && starIndex == 2 || branch == 5 && palaceIndex == 6 && starIndex == 2 || branch == 6 && palaceIndex == 6 && starIndex == 2 || branch == 7 && palaceIndex == 9 && starIndex == 3 || branch == 8 && palaceIndex == 9 && starIndex == 3 || branch == 9 && palaceIndex == 9 && starIndex == 3 || branch == 10 && palaceIndex == 0 && starIndex == 6 || branch == 11 && palaceIndex == 0 && starIndex == 6 || branch == 12 && palaceIndex == 0 && starIndex == 6)
            stars.add("Thiên địa  chính chuyển (Kỵ động thổ)");
        // Uses the same palaceIndex groups again, with starIndex 1, 2, 7 and 8. For branches 4–6
        // the starIndex matches the previous test's, so branch 5 with palaceIndex 6 and starIndex
        // 2 adds both labels. That day also passes the Âm thác and Dương thác tests further down.
        if(branch == 1 && palaceIndex == 3 && starIndex == 1 || branch == 2 && palaceIndex == 3 && starIndex == 1 || branch == 3 && palaceIndex == 3 && starIndex == 1 || branch == 4 && palaceIndex == 6 && starIndex == 2 || branch == 5 && palaceIndex == 6 && starIndex == 2 || branch == 6 && palaceIndex == 6 && starIndex == 2 || branch == 7 && palaceIndex == 9 && starIndex == 7 || branch == 8 && palaceIndex == 9 && starIndex == 7 || branch == 9 && palaceIndex == 9 && starIndex == 7 || branch == 10 && palaceIndex == 0 && starIndex == 8 || branch == 11 && palaceIndex == 0 && starIndex == 8 || branch == 12 && palaceIndex == 0 && starIndex == 8)
            stars.add("Thiên địa chuyển sát (Kỵ động thổ)");
        // Groups of three branches accept 0, 3, 6 and 9 in turn, three positions behind the Nguyệt
        // Kiến groups.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 9)
            stars.add("Lỗ ban sát (Kỵ khởi tạo)");
        // Groups of three accept 4, 7, 9 and 0. The next test shares the first two groups, so for
        // branches 1–6 the Phủ đầu sát and Tam tang labels come together.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 4 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 7 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 0 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 0)
            stars.add("Phủ đầu sát (Kỵ khởi tạo)");
        // Groups of three accept 4, 7, 10 and 1.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 4 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 7 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 1)
            stars.add("Tam tang (Kỵ khởi tạo, giá thú, an táng)");
        // Groups of three, with each group's values 4 apart: 5, 9, 1 for branches 1–3, 8, 0, 4 for
        // 4–6, 11, 3, 7 for 7–9, and 2, 6, 10 for 10–12. These lie inside the sets the Hoang vu
        // test accepts per group, so any day passing this test also adds Hoang vu.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 10)
            stars.add("Ngũ hư (Kỵ khởi tạo, giá thú, an táng)");
        // Needs both keys: palaceIndex 7, 10, 1, 4 and starIndex 1, 2, 7, 8 for the four groups of
        // three branches.
        if(branch == 1 && palaceIndex == 7 && starIndex == 1 || branch == 2 && palaceIndex == 7 && starIndex == 1 || branch == 3 && palaceIndex == 7 && starIndex == 1 || branch == 4 && palaceIndex == 10 && starIndex == 2 || branch == 5 && palaceIndex == 10 && starIndex == 2 || branch == 6 && palaceIndex == 10 && starIndex == 2 || branch == 7 && palaceIndex == 1 && starIndex == 7 || branch == 8 && palaceIndex == 1 && starIndex == 7 || branch == 9 && palaceIndex == 1 && starIndex == 7 || branch == 10 && palaceIndex == 4 && starIndex == 8 || branch == 11 && palaceIndex == 4 && starIndex == 8 || branch == 12 && palaceIndex == 4 && starIndex == 8)
            stars.add("Tứ thời đại mộ (Kỵ an táng)");
        // Groups of three accept 11, 2, 5 and 8.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 11 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 2 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 8)
            stars.add("Thổ cẩm (Kỵ xây dựng, an táng)");
        // Groups of three. Branches 4–6 accept either 2 or 6, and the others one value each: 9 for
        // 1–3, 10 for 7–9, 5 for 10–12.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 9 || branch == 4 && (palaceIndex == 2 || palaceIndex == 6) || branch == 5 && (palaceIndex == 2 || palaceIndex == 6) || branch == 6 && (palaceIndex == 2 || palaceIndex == 6) || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 5)
            stars.add("Ly sàng (Kỵ giá thú)");
        // Groups of three accept 1, 4, 7 and 10.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 1 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 4 || branch == 5 && palaceIndex == 4 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 10 || branch == 12 && palaceIndex == 10)
            stars.add("Tứ thời cô quả (Kỵ giá thú)");
        // No step pattern. All twelve palaceIndex values appear once (4, 5, 0, 10, 11, 7, 2, 3, 6,
        // 8, 9, 1), so each palaceIndex matches exactly one branch.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 11 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 8 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 1)
            stars.add("Không phòng (Kỵ giá thú)");
        // Needs both keys. palaceIndex follows (11 − branch) mod 12, the Nguyệt Yếm pairing, and
        // starIndex is fixed per branch. For example, branch 1 needs palaceIndex 10 and starIndex
        // 6, and branch 12 needs 11 and 9.
        if(branch == 1 && palaceIndex == 10 && starIndex == 6 || branch == 2 && palaceIndex == 9 && starIndex == 7 || branch == 3 && palaceIndex == 8 && starIndex == 6 || branch == 4 && palaceIndex == 7 && starIndex == 3 || branch == 5 && palaceIndex == 6 && starIndex == 2 || branch == 6 && palaceIndex == 5 && starIndex == 3 || branch == 7 && palaceIndex == 4 && starIndex == 0 || branch == 8 && palaceIndex == 3 && starIndex == 1 || branch == 9 && palaceIndex == 2 && starIndex == 0 || branch == 10 && palaceIndex == 1 && starIndex == 9 || branch == 11 && palaceIndex == 0 && starIndex == 8 || branch == 12 && palaceIndex == 11 && starIndex == 9)
            stars.add("Âm thác (Kỵ xuất hành, giá thú, an táng)");
        // palaceIndex here follows (branch + 1) mod 12, the Thổ phủ pairing, running the opposite
        // way to Âm thác. The two tests meet at branch 5 (palaceIndex 6, starIndex 2) and at
        // branch 11 (palaceIndex 0, starIndex 8), where both labels come together.
        if(branch == 1 && palaceIndex == 2 && starIndex == 0 || branch == 2 && palaceIndex == 3 && starIndex == 1 || branch == 3 && palaceIndex == 4 && starIndex == 0 || branch == 4 && palaceIndex == 5 && starIndex == 3 || branch == 5 && palaceIndex == 6 && starIndex == 2 || branch == 6 && palaceIndex == 7 && starIndex == 3 || branch == 7 && palaceIndex == 8 && starIndex == 6 || branch == 8 && palaceIndex == 9 && starIndex == 7 || branch == 9 && palaceIndex == 10 && starIndex == 6 || branch == 10 && palaceIndex == 11 && starIndex == 9 || branch == 11 && palaceIndex == 0 && starIndex == 8 || branch == 12 && palaceIndex == 1 && starIndex == 9)
            stars.add("Dương thác (Kỵ xuất hành, giá thú, an táng)");
        // Every branch from 1 to 12 accepts palaceIndex 10, so the test reduces to palaceIndex ==
        // 10 with branch anywhere in 1..12; a branch outside that range still blocks it.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 10 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 10 || branch == 12 && palaceIndex == 10)
            stars.add("Quỷ khốc (Xấu với tế tự, mai táng)");
        // Joins the labels in the order the tests above ran, with a separator after all but the
        // last. Labels A, B, C give "A, B, C", a single label comes back bare, and no labels give
        // an empty string.
        StringBuilder sb = new StringBuilder();
        // The bound is re-read on each pass, but nothing changes the list during the loop.
        for (int i = 0; i < stars.size(); i++) {
            sb.append((String) stars.get(i));
            // size() − 1 is the last index, and skipping the separator there avoids a trailing ",
            // ".
            if (i < stars.size() - 1) sb.append(", ");
        }
        // The list keeps its contents after the return, until the next call to either getter
        // clears it.
        return sb.toString();
    }

    // Favourable stars for the day, joined with ", "
    public final String getMinorStars() {
        // Clears the list just as getMajorStars does, for the same reason: both getters share this
        // one list.
        stars.clear();
        // Unlike most tests, this one switches key by branch. Branches 2, 5, 8 and 11 compare
        // palaceIndex (with 8, 11, 2, 5), while the other eight compare starIndex. A starIndex of
        // 3 matters for branch 1, but a palaceIndex of 3 matters for no branch.
        if(branch == 1 && starIndex == 3 || branch == 2 && palaceIndex == 8 || branch == 3 && starIndex == 8 || branch == 4 && starIndex == 7 || branch == 5 && palaceIndex == 11 || branch == 6 && starIndex == 0 || branch == 7 && starIndex == 9 || branch == 8 && palaceIndex == 2 || branch == 9 && starIndex == 2 || branch == 10 && starIndex == 1 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 6)
            stars.add("Thiên đức");
        // Switches key by branch like the Thiên đức test: branches 2, 5, 8 and 11 compare
        // palaceIndex with 0, 2, 11 and 8, and the rest compare starIndex.
        if(branch == 1 && starIndex == 8 || branch == 2 && palaceIndex == 0 || branch == 3 && starIndex == 3 || branch == 4 && starIndex == 2 || branch == 5 && palaceIndex == 2 || branch == 6 && starIndex == 5 || branch == 7 && starIndex == 4 || branch == 8 && palaceIndex == 11 || branch == 9 && starIndex == 7 || branch == 10 && starIndex == 6 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 1)
            stars.add("Thiên đức hợp");
        // starIndex repeats every four branches through 2, 0, 8, 6.
        if(branch == 1 && starIndex == 2 || branch == 2 && starIndex == 0 || branch == 3 && starIndex == 8 || branch == 4 && starIndex == 6 || branch == 5 && starIndex == 2 || branch == 6 && starIndex == 0 || branch == 7 && starIndex == 8 || branch == 8 && starIndex == 6 || branch == 9 && starIndex == 2 || branch == 10 && starIndex == 0 || branch == 11 && starIndex == 8 || branch == 12 && starIndex == 6)
            stars.add("Nguyệt Đức");
        // starIndex repeats every four branches through 7, 5, 3, 1. Only odd values occur here,
        // while the Nguyệt Đức test uses only even ones, so the two never match the same day.
        if(branch == 1 && starIndex == 7 || branch == 2 && starIndex == 5 || branch == 3 && starIndex == 3 || branch == 4 && starIndex == 1 || branch == 5 && starIndex == 7 || branch == 6 && starIndex == 5 || branch == 7 && starIndex == 3 || branch == 8 && starIndex == 1 || branch == 9 && starIndex == 7 || branch == 10 && starIndex == 5 || branch == 11 && starIndex == 3 || branch == 12 && starIndex == 1)
            stars.add("Nguyệt đức hợp(Tốt mọi việc, kỵ tố tụng)");
        // Accepted palaceIndex is (branch + 9) mod 12, the same pairing as Cô thần in
        // getMajorStars, so branch 3 gives 0.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 11 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 9)
            stars.add("Thiên hỷ(Tốt mọi việc, nhất là hôn thú)");
        // Accepted palaceIndex is (branch + 3) mod 12. Lộc khố below uses the same pairs, so the
        // two labels come together.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 3)
            stars.add("Thiên phú (Tốt mọi việc, nhất là xây dựng nhà cửa, khai trương và an táng)");
        // Groups of three branches each accept two starIndex values: 0 or 1, 2 or 3, 6 or 7, 8 or
        // 9. starIndex 4 and 5 never match.
        if(branch == 1 && (starIndex == 0 || starIndex == 1) || branch == 2 && (starIndex == 0 || starIndex == 1) || branch == 3 && (starIndex == 0 || starIndex == 1) || branch == 4 && (starIndex == 2 || starIndex == 3) || branch == 5 && (starIndex == 2 || starIndex == 3) || branch == 6 && (starIndex == 2 || starIndex == 3) || branch == 7 && (starIndex == 6 || starIndex == 7) || branch == 8 && (starIndex == 6 || starIndex == 7) || branch == 9 && (starIndex == 6 || starIndex == 7) || branch == 10 && (starIndex == 8 || starIndex == 9) || branch == 11 && (starIndex == 8 || starIndex == 9) || branch == 12 && (starIndex == 8 || starIndex == 9))
            stars.add("Thiên Quý ");
        // Each clause takes either key, so a day passes if starIndex or palaceIndex matches;
        // branch 4, for example, passes with starIndex 0 or palaceIndex 6. Branches 5 and 11 have
        // no clause, so for them this label never appears.
        if(branch == 1 && (starIndex == 4 || palaceIndex == 2) || branch == 2 && (starIndex == 4 || palaceIndex == 2) || branch == 3 && (starIndex == 4 || palaceIndex == 2) || branch == 4 && (starIndex == 0 || palaceIndex == 6) || branch == 6 && (starIndex == 0 || palaceIndex == 6) || branch == 7 && (starIndex == 4 || palaceIndex == 8) || branch == 8 && (starIndex == 4 || palaceIndex == 8) || branch == 9 && (starIndex == 4 || palaceIndex == 8) || branch == 10 && (starIndex == 0 || palaceIndex == 0) || branch == 12 && (starIndex == 0 || palaceIndex == 0))
            stars.add("Thiên Xá (Tốt cho tế tự, giải oan, trừ được các sao xấu, chỉ kiêng kỵ động thổ. Nếu gặp trực khai thì rất tốt tức là ngày thiên xá gặp sinh khí)");
        // Accepted palaceIndex is branch − 1, the only pairing here that needs no wrap: branch 1
        // gives 0 and branch 12 gives 11.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 1 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 4 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 8 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 10 || branch == 12 && palaceIndex == 11)
            stars.add("Sinh khí (Tốt mọi việc, nhất là làm nhà, sửa nhà, động thổ, trồng cây)");
        // Only eight branches have a clause, so branches 3, 6, 9 and 12 never add this label.
        // Branch 4 accepts starIndex 7 or 9, and branch 5 accepts 7 or 8.
        if(branch == 1 && starIndex == 5 || branch == 2 && starIndex == 4 || branch == 4 && (starIndex == 7 || starIndex == 9) || branch == 5 && (starIndex == 7 || starIndex == 8) || branch == 7 && starIndex == 1 || branch == 8 && starIndex == 0 || branch == 10 && starIndex == 3 || branch == 11 && starIndex == 2)
            stars.add("Thiên Phúc ");
        // Accepted palaceIndex is (2 × branch + 5) mod 12, repeating every six branches, so branch
        // 4 gives 13 mod 12 = 1. Ngọc đường at the end of the method uses the same pairs.
        if(branch == 1 && palaceIndex == 7 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 5)
            stars.add("Thiên thành ");
        // Accepted palaceIndex is (2 × branch + 8) mod 12, so branch 2 gives 12 mod 12 = 0.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 4 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 2 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 8)
            stars.add("Thiên Quan ");
        // Accepted palaceIndex is (2 × branch + 4) mod 12, the Bạch hổ pairing in getMajorStars.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 0 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 0 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 4)
            stars.add("Thiên Mã (Tốt cho việc xuất hành, giao dịch, cầu tài lộc)");
        // Accepted palaceIndex is (2 × branch + 2) mod 12, so branch 5 gives 0.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 8 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 2 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 8 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 2)
            stars.add("Thiên tài (Tốt cho việc cầu tài lộc, khai trương)");
        // Accepted palaceIndex is (2 × branch + 3) mod 12, so branch 5 gives 1. Kim đường near the
        // end uses the same pairs.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 9 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 3)
            stars.add("Địa tài (Tốt cho việc cầu tài lộc, khai trương)");
        // Repeats every six branches through 6, 5, 5, 7, 9, 11. palaceIndex 5 matches two branches
        // of each six, and palaceIndex 0 to 4, 8 and 10 never match.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 6 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 11)
            stars.add("Nguyệt Tài (Tốt cho việc cầu tài lộc, khai trương, xuất hành, di chuyển, giao dịch)");
        // No step pattern. starIndex per branch is 2, 3, 6, 5, 4, 7, 8, 9, 6, 1, 0, 7, so 6 and 7
        // each match two branches.
        if(branch == 1 && starIndex == 2 || branch == 2 && starIndex == 3 || branch == 3 && starIndex == 6 || branch == 4 && starIndex == 5 || branch == 5 && starIndex == 4 || branch == 6 && starIndex == 7 || branch == 7 && starIndex == 8 || branch == 8 && starIndex == 9 || branch == 9 && starIndex == 6 || branch == 10 && starIndex == 1 || branch == 11 && starIndex == 0 || branch == 12 && starIndex == 7)
            stars.add("Nguyệt Ân ");
        // starIndex repeats every four branches through 8, 6, 2, 0.
        if(branch == 1 && starIndex == 8 || branch == 2 && starIndex == 6 || branch == 3 && starIndex == 2 || branch == 4 && starIndex == 0 || branch == 5 && starIndex == 8 || branch == 6 && starIndex == 6 || branch == 7 && starIndex == 2 || branch == 8 && starIndex == 0 || branch == 9 && starIndex == 8 || branch == 10 && starIndex == 6 || branch == 11 && starIndex == 2 || branch == 12 && starIndex == 0)
            stars.add("Nguyệt Không (Tốt cho việc làm nhà, làm giường)");
        // Accepted palaceIndex is (2 × branch + 6) mod 12: branch 3 gives 0 and branch 6 gives 6.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 4 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 8 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 4 || branch == 12 && palaceIndex == 6)
            stars.add("Minh tinh ");
        // Odd branches accept 11, 0, 1, 2, 3, 4; even branches accept 5 to 10.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 0 || branch == 4 && palaceIndex == 6 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 7 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 3 || branch == 10 && palaceIndex == 9 || branch == 11 && palaceIndex == 4 || branch == 12 && palaceIndex == 10)
            stars.add("Thánh tâm (Tốt mọi việc, nhất là cầu phúc, tế tự)");
        // Repeats every four branches through 11, 2, 5, 8.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 11 || branch == 6 && palaceIndex == 2 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 8)
            stars.add("Ngũ phú ");
        // Uses the same (branch + 3) mod 12 pairing as Thiên phú above.
        if(branch == 1 && palaceIndex == 4 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 3)
            stars.add("Lộc khố (Tốt cho việc cầu tài, khai trương, giao dịch)");
        // Odd branches accept 9, 10, 11, 0, 1, 2; even branches accept 3 to 8.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 4 || branch == 5 && palaceIndex == 11 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 0 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 8)
            stars.add("Phúc Sinh ");
        // Odd branches accept 9, 11, 1, 3, 5, 7 and even branches accept 2, 4, 6, 8, 10, 0, each
        // run stepping by 2.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 4 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 3 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 0)
            stars.add("Cát Khánh ");
        // Accepted palaceIndex is (11 − 2 × branch) mod 12, the Nhân Cách pairing in
        // getMajorStars, so branch 5 gives 1.
        if(branch == 1 && palaceIndex == 9 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 9 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 11)
            stars.add("Âm Đức ");
        // No step pattern. palaceIndex 5 matches both branch 7 and branch 10, and 0 matches none.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 4 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 6 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 7 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 2)
            stars.add("U Vi tinh ");
        // Odd branches accept 2, 4, 6, 8, 10, 0; even branches accept 7, 9, 11, 1, 3, 5.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 6 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 8 || branch == 8 && palaceIndex == 1 || branch == 9 && palaceIndex == 10 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 5)
            stars.add("Mãn đức tinh ");
        // Odd branches accept 7 to 11 and then 0; even branches accept 1 to 6.
        if(branch == 1 && palaceIndex == 7 || branch == 2 && palaceIndex == 1 || branch == 3 && palaceIndex == 8 || branch == 4 && palaceIndex == 2 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 10 || branch == 8 && palaceIndex == 4 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 0 || branch == 12 && palaceIndex == 6)
            stars.add("Kính Tâm (Tốt đối với tang lễ)");
        // Branches 1 to 8 step down by 1 from 1, wrapping from 0 to 11 at branch 3. Branch 9
        // accepts 0 and branches 10 to 12 accept 4, 3, 2, so palaceIndex 0 matches both branch 2
        // and branch 9, and 5 matches none.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 0 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 2)
            stars.add("Tuế hợp ");
        // Pairs of branches share one value: 8 for 1–2, 9 for 3–4, 10 for 5–6, 11 for 7–8, 6 for
        // 9–10 and 7 for 11–12.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 9 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 10 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 7)
            stars.add("Nguyệt giải ");
        // Only branches 2, 5, 8 and 11 have a clause, accepting 3, 6, 9 and 0; every other branch
        // never adds this label.
        if(branch == 2 && palaceIndex == 3 || branch == 5 && palaceIndex == 6 || branch == 8 && palaceIndex == 9 || branch == 11 && palaceIndex == 0)
            stars.add("Quan nhật ");
        // Odd branches accept 5, 7, 9, 11, 1, 3; even branches accept 10, 0, 2, 4, 6, 8.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 7 || branch == 4 && palaceIndex == 0 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 2 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 4 || branch == 9 && palaceIndex == 1 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 8)
            stars.add("Hoạt điệu (Tốt, nhưng gặp thụ tử thì xấu)");
        // Pairs of branches share one value, stepping by 2: 8, 10, 0, 2, 4, 6.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 10 || branch == 4 && palaceIndex == 10 || branch == 5 && palaceIndex == 0 || branch == 6 && palaceIndex == 0 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 2 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 6)
            stars.add("Giải thần (Tốt cho việc tế tự,tố tụng, giải oan trừ được các sao xấu)");
        // Odd branches accept 8 to 11 and then 0, 1; even branches accept 2 to 7.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 9 || branch == 4 && palaceIndex == 3 || branch == 5 && palaceIndex == 10 || branch == 6 && palaceIndex == 4 || branch == 7 && palaceIndex == 11 || branch == 8 && palaceIndex == 5 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 7)
            stars.add("Phổ hộ (Tốt mọi việc, làm phúc, giá thú, xuất hành)");
        // Odd branches accept 0 to 5 and even branches 6 to 11, that is (branch − 1) / 2 for an
        // odd branch and branch / 2 + 5 for an even one.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 1 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 2 || branch == 6 && palaceIndex == 8 || branch == 7 && palaceIndex == 3 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 10 || branch == 11 && palaceIndex == 5 || branch == 12 && palaceIndex == 11)
            stars.add("Ích Hậu (Tốt mọi việc, nhất là giá thú)");
        // Accepts the same pairs as Hoả tai in getMajorStars: odd branches take 1 to 6, and even
        // branches take 7 to 11 and then 0.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 4 || branch == 8 && palaceIndex == 10 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 6 || branch == 12 && palaceIndex == 0)
            stars.add("Tục Thế (Tốt mọi việc, nhất là giá thú)");
        // Odd branches accept 2 to 7; even branches accept 8 to 11 and then 0, 1.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 8 || branch == 3 && palaceIndex == 3 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 4 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 6 || branch == 10 && palaceIndex == 0 || branch == 11 && palaceIndex == 7 || branch == 12 && palaceIndex == 1)
            stars.add("Yếu yên (Tốt mọi việc, nhất là giá thú)");
        // Repeats every four branches through 8, 5, 2, 11.
        if(branch == 1 && palaceIndex == 8 || branch == 2 && palaceIndex == 5 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 2 || branch == 8 && palaceIndex == 11 || branch == 9 && palaceIndex == 8 || branch == 10 && palaceIndex == 5 || branch == 11 && palaceIndex == 2 || branch == 12 && palaceIndex == 11)
            stars.add("Dịch Mã (Tốt mọi việc, nhất là xuất hành)");
        // Each branch accepts two palaceIndex values: (branch + 5) % 12 and (branch + 9) % 12, for
        // example branch 3 accepts 8 and 0.
        if(branch == 1 && (palaceIndex == 6 || palaceIndex == 10) || branch == 2 && (palaceIndex == 7 || palaceIndex == 11) || branch == 3 && (palaceIndex == 8 || palaceIndex == 0) || branch == 4 && (palaceIndex == 9 || palaceIndex == 1) || branch == 5 && (palaceIndex == 10 || palaceIndex == 2) || branch == 6 && (palaceIndex == 11 || palaceIndex == 3) || branch == 7 && (palaceIndex == 0 || palaceIndex == 4) || branch == 8 && (palaceIndex == 1 || palaceIndex == 5) || branch == 9 && (palaceIndex == 2 || palaceIndex == 6) || branch == 10 && (palaceIndex == 3 || palaceIndex == 7) || branch == 11 && (palaceIndex == 4 || palaceIndex == 8) || branch == 12 && (palaceIndex == 5 || palaceIndex == 9))
            stars.add("Tam Hợp ");
        // Accepted palaceIndex is (12 − branch) mod 12, so branch and palaceIndex sum to 12,
        // except at branch 12, which takes 0.
        if(branch == 1 && palaceIndex == 11 || branch == 2 && palaceIndex == 10 || branch == 3 && palaceIndex == 9 || branch == 4 && palaceIndex == 8 || branch == 5 && palaceIndex == 7 || branch == 6 && palaceIndex == 6 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 4 || branch == 9 && palaceIndex == 3 || branch == 10 && palaceIndex == 2 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 0)
            stars.add("Lục Hợp ");
        // Groups of three branches each accept two values: 11 or 0, 2 or 3, 4 or 1, 8 or 9.
        if(branch == 1 && (palaceIndex == 11 || palaceIndex == 0) || branch == 2 && (palaceIndex == 11 || palaceIndex == 0) || branch == 3 && (palaceIndex == 11 || palaceIndex == 0) || branch == 4 && (palaceIndex == 2 || palaceIndex == 3) || branch == 5 && (palaceIndex == 2 || palaceIndex == 3) || branch == 6 && (palaceIndex == 2 || palaceIndex == 3) || branch == 7 && (palaceIndex == 4 || palaceIndex == 1) || branch == 8 && (palaceIndex == 4 || palaceIndex == 1) || branch == 9 && (palaceIndex == 4 || palaceIndex == 1) || branch == 10 && (palaceIndex == 8 || palaceIndex == 9) || branch == 11 && (palaceIndex == 8 || palaceIndex == 9) || branch == 12 && (palaceIndex == 8 || palaceIndex == 9))
            stars.add("Mẫu Thương (Tốt về cầu tài lộc, khai trương)");
        // Groups of three accept 2, 5, 8 and 11.
        if(branch == 1 && palaceIndex == 2 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 5 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 8 || branch == 8 && palaceIndex == 8 || branch == 9 && palaceIndex == 8 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 11 || branch == 12 && palaceIndex == 11)
            stars.add("Phúc hậu (Tốt về cầu tài lộc, khai trương)");
        // Groups of three accept two values each: 0 or 1, 4 or 5, 6 or 7, 8 or 10.
        if(branch == 1 && (palaceIndex == 0 || palaceIndex == 1) || branch == 2 && (palaceIndex == 0 || palaceIndex == 1) || branch == 3 && (palaceIndex == 0 || palaceIndex == 1) || branch == 4 && (palaceIndex == 4 || palaceIndex == 5) || branch == 5 && (palaceIndex == 4 || palaceIndex == 5) || branch == 6 && (palaceIndex == 4 || palaceIndex == 5) || branch == 7 && (palaceIndex == 6 || palaceIndex == 7) || branch == 8 && (palaceIndex == 6 || palaceIndex == 7) || branch == 9 && (palaceIndex == 6 || palaceIndex == 7) || branch == 10 && (palaceIndex == 8 || palaceIndex == 10) || branch == 11 && (palaceIndex == 8 || palaceIndex == 10) || branch == 12 && (palaceIndex == 8 || palaceIndex == 10))
            stars.add("Đại Hồng Sa ");
        // Groups of three accept 6, 9, 0 and 3.
        if(branch == 1 && palaceIndex == 6 || branch == 2 && palaceIndex == 6 || branch == 3 && palaceIndex == 6 || branch == 4 && palaceIndex == 9 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 9 || branch == 7 && palaceIndex == 0 || branch == 8 && palaceIndex == 0 || branch == 9 && palaceIndex == 0 || branch == 10 && palaceIndex == 3 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 3)
            stars.add("Dân nhật, thời đức ");
        // No step pattern. All twelve palaceIndex values appear once, so each palaceIndex matches
        // exactly one branch.
        if(branch == 1 && palaceIndex == 10 || branch == 2 && palaceIndex == 1 || branch == 3 && palaceIndex == 2 || branch == 4 && palaceIndex == 5 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 0 || branch == 8 && palaceIndex == 6 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 4 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 7)
            stars.add("Hoàng Ân");
        // Accepted palaceIndex is (2 × branch + 10) mod 12: branch 1 gives 12 mod 12 = 0, and
        // branch 7 gives 0 again. This test and the next three each step by 2 per branch with
        // different offsets: +10 here, +11 for Minh đường, +3 for Kim đường and +5 for Ngọc đường.
        if(branch == 1 && palaceIndex == 0 || branch == 2 && palaceIndex == 2 || branch == 3 && palaceIndex == 4 || branch == 4 && palaceIndex == 6 || branch == 5 && palaceIndex == 8 || branch == 6 && palaceIndex == 10 || branch == 7 && palaceIndex == 0 || branch == 8 && palaceIndex == 2 || branch == 9 && palaceIndex == 4 || branch == 10 && palaceIndex == 6 || branch == 11 && palaceIndex == 8 || branch == 12 && palaceIndex == 10)
            stars.add("Thanh Long ");
        // Accepted palaceIndex is (2 × branch + 11) mod 12: branch 1 gives 1, and branch 6 gives
        // 23 mod 12 = 11.
        if(branch == 1 && palaceIndex == 1 || branch == 2 && palaceIndex == 3 || branch == 3 && palaceIndex == 5 || branch == 4 && palaceIndex == 7 || branch == 5 && palaceIndex == 9 || branch == 6 && palaceIndex == 11 || branch == 7 && palaceIndex == 1 || branch == 8 && palaceIndex == 3 || branch == 9 && palaceIndex == 5 || branch == 10 && palaceIndex == 7 || branch == 11 && palaceIndex == 9 || branch == 12 && palaceIndex == 11)
            stars.add("Minh đường ");
        // Uses the same (2 × branch + 3) mod 12 pairing as Địa tài above, so both labels come
        // together.
        if(branch == 1 && palaceIndex == 5 || branch == 2 && palaceIndex == 7 || branch == 3 && palaceIndex == 9 || branch == 4 && palaceIndex == 11 || branch == 5 && palaceIndex == 1 || branch == 6 && palaceIndex == 3 || branch == 7 && palaceIndex == 5 || branch == 8 && palaceIndex == 7 || branch == 9 && palaceIndex == 9 || branch == 10 && palaceIndex == 11 || branch == 11 && palaceIndex == 1 || branch == 12 && palaceIndex == 3)
            stars.add("Kim đường ");
        // Uses the same (2 × branch + 5) mod 12 pairing as Thiên thành above. As the last test,
        // its label comes last in any result that holds it.
        if(branch == 1 && palaceIndex == 7 || branch == 2 && palaceIndex == 9 || branch == 3 && palaceIndex == 11 || branch == 4 && palaceIndex == 1 || branch == 5 && palaceIndex == 3 || branch == 6 && palaceIndex == 5 || branch == 7 && palaceIndex == 7 || branch == 8 && palaceIndex == 9 || branch == 9 && palaceIndex == 11 || branch == 10 && palaceIndex == 1 || branch == 11 && palaceIndex == 3 || branch == 12 && palaceIndex == 5)
            stars.add("Ngọc đường ");
    
        // Joins the labels the same way getMajorStars does, so they appear in test order; moving a
        // test moves its label in the output.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stars.size(); i++) {
            sb.append((String) stars.get(i));
            // Skips the separator after the final label, so the string never ends in ", ".
            if (i < stars.size() - 1) {
                sb.append(", ");
            }
        }
        // Returns a new String, which later calls that clear stars do not alter.
        return sb.toString();
    }
}
