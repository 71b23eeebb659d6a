/*
 * Image view that turns its drawable into a Paint and hands it to v_2.drawCornerRect with the
 * offsets, the position and the radii: a fill paint for a ColorDrawable, and a bitmap shader paint
 * for bitmap, state-list and GIF drawables. When position is -1 and noBorder is false, the
 * drawable area shrinks by cornerRadius on each side and a border stroke of width cornerRadius in
 * borderColor is drawn afterwards. GIF frames are rendered into one reused bitmap. A non-zero
 * measureMode makes the measured height equal the width.
 */
package com.privatix.ui.radiusimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import constants.ConstantsHolder
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.threeten.bp.v_2
import app.util.AppUtils

/**
 * 圆角图片
 */

class RadiusImageView: AppCompatImageView {

    /**
     * Passed unchanged to every drawCornerRect call.
     */
    private val radii: FloatArray = FloatArray(8)
    /**
     * Only -1, the default and the value when the attribute is absent, allows a border. Any other
     * value, from attribute index 4 or from setPosition, disables it whatever noBorder says.
     */
    private var position = -1

    /**
     * Allocated once at the intrinsic size of the first GIF drawn, then reused for every later
     * frame of whatever GifDrawable is set.
     */
    private var gifBitmap: Bitmap? = null

    /**
     * Also serves as the border stroke width and as the inset taken from each side when a border
     * is drawn.
     */
    var cornerRadius = 0f

    private val borderPaint = Paint()

    private var offsetX = 0f
    private var offsetY = 0f

    private var measureMode = 0

    private var noBorder: Boolean = false

    @ColorInt
    private var borderColor = 0

    companion object {

        /**
         * default value for some parameters
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * With null attrs it returns right after setting cornerRadius to 10, so the borderPaint
     * anti-alias and filter flags stay unset and every other field keeps its default.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

        // default to 10
        cornerRadius = 10f
        if (attrs == null) {
            return
        }

        val ta = context.obtainStyledAttributes(attrs, ConstantsHolder.radiusImageViewAttrs)
        // Attribute indices are 0 border color, 1 corner radius, 2 measure mode, 3 no-border flag,
        // 4 position, and 5 and 6 the offsets, which default to 0.
        offsetX = ta.getDimension(5, DEFAULT_VALUE.toFloat())
        offsetY = ta.getDimension(6, DEFAULT_VALUE.toFloat())
        position = ta.getInteger(4, -1)
        measureMode = ta.getInteger(2, DEFAULT_VALUE)
        noBorder = ta.getBoolean(3, false)
        borderColor = ta.getColor(0, 0)
        cornerRadius = ta.getDimension(1, 10f)

        borderPaint.isAntiAlias = true
        borderPaint.isFilterBitmap = true
        ta.recycle()
    }

    /**
     * A stroke is centered on its path, so the half radius and the canvas size reduced by the full
     * radius are passed. On a 100 by 80 canvas with radius 10 these are 5, 5, 90 and 70. The
     * xfermode is cleared first because borderPaint is reused.
     */
    fun drawBorder(canvas: Canvas) {
        val halfRadius = cornerRadius / 2
        borderPaint.xfermode = null
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = cornerRadius

        var dx = halfRadius
        val dy = halfRadius
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        v_2.drawCornerRect(
            canvas,
            borderPaint,
            position,
            dx,
            dy,
            offsetX,
            offsetY,
            width - cornerRadius,
            height - cornerRadius,
            radii
        )
    }

    /**
     * A non-zero allocation status returns null without caching, so the next frame retries. A
     * recycled cached bitmap returns null on every later call, and onDraw then falls back to
     * super.onDraw.
     */
    fun drawGifBitmap(drawable: GifDrawable): Bitmap? {
        if (gifBitmap == null) {
            val result = AppUtils.createBitmapResult(
                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val status = result.status
            if (status != 0) {
                AppUtils.logInfo("RadiusImageView", "drawGifBitmap mTempGifBitmap null")
                return null
            }
            gifBitmap = if (status == 0) {
                result.bitmap as Bitmap
            } else {
                null
            }
        }
        if (gifBitmap!!.isRecycled) {
            return null
        }
        val canvas = Canvas(gifBitmap!!)
        // An opaque fill covers the previous frame before the new one is drawn into the same
        // bitmap.
        canvas.drawColor(-0x1000000)
        drawable.draw(canvas)
        return gifBitmap
    }

    /**
     * With a border, the size passed is the canvas minus two radii and the offsets are pulled back
     * by half a radius. On a 100 by 80 canvas with radius 10 and zero offsets, that gives strWidth
     * 10, dx and dy -5, and a size of 80 by 60.
     */
    fun drawClipped(canvas: Canvas, paint: Paint, hasBorder: Boolean) {
        var dx = offsetX
        var dy = offsetY
        var strWidth = 0f
        if (hasBorder) {
            strWidth = cornerRadius
            val halfRadius = cornerRadius / 2
            dx -= halfRadius
            dy -= halfRadius
        }
        v_2.drawCornerRect(
            canvas,
            paint,
            position,
            strWidth,
            strWidth,
            dx,
            dy,
            canvas.width.toFloat() - strWidth * 2,
            canvas.height.toFloat() - strWidth * 2,
            radii
        )
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // A null drawable draws nothing at all, not even the border.
            val drawable = drawable ?: return
            v_2.debugLog("drawable: " + drawable.javaClass.simpleName)
            val hasBorder = position == -1 && !noBorder
            // These sizes only scale the shader bitmap: a 100 pixel wide view with radius 10 and a
            // border gives 80.
            var width = width.toFloat()
            var height = getHeight().toFloat()
            if (hasBorder) {
                width -= cornerRadius * 2
                height -= cornerRadius * 2
            }
            // Drawable types outside these four paint nothing here, but still get the border.
            if (drawable is ColorDrawable) {
                drawClipped(canvas, v_2.getFillPaint(drawable.color), hasBorder)
            } else if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap != null && !bitmap.isRecycled) {
                    drawClipped(canvas, v_2.getBitmapShaderPaint(bitmap, width, height), hasBorder)
                }
            } else if (drawable is StateListDrawable) {
                val bitmap = v_2.getBitmapFromDrawable(drawable)
                if (bitmap != null && !bitmap.isRecycled) {
                    drawClipped(canvas, v_2.getBitmapShaderPaint(bitmap, width, height), hasBorder)
                }
            } else if (drawable is GifDrawable) {
                val bitmap = drawGifBitmap(drawable)
                if (bitmap == null) {
                    super.onDraw(canvas)
                    return
                }
                if (!bitmap.isRecycled) {
                    drawClipped(canvas, v_2.getBitmapShaderPaint(bitmap, width, height), hasBorder)
                }
            }
            if (!hasBorder) {
                return
            }
            drawBorder(canvas)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A non-zero mode replaces the height spec with an EXACTLY spec equal to the width size,
        // so a width of 300 gives a height of 300 whatever the height mode.
        if (measureMode == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val imageWidth = MeasureSpec.getSize(widthMeasureSpec)
        //计算图片高度
        val imageHeight = (imageWidth * 1.0f).toInt()
        //重新组装图片的尺寸MeasureSpec进行下一步测量
        val imageSizeMeasureSpec = MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, imageSizeMeasureSpec)
    }

    /**
     * No invalidate is issued here, so the change shows at the next draw.
     */
    fun setNoBorder(boNoBorder: Boolean) {
        noBorder = boNoBorder
    }

    /**
     * Any value other than -1 turns the border off at the next draw, because onDraw computes
     * hasBorder from position each time.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

}
