/*
 * Draws a bar chart on a canvas: grid lines with right-aligned tick values on the left, one
 * rounded bar per label column, a vertical marker at the selected column, and date labels under
 * chosen columns. The left axis width comes from measuring the text of the maximum value, and
 * every y position scales a value against stats.upper over the band between the top padding and
 * the bottom label strip. selectedIndex is read during drawing, both to dim the bars that are not
 * selected and to place the marker. Nothing is drawn when labels is empty.
 */
package app.vocab;

import app.quiz.AxisGraph;
import app.quiz.ChartMath;
import app.quiz.FormatUtils;
import app.quiz.ShareCardRenderer;
import app.quiz2.Collections2;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import runtime.MutableState;
import runtime.ReadableState;
import core.Unit;
import app.widget.util.WidgetSupport;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import painting.TextPainter;
import internal.Intrinsics;
import graphics.Offset;
import geometry.Size;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements Function1 {
    public final ArrayList labels;
    public final TextMeasurer textMeasurer;
    public final AxisGraph stats;
    public final TextStyle textStyle;
    public final ArrayList values;
    /**
     * Column indices that get a date label under them; each is passed to labels.get, so it must be
     * below labels.size().
     */
    public final List indices;
    public final long firstColor;
    public final long secondColor;
    public final long barColor;
    /**
     * Holds the selected column index or null; with null no bar is dimmed and no marker line is
     * drawn.
     */
    public final MutableState selectedIndex;
    public final long labelColor;

    public BarChartDrawer(ArrayList labels, TextMeasurer textMeasurer,
                       AxisGraph stats, TextStyle textStyle, ArrayList values,
                       List indices, long firstColor, long secondColor, long barColor,
                       MutableState selectedIndex, long labelColor) {
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.stats = stats;
        this.textStyle = textStyle;
        this.values = values;
        this.indices = indices;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.barColor = barColor;
        this.selectedIndex = selectedIndex;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<String> labels = this.labels;
        if (!labels.isEmpty()) {
            List<Integer> ticks = this.stats.labels;
            int max = this.stats.upper;
            long textMeasure = TextMeasurer.measure(this.textMeasurer, ShareCardRenderer.groupThousands(max), this.textStyle, 0, 1020).size;
            // In the packed text size the high 32 bits hold the width and the low 32 bits the
            // height, and every measured text below is unpacked the same way.
            float maxLabelWidth = (int) (textMeasure >> 32);
            // The plot starts right of the widest tick text plus a gap of toPx(6), and a strip of
            // toPx(18) at the bottom is kept free for the date labels.
            float topAxisWidth = drawScope.toPx(6) + maxLabelWidth;
            float bottomAreaHeight = drawScope.toPx(18);

            float topPadding = drawScope.toPx(6);
            float chartHeight = (Size.height(drawScope.size()) - bottomAreaHeight - topPadding);
            float chartWidth = (Size.width(drawScope.size()) - topAxisWidth);

            for (int tick : ticks) {
                // Maps a tick value to y: with chartHeight 100, topPadding 6 and max 50, tick 0
                // lands at 106 (the plot bottom) and tick 50 at 6 (the plot top).
                float yPos = chartHeight * (1.0f - ((float) tick / max)) + topPadding;
                // The zero line is drawn in firstColor and every other tick line in secondColor.
                DrawScope.drawLine$default(drawScope, tick == 0 ? this.firstColor : secondColor,
                        Collections2.packOffset(topAxisWidth, yPos),
                        Collections2.packOffset(Size.width(drawScope.size()), yPos), drawScope.toPx(1), null, 496);

                TextLayoutResult tickText = TextMeasurer.measure(this.textMeasurer, ShareCardRenderer.groupThousands(tick),
                        this.textStyle, 0, 1020);
                long tickTextSize = tickText.size;
                // tick labels are right-aligned to the widest (maximum) label
                TextPainter.drawText$default(drawScope, tickText, Collections2.packOffset(maxLabelWidth - (int) (tickTextSize >> 32), yPos - (int) (tickTextSize & 4294967295L) / 2.0f));
            }

            float barSpacing = drawScope.toPx(6);
            // Every label gets an equal column. barWidth is the gap, 28% of the column capped at
            // toPx(6), and the drawn bar fills the rest. For example, a 40 px column with toPx(6)
            // of 15 gives a gap of 11.2, a bar 28.8 wide, starting 5.6 into the column.
            float columnWidth = chartWidth / labels.size();
            float barWidth = ChartMath.minOf(columnWidth * 0.28f, barSpacing);
            float activeBarWidth = columnWidth - barWidth;

            int index = 0;
            ReadableState activeIndex = this.selectedIndex;
            for (Object dataItem : this.values) {
                int currentIndex = index + 1;
                // index only goes negative after an int overflow, and this check reports that by
                // throwing.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                int itemValue = ((Number) dataItem).intValue();
                // Values beyond the number of labels are skipped, so any extra values draw
                // nothing.
                if (index < labels.size()) {
                    float maxBarY = topPadding + chartHeight;
                    float barHeight = chartHeight * (1.0f - ((float) itemValue / max)) + topPadding;
                    // Height is the distance from the plot bottom to the value's y, but any
                    // positive value gets at least toPx(1.5) so it stays visible; a zero or
                    // negative value may shrink to 0.
                    float height = ChartMath.coerceAtLeast(maxBarY - barHeight,
                            itemValue > 0 ? drawScope.toPx((float) 1.5d) : 0.0f);

                    float offsetX = (index * columnWidth) + topAxisWidth + (barWidth / 2.0f);

                    boolean shouldHighlight;
                    // A bar is dimmed to alpha 0.35 only while a selection exists and this bar is
                    // not the selected one; with no selection every bar draws at full opacity.
                    if (activeIndex.getValue() != null) {
                        Integer value = (Integer) activeIndex.getValue();
                        shouldHighlight = value == null || value.intValue() != index;
                    } else {
                        shouldHighlight = false;
                    }

                    long barOffset = Collections2.packOffset(offsetX, maxBarY - height);
                    long barSize = Offset.of(activeBarWidth, height);
                    // Corner radius is toPx(3) but never more than half the drawn bar width, so
                    // narrow bars still get valid rounded corners.
                    float radius = Math.min(drawScope.toPx(3), activeBarWidth / 2.0f);
                    long cornerRadius = WidgetSupport.packFloats(radius, radius);

                    float alpha = shouldHighlight ? 0.35f : 1.0f;
                    DrawScope.drawRoundRect$default(drawScope, this.barColor, barOffset, barSize, cornerRadius, null, alpha, 208);
                }
                index = currentIndex;
            }

            Number selectedIndexValue = (Integer) activeIndex.getValue();
            if (selectedIndexValue != null) {
                // The marker sits at the centre of the selected column and runs from topPadding
                // down to the plot bottom.
                float highlightX = (selectedIndexValue.intValue() * columnWidth) + topAxisWidth + (columnWidth / 2.0f);
                float lineWidth = drawScope.toPx(1);
                DrawScope.drawLine$default(drawScope, this.labelColor, Collections2.packOffset(highlightX, topPadding),
                        Collections2.packOffset(highlightX, topPadding + chartHeight), lineWidth, null, 496);
            }

            Iterator<Integer> labelIndicesIterator = this.indices.iterator();
            while (labelIndicesIterator.hasNext()) {
                int index2 = ((Number) labelIndicesIterator.next()).intValue();
                TextLayoutResult textLayoutResult = TextMeasurer.measure(this.textMeasurer, FormatUtils.formatDate(labels.get(index2)),
                        this.textStyle, 0, 1020);
                long labelTextSize = textLayoutResult.size;
                float textWidth = (int) (labelTextSize >> 32);
                // The text is centred under its column, then coerceIn keeps it between the axis
                // edge and the canvas width minus the text width, so edge labels are not cut off.
                float centerX = (columnWidth / 2.0f) + ((index2 * columnWidth) + topAxisWidth) - (textWidth / 2.0f);
                float adjustedLabelOffset = ChartMath.coerceIn(centerX, topAxisWidth, Size.width(drawScope.size()) - textWidth);
                // The label is placed so its bottom edge touches the bottom of the canvas.
                float textY = Size.height(drawScope.size()) - ((int) (labelTextSize & 4294967295L));
                TextPainter.drawText$default(drawScope, textLayoutResult, Collections2.packOffset(adjustedLabelOffset, textY));
            }
        }
        return Unit.INSTANCE;
    }
}
