/*
 * A drawable that draws one line of text centred in its bounds. Its intrinsic size comes from the
 * half extents that the caller stores in state together with the text.
 */
package app.text

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/** Draws [state]'s text centred in its bounds; the text's measures are set by the caller. */
class TextDrawable(paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) : Drawable() {
    class State(val paint: Paint) {
        var text = ""
        val bounds = Rect()
        /**
         * The half width and half height of the text. The caller keeps them in step with text and
         * paint.
         */
        var halfWidth = 0f
        var halfHeight = 0f
    }

    val state = State(paint)

    override fun draw(canvas: Canvas) {
        val area = getBounds()
        // drawText takes the left end of the baseline. For bounds 0..100 by 0..40 with halves of
        // 20 and 6, the text starts at x 30 with its baseline at y 26.
        canvas.drawText(state.text, area.exactCenterX() - state.halfWidth, area.exactCenterY() + state.halfHeight, state.paint)
    }

    /**
     * Rounds twice the half width, so a half width of 20.3 gives 41.
     */
    override fun getIntrinsicWidth() = (state.halfWidth * 2).roundToInt()

    override fun getIntrinsicHeight() = (state.halfHeight * 2).roundToInt()

    override fun setAlpha(alpha: Int) {
        state.paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        state.paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
