/*
 * Moves a date to a chosen day of the week, and draws markers vertically centred in a row whose
 * height is dayValue. The markers are drawn either at a point or across a range, and drawLabel
 * draws an icon and then the value's text at that point.
 */
package app.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import app.text.TextDrawable
import java.time.DayOfWeek
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.time.temporal.TemporalAdjuster
import java.util.Objects

class DayOfWeekMarker : TemporalAdjuster {

    /**
     * When bit 0 is set the date moves backwards, and when it is clear it moves forwards; values
     * of 2 and up move even from a matching day.
     */
    var mode: Int = 0

    var dayValue: Int = 0

    constructor()

    constructor(mode: Int, dayOfWeek: DayOfWeek) {
        Objects.requireNonNull(dayOfWeek, "dayOfWeek")
        this.mode = mode
        this.dayValue = dayOfWeek.value
    }

    /**
     * Draws [drawable] centred horizontally on [left] and vertically within a height of [dayValue].
     */
    fun drawIcon(canvas: Canvas, drawable: Drawable?, left: Int) {
        if (drawable == null) return
        val w2 = drawable.intrinsicWidth / 2
        // With dayValue 40 and a 24-pixel icon, the bounds run from 8 to 32.
        val t = dayValue / 2 - drawable.intrinsicHeight / 2
        val b = dayValue / 2 + drawable.intrinsicHeight / 2
        drawable.setBounds(left - w2, t, left + w2, b)
        drawable.draw(canvas)
    }

    // Modes below 2 keep a date that already falls on the day; bit 0 picks the direction.
    override fun adjustInto(temporal: Temporal): Temporal {
        val day = temporal.get(ChronoField.DAY_OF_WEEK)
        if (mode < 2 && day == this.dayValue) {
            return temporal
        } else if ((mode and 1) == 0) {
            // For a target of Monday (1) from Wednesday (3), the difference is 2, so 5 days are
            // added; for Sunday (7), it is -4, so 4 are added.
            val difference = day - this.dayValue
            return temporal.plus((if (difference >= 0) 7 - difference else -difference).toLong(), ChronoUnit.DAYS)
        } else {
            // For a target of Friday (5) from Wednesday (3), the difference is 2, so 5 days are
            // subtracted.
            val difference = this.dayValue - day
            return temporal.minus((if (difference >= 0) 7 - difference else -difference).toLong(), ChronoUnit.DAYS)
        }
    }

    fun drawLabel(canvas: Canvas, left: Int, drawable: Drawable?, value: Int, textDrawable: TextDrawable?) {
        drawIcon(canvas, drawable, left)
        if (textDrawable == null) return
        val text = "$value"
        // The text state is refreshed first so the label shows this value over the icon.
        textDrawable.state.run {
            this.text = text
            paint.getTextBounds(text, 0, text.length, bounds)
            // calculate the centre-point
            halfWidth = paint.measureText(this.text) / 2f
            halfHeight = bounds.height() / 2f
        }
        textDrawable.invalidateSelf()
        drawIcon(canvas, textDrawable, left)
    }

    fun drawInRange(canvas: Canvas, drawable: Drawable?, start: Int, end: Int) {
        if (drawable == null) return
        val t = dayValue / 2 - drawable.intrinsicHeight / 2
        val b = dayValue / 2 + drawable.intrinsicHeight / 2
        drawable.setBounds(start, t, end, b)
        drawable.draw(canvas)
    }
}
