/*
 * Applies one of several animated transforms to a graphics layer, chosen by the kind given at
 * construction. Each call reads the numeric value held by progress. Every branch rejects a null
 * receiver, sets scale, rotation, translation or alpha from that value, and returns Unit.
 */
package app.ui;

import graphics.GraphicsScope;

import functions.ValueCallback;

import internal.Intrinsics;

import core.Unit;

import geometry.Density;

import graphics.ColorSchemes;

public final class GraphicsLayerBlock implements ValueCallback {
    public final int $kind;
    public final m.c_2 progress;

    public GraphicsLayerBlock(m.c_2 progress, int i) {
        this.$kind = i;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // Uniform scale equal to progress: 0 shrinks the layer to nothing and 1 keeps its
                // natural size.
                graphicsScope.setScaleX(((Number) progress.getValue()).floatValue());
                graphicsScope.setScaleY(((Number) progress.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsScope graphicsScope2 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope2, "$this$graphicsLayer");
                graphicsScope2.setRotationZ(((Number) progress.getValue()).floatValue());
                // The layer rotates by the progress value about the origin built from 0.5 and 0.9.
                graphicsScope2.setTransformOrigin(ColorSchemes.transformOrigin(0.5f, 0.9f));
                return unit;
            case 2:
                GraphicsScope graphicsScope3 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope3, "$this$graphicsLayer");
                float floatValue3 = ((Number) progress.getValue()).floatValue();
                // Progress 0.5 on a layer 200 wide moves it 120 to the right, rotates it by 6 and
                // sets alpha to 0.5. Negative progress moves it left, and abs keeps alpha
                // symmetric, reaching 0 at plus or minus 1.
                float f2 = Density.width(graphicsScope3.size) * floatValue3 * 1.2f;
                float f3 = 12;
                graphicsScope3.setTranslationX(f2);
                graphicsScope3.setRotationZ(((Number) progress.getValue()).floatValue() * f3);
                graphicsScope3.setAlpha(1.0f - Math.abs(((Number) progress.getValue()).floatValue()));
                return unit;
            case 3:
                GraphicsScope graphicsScope4 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope4, "$this$graphicsLayer");
                graphicsScope4.setScaleX(((Number) progress.getValue()).floatValue());
                // Scale Y mirrors X around 1, so progress 1.2 gives 1.2 wide and 0.8 tall, and
                // progress 1 leaves the layer unchanged.
                graphicsScope4.setScaleY(2.0f - ((Number) progress.getValue()).floatValue());
                return unit;
            case 4:
                GraphicsScope graphicsScope5 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope5, "$this$graphicsLayer");
                graphicsScope5.setAlpha(((Number) progress.getValue()).floatValue());
                float floatValue = 0.2f * ((Number) progress.getValue()).floatValue();
                // Scale runs from 0.8 at progress 0 to 1.0 at progress 1, while alpha follows
                // progress directly.
                float f4 = 0.8f + floatValue;
                graphicsScope5.setScaleX(f4);
                graphicsScope5.setScaleY(f4);
                return unit;
            default:
                GraphicsScope graphicsScope6 = (GraphicsScope) obj;
                Intrinsics.checkNotNullParameter(graphicsScope6, "$this$graphicsLayer");
                // Alpha is clamped to 0..1 so overshooting progress stays valid, but scale is not
                // clamped: progress 1.5 gives alpha 1 and scale 1.2, and progress 0 gives alpha 0
                // and scale 0.6.
                graphicsScope6.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f));
                float floatValue2 = 0.4f * ((Number) progress.getValue()).floatValue();
                float f5 = 0.6f + floatValue2;
                graphicsScope6.setScaleX(f5);
                graphicsScope6.setScaleY(f5);
                return unit;
        }
    }
}
