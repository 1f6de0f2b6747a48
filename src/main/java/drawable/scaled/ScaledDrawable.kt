/*
 * Wraps another drawable and draws it scaled by one factor on both axes, reporting scaled
 * intrinsic sizes. Alpha, color filter and opacity pass straight to the child, and animation calls
 * reach it only when it is Animatable.
 */
package drawable.scaled

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

class ScaledDrawable : Drawable, Animatable {
    private val child: Drawable
    private val scaleX: Float
    private val scaleY: Float

    constructor(child: Drawable, scale: Float) {
        this.child = child
        this.scaleX = scale
        this.scaleY = scale
    }

    override fun draw(canvas: Canvas) {
        // The save count lets restoreToCount undo the scale even if the child's draw throws, so
        // later drawing on this canvas is not left scaled.
        val i: Int = canvas.save()
        try {
            canvas.scale(this.scaleX, this.scaleY)
            this.child.draw(canvas)
        } finally {
            canvas.restoreToCount(i)
        }
    }

    override fun getIntrinsicHeight(): Int {
        // -1 means no intrinsic size and is passed on unscaled; otherwise height 25 with scale 1.5
        // gives 37.5, which rounds to 38.
        return if (this.child.getIntrinsicHeight() == -1) -1 else (this.child.getIntrinsicHeight() * this.scaleY).roundToInt()
    }

    override fun getIntrinsicWidth(): Int {
        return if (this.child.getIntrinsicWidth() == -1) -1 else (this.child.getIntrinsicWidth() * this.scaleX).roundToInt()
    }

    override fun getOpacity(): Int {
        return this.child.getOpacity()
    }

    override fun setAlpha(alpha: Int) {
        this.child.setAlpha(alpha)
    }

    override fun setColorFilter(cf: ColorFilter?) {
        this.child.setColorFilter(cf)
    }

    override fun isRunning(): Boolean {
        // A child that is not Animatable is reported as never running, and start and stop below do
        // nothing for it.
        return this.child is Animatable && (this.child as Animatable).isRunning()
    }

    override fun start() {
        if (this.child is Animatable) {
            (this.child as Animatable).start()
        }
    }

    override fun stop() {
        if (this.child is Animatable) {
            (this.child as Animatable).stop()
        }
    }
}
