/*
 * Graphics-layer block that sets a layer's alpha from an animated float state, or leaves it fully
 * opaque when animation is off.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import animation.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {
    public final boolean animated;
    public final FloatState alphaState;

    public AlphaLayerBlock(boolean animated, FloatState alphaState) {
        this.animated = animated;
        this.alphaState = alphaState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // When animated is false alpha stays 1.0; otherwise alphaState's current Number value is
        // read on every run.
        graphicsLayerScope.setAlpha(this.animated ? ((Number) this.alphaState.state.getValue()).floatValue() : 1.0f);
        return Unit.INSTANCE;
    }
}
