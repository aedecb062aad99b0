/*
 * Draws a letter avatar as a Drawable. Builder gathers text, colours, border thickness and shape,
 * and build() hands the builder to the private constructor, which copies the values into final
 * fields and three anti-aliased paints. draw() fills the shape, strokes the border when it has
 * width, and centres the text at a size scaled to the current bounds. After construction, only
 * alpha and the colour filter can change the paints.
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.amulyakhare.textdrawable.util.TypefaceHelper;

/**
 * A letter avatar: a filled shape in one colour, an optional border, and text centred on it.
 */
public class TextDrawable extends Drawable {

    /** Shapes for Builder.setShape. */
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_ROUND = 2;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int shape;
    private final int borderThickness;

    private TextDrawable(Builder builder) {
        text = builder.text;
        shape = builder.shape;
        borderThickness = builder.borderThickness;
        fillPaint.setColor(builder.color);
        borderPaint.setColor(builder.borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the outline, so draw insets the area by half this width to keep
        // the whole border inside the bounds.
        borderPaint.setStrokeWidth(borderThickness);
        textPaint.setColor(builder.textColor);
        // With CENTER alignment, the x given to drawText is the middle of the text, so draw can
        // pass the centre of the bounds directly.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(TypefaceHelper.get("sans-serif", Typeface.BOLD));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        RectF area = new RectF(bounds);
        // The border is drawn inside the bounds, half a stroke in from the edge.
        area.inset(borderThickness / 2f, borderThickness / 2f);
        // Any shape other than SHAPE_ROUND, including an unknown value, falls through to a
        // rectangle.
        if (shape == SHAPE_ROUND) {
            canvas.drawOval(area, fillPaint);
            // The border is drawn after the fill so it sits on top; a thickness of 0 skips the
            // stroke.
            if (borderThickness > 0) canvas.drawOval(area, borderPaint);
        } else {
            canvas.drawRect(area, fillPaint);
            if (borderThickness > 0) canvas.drawRect(area, borderPaint);
        }
        // The text size is half the shorter side: bounds of 96 by 64 give a size of 32.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        // Ascent is negative and descent is positive, so this moves the baseline down by half the
        // glyph height; with ascent -30 and descent 8, the baseline lands 11 below the centre.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // All three paints take the alpha, so fill, border and text fade together.
        fillPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported for any colours, since alpha can be lowered and an oval leaves the corners
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The defaults give a grey rectangle with white text and no border. Every setter returns this
     * builder so calls can chain, and each build() makes a new drawable from the current values.
     */
    public static class Builder {
        private String text = "";
        private int color = 0xFF9E9E9E;
        private int textColor = 0xFFFFFFFF;
        private int borderColor = 0xFF000000;
        private int borderThickness = 0;
        private int shape = SHAPE_RECT;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * The thickness is in pixels and serves both as the stroke width and as the inset in draw.
         */
        public Builder setBorder(int thickness) {
            this.borderThickness = thickness;
            return this;
        }

        public Builder setBorderColor(int color) {
            this.borderColor = color;
            return this;
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public TextDrawable build() {
            return new TextDrawable(this);
        }
    }
}
