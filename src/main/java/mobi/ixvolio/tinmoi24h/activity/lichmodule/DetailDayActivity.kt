/*
 * Renders the detail screen for one calendar day: its solar and lunar dates, stem-branch names for
 * day, month and year, a list of hours, a solar-term label, direction and warning notes, star
 * lists, one entry of a 28-step cycle and the events that fall on the day, above a strip of seven
 * day views. onCreate reads the date from intent extras, binds the views, loads the event list
 * from JSON, lays out the week strip and calls updateDateInfo, which rebuilds every text from the
 * current state. The displayed date lives in calendar, while selectedCalendar is a copy that
 * refreshDaySelection reads to highlight one day view. lunarDate and almanac are mutable objects
 * that updateDateInfo reads, so onFlingStep writes the new date into them before re-rendering.
 * Touches inside one band of the screen are also fed to swipeDetector.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.text.HtmlCompat
import app.astrology.CalendarDate
import app.astrology.EventItem
import app.astrology.StarChart
import lunar.LunarMath
import android.graphics.Color
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.gesture.OnFlingStepListener
import app.gesture.SwipeDetector
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.EventAdapter
import mobi.ixvolio.tinmoi24h.viewmodel.lichmodule.DayOfMonth
import org.json.JSONArray
import org.json.JSONException
import app.binding.ContentLayoutBinding
import app.binding.SeeMoreItemBinding
import app.binding.WeekScheduleBinding
import androidx.core.content.res.ResourcesCompat
import app.ui.util.ViewFinder
import app.ui.lichmodule.MonthNavigationListener
import app.zodiac.LunarCalendar
import app.zodiac.StarFortune
import view.TxtvRobotoMedium
import logging.Logger2

/**
 * Implements OnFlingStepListener through onFlingStep, which receives a new date as three ints and
 * redraws the screen for it. onCreate assigns every lateinit field below except solarDateText and
 * lunarDateText, which updateDateInfo assigns.
 */
class DetailDayActivity : BaseActivity(), OnFlingStepListener {
    lateinit var binding: ContentLayoutBinding

    lateinit var swipeDetector: SwipeDetector
    /**
     * The seven day views of the week strip, in the order in which layoutCalendarGrid gives them
     * consecutive dates.
     */
    lateinit var dayViews: java.util.ArrayList<DayOfMonth>

    lateinit var lunarHelper: LunarCalendar
    lateinit var lunarDate: StarChart
    lateinit var almanac: StarFortune

    lateinit var solarDateText: String
    lateinit var lunarDateText: String
    /**
     * Date currently shown; updateDateInfo and updateDateHeader derive all their texts from it.
     */
    lateinit var calendar: Calendar
    /**
     * An independent clone of calendar, so changes to calendar do not move the highlight until it
     * is cloned again.
     */
    lateinit var selectedCalendar: Calendar


    lateinit var adapter: EventAdapter
    /**
     * All events read from the JSON in onCreate; updateDateInfo filters them by solar day and
     * month.
     */
    lateinit var events: java.util.ArrayList<CalendarDate>

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Swipes are only handled between the week row and the calendar bottom, outside the left 20% of the screen
        if (ev.y > binding.header.view.top && ev.y < binding.topBar.bottom && ev.x > resources.displayMetrics.widthPixels * 0.2f) {
            swipeDetector.handleTouch(ev)
        }
        // super is called for every event, whatever the detector does, so child views still
        // receive the touches that also drive swipes.
        return super.dispatchTouchEvent(ev)
    }

    override fun onFlingStep(direction: Int, speedX: Int, speedY: Int) {
        // Calendar.set takes year, zero-based month and day, so here speedY is the year, speedX
        // the one-based month and direction the day of month. An out-of-range day rolls over into
        // the next month because Calendar is lenient by default.
        calendar.set(speedY, speedX - 1, direction)
        selectedCalendar = calendar.clone() as Calendar

        // lunarDate is changed in place rather than rebuilt. The year, month, day, stem, branch,
        // starIndex and palaceIndex written below are what updateDateInfo later reads.
        val lunarCalendar = lunarDate
        lunarCalendar.year = direction
        lunarCalendar.month = speedX
        lunarCalendar.day = speedY

        // Element 0 of the solarToLunar result is the lunar day and element 1 the lunar month, as
        // lunarDateText in updateDateInfo shows, so stem holds the lunar day and branch the lunar
        // month; the warning rules in updateDateInfo compare against these two fields.
        val stemBranch = LunarMath.solarToLunar(direction, speedX, speedY)
        lunarCalendar.stem = stemBranch[0]
        lunarCalendar.branch = stemBranch[1]

        // The calculator's stem-branch pair for the day is turned into indices: starIndex selects
        // the direction lines and palaceIndex feeds the Vãng vong and Sát chủ checks in
        // updateDateInfo.
        val calculator = lunarCalendar.calculator
        val hourly = calculator.dayStemBranch(direction, speedX, speedY)
        lunarCalendar.starIndex = calculator.stemIndex(hourly[0])
        lunarCalendar.palaceIndex = calculator.branchIndex(hourly[1])

        // almanac receives the same three values; updateDateInfo rebuilds a dd-MM-yyyy string from
        // primaryCode, secondaryCode and tertiaryCode, in that order, to place the day in the
        // 28-step cycle.
        val fortune = almanac
        fortune.primaryCode = direction
        fortune.secondaryCode = speedX
        fortune.tertiaryCode = speedY

        // updateDateInfo must run after lunarDate and almanac are updated. The week strip is not
        // laid out again here, so refreshDaySelection only moves the highlight to a view whose
        // date already matches, and no view is highlighted when the new date lies outside the
        // strip.
        updateDateInfo()
        refreshDaySelection()
    }

    override fun finish() {
        // When this activity is the only one in its task, MainActivity is started first, so
        // closing the detail screen leaves the user on the main screen instead of ending the task.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        super.finish()
    }

    fun refreshDaySelection() {
        // Selects each day view whose solar day, month and year equal selectedCalendar and
        // deselects every other view; the +1 converts Calendar's zero-based MONTH to the one-based
        // solarMonth the views hold.
        for (i in 0 until dayViews.size) {
            val viewDay = dayViews[i]
            val day = viewDay.solarDay
            val month = viewDay.solarMonth
            val year = viewDay.solarYear
            viewDay.isSelected =
                day == selectedCalendar[Calendar.DAY_OF_MONTH]
                        && month == selectedCalendar[Calendar.MONTH] + 1
                        && year == selectedCalendar[Calendar.YEAR]
        }
    }

    fun updateDateInfo() {
        // Solar date as day, one-based month, year. solarToLunar returns the lunar date in the
        // same day, month, year order, which the texts and the day-1 and day-15 checks below use.
        val solar = intArrayOf(
            calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR]
        )
        val lunar = LunarMath.solarToLunar(solar[0], solar[1], solar[2])
        solarDateText = "${calendar[Calendar.DAY_OF_MONTH]}/${calendar[Calendar.MONTH] + 1}/${calendar[Calendar.YEAR]}"
        lunarDateText = "${lunar[0]}/${lunar[1]}/${lunar[2]}"

        // The day names come from the solar date, while the month and year names below are
        // computed from the lunar month and lunar year.
        val stemBranch = lunarHelper.dayStemBranch(
            calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR]
        )
        var text = String.format("%s %s", stemBranch[0], stemBranch[1])
        binding.infoText1.text = text
        val monthStemBranch = lunarHelper.monthStemBranch(lunar[1], lunar[2])
        text = String.format("%s %s", monthStemBranch[0], monthStemBranch[1])
        binding.infoText2.text = text
        val yearStemBranch = lunarHelper.yearStemBranch(lunar[2])
        text = String.format("%s %s", yearStemBranch[0], yearStemBranch[1])
        binding.infoText3.text = text

        // The six listed hours depend only on the day's branch index, and indices six apart share
        // a list: 2 and 8 both give the Tý, Sửu, Thìn, Tỵ, Mùi, Tuất list. An index outside 0 to
        // 11 leaves hours null, and the hours!! below throws NullPointerException.
        val hours: Array<String>? = when (lunarHelper.branchIndex(stemBranch[1])) {
            0, 6 -> arrayOf(
                "Tý (23h - 1h)",
                "Sửu (1h - 3h)",
                "Mão (5h - 7h)",
                "Ngọ (11h - 13h)",
                "Thân (15h - 17h)",
                "Dậu (17h - 19h)"
            )
            1, 7 -> arrayOf(
                "Dần (3h - 5h)",
                "Mão (5h - 7h)",
                "Tỵ (9h - 11h)",
                "Thân (15h - 17h)",
                "Tuất (19h - 21h)",
                "Hợi (21h - 23h)"
            )
            2, 8 -> arrayOf(
                "Tý (23h - 1h)",
                "Sửu (1h - 3h)",
                "Thìn (7h - 9h)",
                "Tỵ (9h - 11h)",
                "Mùi (13h - 15h)",
                "Tuất (19h - 21h)"
            )
            3, 9 -> arrayOf(
                "Tý (23h - 1h)",
                "Dần (3h - 5h)",
                "Mão (5h - 7h)",
                "Ngọ (11h - 13h)",
                "Mùi (13h - 15h)",
                "Dậu (17h - 19h)"
            )
            4, 10 -> arrayOf(
                "Dần (3h - 5h)",
                "Thìn (7h - 9h)",
                "Tỵ (9h - 11h)",
                "Thân (15h - 17h)",
                "Dậu (17h - 19h)",
                "Hợi (21h - 23h)"
            )
            5, 11 -> arrayOf(
                "Sửu (1h - 3h)",
                "Thìn (7h - 9h)",
                "Ngọ (11h - 13h)",
                "Mùi (13h - 15h)",
                "Tuất (19h - 21h)",
                "Hợi (21h - 23h)"
            )
            else -> null
        }

        val strHours = StringBuilder()
        // Each entry is split at its "(", which every entry contains: the name goes in bold and
        // the time range in italics, so "Tý (23h - 1h)" becomes "<b>Tý </b><i>(23h - 1h)</i>". A
        // line break follows the third entry and commas separate the others, so six entries render
        // as two rows of three.
        for (j in hours!!.indices) {
            val hour = hours[j]
            val breakPosition = hour.indexOf("(")
            strHours.append("<b>" + hour.substring(0, breakPosition) + "</b>")
                .append("<i>" + hour.substring(breakPosition) + "</i>")
            if (j == 2) {
                strHours.append("<br>")
            } else if (j != hours.size - 1) {
                strHours.append(", ")
            }
        }

        var htmlString: String = strHours.toString()
        htmlString = "<center>$htmlString</center>"

        // Flags 0 is HtmlCompat's legacy mode.
        binding.titleText.text = HtmlCompat.fromHtml(htmlString, 0)

        val lunarCalendar = lunarDate
        // The solar-term label uses lunarDate's year, month and day fields, not calendar. Their
        // Julian day gives the sun's longitude, floored to whole degrees.
        val result = Math.floor(
            LunarMath.sunLongitude(LunarMath.julianDay(lunarCalendar.year, lunarCalendar.month, lunarCalendar.day)).toDouble()
        ).toInt()
        var answer = ""
        val solarDegrees: IntArray = lunarCalendar.context.resources.getIntArray(R.array.sun_longitude)
        val solarCodes: Array<String> = lunarCalendar.context.resources.getStringArray(R.array.minor_solar_name)
        // The first index wins whose degree equals result or lies less than 15 below it. A
        // negative difference also passes, so the order of the sun_longitude array decides the
        // match. Example: with no earlier match, degrees 0 and 15 at i and i+1, and result 7, the
        // label names entries i and i+1. Index 23 wraps to 0 for the next name, and answer stays
        // empty when nothing matches.
        for (i in solarDegrees.indices) {
            if (result == solarDegrees[i]) {
                answer = solarCodes[i]
                break
            }
            if (result - solarDegrees[i] < 15) {
                answer = "Giữa ${solarCodes[i]} và ${solarCodes[if (i == 23) 0 else i + 1]}"
                break
            }
        }

        binding.valueText1.text = answer

        var message = ""
        // starIndex picks one HỶ THẦN line from pairs five apart and one TÀI THẦN line from
        // separate groups. The values in each series do not overlap, so each series adds at most
        // one line, and an index outside 0 to 9 leaves only the newline.
        when (lunarCalendar.starIndex) {
            0, 5 -> message += "HỶ THẦN: Hướng Đông bắc"
        }
        when (lunarCalendar.starIndex) {
            1, 6 -> message = "${message}HỶ THẦN: Hướng Tây Bắc"
        }
        when (lunarCalendar.starIndex) {
            2, 7 -> message = "${message}HỶ THẦN: Hướng Tây Nam"
        }
        when (lunarCalendar.starIndex) {
            3, 8 -> message = "${message}HỶ THẦN: Hướng chính Nam"
        }
        when (lunarCalendar.starIndex) {
            4, 9 -> message = "${message}HỶ THẦN: Hướng Đông Nam"
        }
        message = "$message\n"
        when (lunarCalendar.starIndex) {
            0, 1 -> message = "${message}TÀI THẦN: Hướng Đông Nam"
        }
        when (lunarCalendar.starIndex) {
            2, 3 -> message = "${message}TÀI THẦN: Hướng chính Đông"
        }
        when (lunarCalendar.starIndex) {
            4 -> message = "${message}TÀI THẦN: Hướng Bắc"
        }
        when (lunarCalendar.starIndex) {
            5 -> message = "${message}TÀI THẦN: Hướng Nam"
        }
        when (lunarCalendar.starIndex) {
            6, 7 -> message = "${message}TÀI THẦN: Hướng Tây Nam"
        }
        when (lunarCalendar.starIndex) {
            8 -> message = "${message}TÀI THẦN: Hướng Tây"
        }
        when (lunarCalendar.starIndex) {
            9 -> message = "${message}TÀI THẦN: Hướng Tây Bắc"
        }
        // footerText gets plain text with a newline, not HTML, so it is set without HtmlCompat.
        binding.footerText.text = message

        // The warning block is HTML. Each matching rule appends a colored heading and its note,
        // and several rules can match the same day, stacking their notes in this order.
        message = ""
        run {
            // Tests fixed pairs of lunarDate's year and month fields; && binds tighter than ||, so
            // each pair is tested as a unit.
            if (lunarCalendar.year == 20 && (lunarCalendar.month == 3 || lunarCalendar.month == 6) || lunarCalendar.year == 22 && lunarCalendar.month == 9 || lunarCalendar.year == 21 && lunarCalendar.month == 12) {
                message =
                    ("<font color = '#FF8E31'>NGÀY TỨ LY : </font> Những ngày này khí vận suy kiệt, không nên dùng vào việc gì") +
                            ("<br>")
            }
        }
        if (lunarCalendar.year == 3 && lunarCalendar.month == 2 || lunarCalendar.year == 5 && lunarCalendar.month == 5 || lunarCalendar.year == 8 && lunarCalendar.month == 8 || lunarCalendar.year == 7 && lunarCalendar.month == 11) {
            message =
                (message + "<br>" + "<font color = '#FF8E31'>NGÀY TỨ TUYỆT : </font> Dùng việc gì cũng không lợi") +
                        ("<br>")
        }

        // Nguy Ky
        if (lunarCalendar.stem == 5 || lunarCalendar.stem == 14 || lunarCalendar.stem == 23) {
            message =
                (message + "<br>" + "<font color = '#FF8E31'>NGUYỆT KỴ : </font> không nên khởi hành làm việc gì cả. ")
            // Runs only for stem 5, 14 or 23. Each branch from 1 to 12 falls into exactly one of
            // the three groups, which adds the matching day; branch 8, for example, adds the
            // day-14 line. Any other branch leaves the note without a closing line break.
            when (lunarCalendar.branch) {
                1, 4, 7, 10 -> message += "Đại kỵ ngày mùng 5<br>"
                2, 5, 8, 11 -> message += "Đại kỵ ngày 14<br>"
                3, 6, 9, 12 -> message += "Đại kỵ ngày 23<br>"
            }
        }

        // The six checks below test distinct stem values and add the same text, so at most one of
        // them adds the TAM NƯƠNG note.
        if (lunarCalendar.stem == 3) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        if (lunarCalendar.stem == 7) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        if (lunarCalendar.stem == 13) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        if (lunarCalendar.stem == 18) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        if (lunarCalendar.stem == 22) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        if (lunarCalendar.stem == 27) {
            message += "<br>" + "<font color = '#FF8E31'>TAM NƯƠNG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }
        // Fires for thirteen fixed stem and branch pairs; branch 7 is listed with both stem 8 and
        // stem 29.
        if (lunarCalendar.stem == 13 && lunarCalendar.branch == 1 || lunarCalendar.stem == 11 && lunarCalendar.branch == 2 || lunarCalendar.stem == 9 && lunarCalendar.branch == 3 || lunarCalendar.stem == 7 && lunarCalendar.branch == 4 || lunarCalendar.stem == 5 && lunarCalendar.branch == 5 || lunarCalendar.stem == 3 && lunarCalendar.branch == 6 || lunarCalendar.stem == 8 && lunarCalendar.branch == 7 || lunarCalendar.stem == 29 && lunarCalendar.branch == 7 || lunarCalendar.stem == 27 && lunarCalendar.branch == 8 || lunarCalendar.stem == 25 && lunarCalendar.branch == 9 || lunarCalendar.stem == 23 && lunarCalendar.branch == 10 || lunarCalendar.stem == 21 && lunarCalendar.branch == 11 || lunarCalendar.stem == 19 && lunarCalendar.branch == 12) {
            message += "<br>" + "<font color = '#FF8E31'>DƯƠNG CÔNG KỴ NHẬT : </font> ngày xấu nhất trong năm<br>"
        }

        // Each branch from 1 to 12 is paired with one palaceIndex, and the day gets the note only
        // when its palaceIndex equals the one paired with its branch; branch 5, for example, needs
        // palaceIndex 3.
        if (lunarCalendar.branch == 1 && lunarCalendar.palaceIndex == 2 || lunarCalendar.branch == 2 && lunarCalendar.palaceIndex == 5 || lunarCalendar.branch == 3 && lunarCalendar.palaceIndex == 8 || lunarCalendar.branch == 4 && lunarCalendar.palaceIndex == 11 || lunarCalendar.branch == 5 && lunarCalendar.palaceIndex == 3 || lunarCalendar.branch == 6 && lunarCalendar.palaceIndex == 6 || lunarCalendar.branch == 7 && lunarCalendar.palaceIndex == 9 || lunarCalendar.branch == 8 && lunarCalendar.palaceIndex == 0 || lunarCalendar.branch == 9 && lunarCalendar.palaceIndex == 4 || lunarCalendar.branch == 10 && lunarCalendar.palaceIndex == 7 || lunarCalendar.branch == 11 && lunarCalendar.palaceIndex == 10 || lunarCalendar.branch == 12 && lunarCalendar.palaceIndex == 1) {
            message += "<br>" + "<font color = '#FF8E31'>NGÀY VÃNG VONG : </font> Trăm sự đều kỵ, chánh kỵ xuất hành<br>"
        }

        // Same structure as the previous rule with a different pairing; here branch 1 needs
        // palaceIndex 5.
        if (lunarCalendar.branch == 1 && lunarCalendar.palaceIndex == 5 || lunarCalendar.branch == 2 && lunarCalendar.palaceIndex == 0 || lunarCalendar.branch == 3 && lunarCalendar.palaceIndex == 7 || lunarCalendar.branch == 4 && lunarCalendar.palaceIndex == 3 || lunarCalendar.branch == 5 && lunarCalendar.palaceIndex == 8 || lunarCalendar.branch == 6 && lunarCalendar.palaceIndex == 10 || lunarCalendar.branch == 7 && lunarCalendar.palaceIndex == 1 || lunarCalendar.branch == 8 && lunarCalendar.palaceIndex == 11 || lunarCalendar.branch == 9 && lunarCalendar.palaceIndex == 6 || lunarCalendar.branch == 10 && lunarCalendar.palaceIndex == 9 || lunarCalendar.branch == 11 && lunarCalendar.palaceIndex == 2 || lunarCalendar.branch == 12 && lunarCalendar.palaceIndex == 4) {
            message = "$message<br><font color = '#FF8E31'>NGÀY SÁT CHỦ : </font> Kỵ xây cất, cưới gả<br>"
        }

        // minorStars is listed under the SAO TỐT heading and majorStars under SAO XẤU, both
        // appended from lunarDate as they stand.
        message += "<br><font color = '#4cb5ab'>SAO TỐT</font><br>"
        message += lunarCalendar.minorStars
        message += "<br><br><font color = '#FF6E6E'>SAO XẤU</font><br>"
        message += lunarCalendar.majorStars

        htmlString = message

        binding.statusText3.text = HtmlCompat.fromHtml(htmlString, 0)


        // Builds the almanac's date as day-month-year to match the dd-MM-yyyy pattern below.
        val date_now: String = almanac.primaryCode.toString() + "-" + almanac.secondaryCode + "-" + almanac.tertiaryCode
        val format28: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        var dateIsRun: Date? = null
        var date_begin: Date? = null
        // A parse failure is swallowed and leaves a date null. getPointer then stays 0, which
        // shows the cycle entry of 1-1-1995.
        try {
            date_begin = format28.parse("1-1-1995")
            dateIsRun = format28.parse(date_now)
        } catch (e: ParseException) {
        }
        // Days elapsed since 1-1-1995, used as position in the 28-star cycle
        var getPointer: Long = 0
        if (dateIsRun != null && date_begin != null) {
            // Both strings are parsed in the default time zone. Ten seconds are added before the
            // truncating division, so a difference a few milliseconds short of a whole day still
            // counts as that day.
            getPointer = (dateIsRun.time - date_begin.time + 10000L) / 86400000L
        }
        // Kotlin's % keeps the sign, so the remainder runs from -27 to 27 and pos from -16 to 38
        // after adding 11. The two corrections fold it to 1 to 28. Traces: pointer 0 gives index
        // 10; pointer 18 gives 29, then 1, then index 0; pointer -11 gives 0, then 28, then index
        // 27.
        var pos = (getPointer % 28L).toInt()
        pos = pos + 11

        if (pos > 28) {
            pos -= 28
        } else if (pos <= 0) {
            pos += 28
        }

        // Converts the 1-to-28 position to a 0-to-27 array index.
        pos = pos - 1

        // descriptions and poems are indexed by the same position, so each must hold at least 28
        // entries. Each element is cast to String, which throws if an entry has another type.
        var star =
            (almanac.descriptions[pos] as String).replace("#0066CC", "#ea80fc") + "<br><br>"
        binding.statusText1.text = HtmlCompat.fromHtml(star, 0)

        val poem = almanac.poems[pos] as String
        binding.statusText2.text = HtmlCompat.fromHtml(poem, 0)

        // The header is refreshed here too, so a call from onFlingStep updates it along with
        // everything else.
        updateDateHeader()

        // The event list is rebuilt from scratch on every call. Events with the same solar day and
        // month are inserted at position 0, so they appear in reverse list order, and EventItem
        // receives the displayed year.
        adapter.data.clear()
        for (i in events.indices) {
            if (events[i].solarMonth == calendar[Calendar.MONTH] + 1) {
                if (events[i].solarDay == calendar[Calendar.DAY_OF_MONTH]) {
                    adapter.addData(0, EventItem(events[i], calendar.get(Calendar.YEAR)))
                }
            }
        }

        // Lunar day 15 or 1 adds its own item at the top, ahead of the matched events, using the
        // date texts set at the start of this method.
        if (lunar[0] == 15) {
            adapter.addData(0, EventItem("Ngày Rằm", lunarDateText, solarDateText))
        }
        if (lunar[0] == 1) {
            adapter.addData(0, EventItem("Ngày mùng 1", lunarDateText, solarDateText))
        }
        // The bottom bar is hidden only when no item was added.
        if (adapter.data.isEmpty()) {
            binding.bottomBar.visibility = View.GONE
            Logger2.v()
        } else {
            binding.bottomBar.visibility = View.VISIBLE
            Logger2.v()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate. Below Lollipop the status bar is made
        // translucent. From Lollipop on, the app draws it in a transparent color, and from
        // Marshmallow the layout extends under it with dark status bar icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        // Inflated without a parent; root becomes the content view below.
        val view = inflater.inflate(R.layout.detail_activity_layout, null, false)

        // Looks up a required child of the inflated layout, failing with its resource name when missing
        fun requireChild(id: Int): View {
            val child: View? = ViewFinder.findChild(id, view)
            return child
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // Each view is looked up once and cast to the type the binding needs. A missing id throws
        // with its resource name, and a wrong type throws ClassCastException.
        val btnLeft = requireChild(R.id.btnLeft) as ImageView
        val calendarLayout = requireChild(R.id.calendar) as LinearLayout
        // The results of the bare requireChild calls are dropped; these calls only make onCreate
        // fail when the view is missing.
        requireChild(R.id.detailDayInfo)
        val ecliptricHour = requireChild(R.id.ecliptricHour) as TxtvRobotoMedium
        val friday = SeeMoreItemBinding(0, requireChild(R.id.friday) as DayOfMonth)
        requireChild(R.id.guideline1)
        requireChild(R.id.guideline2)
        requireChild(R.id.guidelineCentre)
        val header = requireChild(R.id.header) as RelativeLayout
        val headerDivider = requireChild(R.id.headerDivider)
        val llEvent = requireChild(R.id.llEvent) as LinearLayout
        val lunarNameDay = requireChild(R.id.lunarNameDay) as TxtvRobotoMedium
        val lunarNameMonth = requireChild(R.id.lunarNameMonth) as TxtvRobotoMedium
        val lunarNameYear = requireChild(R.id.lunarNameYear) as TxtvRobotoMedium
        val monday = SeeMoreItemBinding(0, requireChild(R.id.monday) as DayOfMonth)
        val recyclerViewDetail = requireChild(R.id.recyclerView_detail) as RecyclerView
        val saturday = SeeMoreItemBinding(0, requireChild(R.id.saturday) as DayOfMonth)
        val star28Info = requireChild(R.id.star28Info) as TxtvRobotoMedium
        val star28InfoTho = requireChild(R.id.star28InfoTho) as TxtvRobotoMedium
        val starInfo = requireChild(R.id.starInfo) as TxtvRobotoMedium
        val sunday = SeeMoreItemBinding(0, requireChild(R.id.sunday) as DayOfMonth)
        val thursday = SeeMoreItemBinding(0, requireChild(R.id.thursday) as DayOfMonth)
        val tietkhi = requireChild(R.id.tietkhi) as TxtvRobotoMedium
        val titleHeader = requireChild(R.id.titleHeader) as TxtvRobotoMedium
        val tuesday = SeeMoreItemBinding(0, requireChild(R.id.tuesday) as DayOfMonth)
        requireChild(R.id.tv1)
        requireChild(R.id.tv2)
        requireChild(R.id.tv3)
        val wednesday = SeeMoreItemBinding(0, requireChild(R.id.wednesday) as DayOfMonth)
        val weekDivider = requireChild(R.id.weekDivider)
        val weekly = WeekScheduleBinding.bind(requireChild(R.id.weekly))
        val xuathanh = requireChild(R.id.xuathanh) as TxtvRobotoMedium
        val root = view as ConstraintLayout

        // Arguments are positional and must follow the binding constructor's order.
        val binding = ContentLayoutBinding(
            root, btnLeft, calendarLayout, ecliptricHour, friday, header, headerDivider, llEvent,
            lunarNameDay, lunarNameMonth, lunarNameYear, monday, recyclerViewDetail, saturday,
            star28Info, star28InfoTho, starInfo, sunday, thursday, tietkhi, titleHeader, tuesday,
            wednesday, weekDivider, weekly, xuathanh
        )
        // The field is set before setContentView, and every later method reads its views through
        // it.
        this.binding = binding
        setContentView(root)

        // The layout runs under the status bar, so the bar's height becomes top padding. Without
        // the system dimen, 24 dp is used, for example 48 px at density 2.0.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resId > 0) {
            resources.getDimensionPixelSize(resId)
        } else {
            // Fallback when the status bar height resource is missing
            (24 * resources.displayMetrics.density).toInt()
        }
        binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)


        // The adapter starts empty; updateDateInfo fills it.
        adapter = EventAdapter(R.layout.item_event, ArrayList())
        binding.recyclerView.adapter = adapter

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The divider drawable is optional; without it, the decoration keeps its default drawable.
        val drawable: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        binding.recyclerView.addItemDecoration(itemDecoration)

        dayViews = ArrayList()

        lunarHelper = LunarCalendar(this)

        calendar = Calendar.getInstance()

        // Missing extras default to today. The month default is Calendar.MONTH + 1, since the
        // extra is one-based.
        val day = intent.getIntExtra("FIELD_DAY", calendar.get(Calendar.DAY_OF_MONTH))
        val month = intent.getIntExtra("FIELD_MONTH", calendar.get(Calendar.MONTH) + 1)
        val year = intent.getIntExtra("FIELD_YEAR", calendar.get(Calendar.YEAR))

        // The month extra is one-based, hence month - 1.
        calendar.set(year, month - 1, day)

        // lunarDate and almanac are built from the raw extras, not from calendar, and onFlingStep
        // later changes them in place.
        lunarDate = StarChart(this, day, month, year)
        almanac = StarFortune(this, day, month, year)

        events = java.util.ArrayList()
        // A null result skips parsing and leaves the list empty. A missing key or bad value throws
        // JSONException, which stops the loop but keeps the events already added.
        val json = CalendarDate.readEventsJson(this)
        try {
            json?.let {
                val array = JSONArray(it)
                for (i in 0 until array.length()) {
                    val `object` = array.getJSONObject(i)
                    val nameDay = `object`.getString("nameDay")
                    val type = `object`.getInt("type")
                    val dayText = `object`.getString("day")
                    // Each event is built with the year that calendar holds at load time, which is
                    // the year opened from the intent.
                    events.add(
                        CalendarDate(
                            type,
                            calendar.get(Calendar.YEAR),
                            nameDay,
                            dayText
                        )
                    )
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Calls the superclass back handling directly when the image view is clicked.
        binding.imageView.setOnClickListener {
            super.onBackPressed()
        }

        updateDateHeader()

        // selectedCalendar must be set before layoutCalendarGrid, whose refreshDaySelection call
        // reads it; otherwise the lateinit would throw.
        selectedCalendar = calendar.clone() as Calendar

        // The order of these adds is the order in which layoutCalendarGrid hands out dates: index
        // 0 gets the Monday of calendar's week and index 6 the Sunday.
        dayViews.add(binding.includeMid.rootView as DayOfMonth)
        dayViews.add(binding.includeC.rootView as DayOfMonth)
        dayViews.add(binding.includeD.rootView as DayOfMonth)
        dayViews.add(binding.includeB.rootView as DayOfMonth)
        dayViews.add(binding.includeTop.rootView as DayOfMonth)
        dayViews.add(binding.includeBottom.rootView as DayOfMonth)
        dayViews.add(binding.includeA.rootView as DayOfMonth)

        // The grid is laid out before updateDateInfo runs; both need calendar, adapter, events and
        // binding ready.
        layoutCalendarGrid()
        updateDateInfo()

        // Listeners are attached only after every view has its date.
        for (viewDay in dayViews) {
            viewDay.setSelectDayListener(this)
        }

        // swipeDetector is assigned last, and dispatchTouchEvent reads it on the first touch, so
        // touches must not arrive before this line.
        swipeDetector = MonthNavigationListener(this, 0)
    }

    /**
     * Writes calendar's date as day/month/year, without zero padding, into valueText2.
     */
    fun updateDateHeader() {
        val day: Int = calendar[Calendar.DAY_OF_MONTH]
        val month: Int = calendar[Calendar.MONTH] + 1
        val year: Int = calendar[Calendar.YEAR]
        val text = "$day/$month/$year"
        binding.valueText2.text = text
    }

    /**
     * Fills the seven day views with the Monday-to-Sunday week that contains calendar's date. For
     * a Wednesday the offset is 2, so views 0 to 6 get calendar's date minus 2 days through plus 4
     * days; Calendar.add carries across month and year ends.
     */
    fun layoutCalendarGrid() {
        val startDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val centreIndex: Int
        // Offset of the current day within a week row that starts on Monday
        centreIndex = when (startDayOfWeek) {
            Calendar.SUNDAY -> 6
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            else -> 0
        }

        for (i in dayViews.indices) {
            val viewDay = dayViews[i]
            val viewCalendar: Calendar = this.calendar.clone() as Calendar

            viewCalendar.add(Calendar.DATE, i - centreIndex)

            viewDay.setDate(
                1,
                viewCalendar[Calendar.DAY_OF_MONTH],
                viewCalendar[Calendar.MONTH] + 1,
                viewCalendar[Calendar.YEAR],
                viewCalendar[Calendar.DAY_OF_WEEK]
            )
        }

        // The highlight is recomputed after the dates change, so it lands on the view that shows
        // selectedCalendar.
        this.refreshDaySelection()
    }

}
