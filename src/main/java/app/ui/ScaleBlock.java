/*
 * Graphics-layer block that applies a float held in a state as a uniform scale on both axes,
 * reading it afresh each time the block runs.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleBlock implements Function1 {
    public final int mode;
    public final State scale;

    public ScaleBlock(State scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // A null scope fails the check before any scale is set.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state must hold a Number; it is read once per axis, so X and Y get the same
                // value, e.g. 0.9 shrinks the layer to 90% each way.
                graphicsLayerScope.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
