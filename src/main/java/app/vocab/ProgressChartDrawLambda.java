/*
 * Draws on a Canvas DrawScope in one of two ways, fixed by the constructor used. The ReadableState
 * form draws a full track circle and a progress arc that starts at the top and sweeps by the
 * state's fraction times 360 degrees. The ArrayList form plots the integer values as a polyline
 * scaled to the largest value. It fills the area beneath the line with a fading gradient of the
 * track color and marks the last point with a dot in the progress color. With fewer than two
 * values, nothing is drawn.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.grammar.AppUtils;
import app.quiz2.CollectionMapping;
import app.quiz2.CollectionUtils;
import app.quiz2.Collections2;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.ValueCallback;
import geometry.ResultHolder;
import geometry.Sizes;
import graphics.ColorPalette;
import graphics.ColorSchemes;
import graphics.GraphicsPath;
import graphics.LinearGradientBrush;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReadableState;

public final class ProgressChartDrawLambda implements ValueCallback {
    public final int variant;
    public final long trackColor;
    public final long progressColor;
    /**
     * Holds a ReadableState of a Number for variant 0 and an ArrayList of Integer for variant 1;
     * invoke casts it according to variant.
     */
    public final Object source;

    public ProgressChartDrawLambda(long trackColor, long progressColor, ReadableState state) {
        variant = 0;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        source = state;
    }

    public ProgressChartDrawLambda(ArrayList values, long trackColor, long progressColor) {
        variant = 1;
        source = values;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke width is 4 converted by toPx. On a 100 by 100 size with an 8 px
                // stroke, the track radius is 100 / 2 - 8 = 42.
                float strokeWidth = drawScope.toPx(4);
                float minDimension = Sizes.minDimension(drawScope.getSize());
                float two = 2;
                Stroke trackStroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                DrawScope.drawCircle(drawScope, trackColor, minDimension / two - strokeWidth, 0L, trackStroke, 108);
                // A state value of 0.25 gives a 90 degree sweep, a quarter ring from the -90 start
                // angle, which is the top.
                float sweep = ((Number) ((ReadableState) source).getValue()).floatValue() * 360.0f;
                // The arc's box is inset by the stroke width on every side: its top-left corner is
                // at (strokeWidth, strokeWidth) and its size is shrunk by twice that.
                long topLeft = Collections2.offset(strokeWidth, strokeWidth);
                float width = Sizes.width(drawScope.getSize());
                float inset = two * strokeWidth;
                long arcSize = AppUtils.size(width - inset, Sizes.height(drawScope.getSize()) - inset);
                Stroke progressStroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                drawScope.drawArc(progressColor, -90.0f, sweep, topLeft, arcSize, 1.0f, progressStroke, null, 3);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ArrayList values = (ArrayList) source;
                // A single point could not form a line, and the step below would divide by zero.
                if (values.size() >= 2) {
                    Integer maxValue = (Integer) CollectionUtils.maxOrNull(values);
                    int i = 0;
                    int max;
                    if (maxValue != null) {
                        max = maxValue;
                    } else {
                        max = 0;
                    }
                    // The scale is at least 1, so all-zero values cause no division by zero and
                    // draw a flat line at the bottom of the padded area.
                    float scale = max < 1 ? 1 : max;
                    float padding = drawScope.toPx(3);
                    float chartHeight = Sizes.height(drawScope.getSize()) - 2 * padding;
                    // Spreads the points so the first sits at x 0 and the last at the full width;
                    // five values on 200 px give a step of 50.
                    float step = Sizes.width(drawScope.getSize()) / (values.size() - 1);
                    // One point per value; the largest value reaches the top padding
                    ArrayList points = new ArrayList(CollectionMapping.sizeOrDefault(values, 10));
                    for (Object value : values) {
                        int next = i + 1;
                        if (i < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        // Example: with a max of 8, chartHeight 100 and padding 3, a value of 2
                        // lands at y = (1 - 2/8) * 100 + 3 = 78, and a value of 0 lands at y =
                        // 103.
                        long point = Collections2.offset(i * step, (1.0f - ((Number) value).intValue() / scale) * chartHeight + padding);
                        points.add(new ResultHolder(point));
                        i = next;
                    }
                    GraphicsPath line = ColorSchemes.newPath();
                    float startX = ResultHolder.x(((ResultHolder) CollectionUtils.first(points)).packed);
                    float startY = ResultHolder.y(((ResultHolder) CollectionUtils.first(points)).packed);
                    line.path.moveTo(startX, startY);
                    Iterator iterator = CollectionUtils.drop(points, 1).iterator();
                    while (iterator.hasNext()) {
                        long point = ((ResultHolder) iterator.next()).packed;
                        line.lineTo(ResultHolder.x(point), ResultHolder.y(point));
                    }
                    // Area under the line, closed along the bottom edge
                    GraphicsPath area = ColorSchemes.newPath();
                    float originX = ResultHolder.x(0L);
                    float originY = ResultHolder.y(0L);
                    area.path.addPath(line.path, originX, originY);
                    area.lineTo(ResultHolder.x(((ResultHolder) CollectionUtils.last(points)).packed), Sizes.height(drawScope.getSize()));
                    area.lineTo(ResultHolder.x(((ResultHolder) CollectionUtils.first(points)).packed), Sizes.height(drawScope.getSize()));
                    area.path.close();
                    ColorPalette[] colors = new ColorPalette[2];
                    long color = trackColor;
                    // The fill fades from the track color at 0.22 alpha to the same color at zero
                    // alpha.
                    long fadedColor = ColorPalette.withAlpha(0.22f, color);
                    colors[0] = new ColorPalette(fadedColor);
                    long transparentColor = ColorPalette.withAlpha(0.0f, color);
                    colors[1] = new ColorPalette(transparentColor);
                    List gradientColors = Collections2.listOf(colors);
                    long start = Collections2.offset(0.0f, 0.0f);
                    long end = Collections2.offset(0.0f, Float.POSITIVE_INFINITY);
                    DrawScope.drawPathBrush(drawScope, area, new LinearGradientBrush(gradientColors, start, end, 0), 0.0f, null, 60);
                    // The line is stroked after the fill so that it stays on top of the gradient.
                    // Its width is 1.8 converted by toPx.
                    DrawScope.drawPath(drawScope, line, color, new Stroke(drawScope.toPx((float) 1.8), 0.0f, 1, 1, null, 18), 52);
                    float dotRadius = drawScope.toPx((float) 2.8);
                    long lastPoint = ((ResultHolder) CollectionUtils.last(points)).packed;
                    // Drawn last, so the dot covers the end of the line.
                    DrawScope.drawCircle(drawScope, progressColor, dotRadius, lastPoint, null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
