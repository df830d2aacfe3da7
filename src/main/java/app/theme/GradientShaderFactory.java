/*
 * Builds the radial gradient shader that a ShapeDrawable asks for at each new size, from a theme's
 * two colours. The direction value picks the edge holding the gradient centre. The radius always
 * equals the drawable height, so the primary colour sits at the centre, the secondary colour is
 * reached one height away, and CLAMP keeps it beyond that.
 */
package app.theme;

import android.graphics.Color;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import com.torvovik.keyboard.theme.KeyboardTheme;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    /**
     * Not range-checked and fixed for the factory's life, so every resize uses the same edge.
     */
    public final int direction;
    public final KeyboardTheme theme;

    public GradientShaderFactory(KeyboardTheme keyboardTheme, int direction) {
        this.direction = direction;
        this.theme = keyboardTheme;
    }

    @Override // android.graphics.drawable.ShapeDrawable.ShaderFactory
    public final Shader resize(int width, int height) {
        // The direction puts the gradient centre on the bottom, left, right or (otherwise) top edge.
        switch(this.direction) {
            // Example: a 400x200 drawable gives centre (200, 200) and radius 200, so the secondary
            // colour reaches the middle of the top edge.
            case 0:
                float bottomCenterX = width / 2.0f;
                KeyboardTheme bottomTheme = this.theme;
                // Color.parseColor throws IllegalArgumentException if either theme colour is not a
                // parsable colour string.
                return new RadialGradient(bottomCenterX, height, height, new int[]{Color.parseColor(bottomTheme.getColorPrimary()), Color.parseColor(bottomTheme.getColorSecondary())}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
            case 1:
                KeyboardTheme leftTheme = this.theme;
                // height / 2 is integer division before widening, so an odd height drops the half:
                // 201 gives a centre y of 100, while the right-edge case gets 100.5.
                return new RadialGradient(0.0f, height / 2, height, new int[]{Color.parseColor(leftTheme.getColorPrimary()), Color.parseColor(leftTheme.getColorSecondary())}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
            case 2:
                KeyboardTheme rightTheme = this.theme;
                return new RadialGradient(width, height / 2.0f, height, new int[]{Color.parseColor(rightTheme.getColorPrimary()), Color.parseColor(rightTheme.getColorSecondary())}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
            default:
                float topCenterX = width / 2.0f;
                KeyboardTheme topTheme = this.theme;
                return new RadialGradient(topCenterX, 0.0f, height, new int[]{Color.parseColor(topTheme.getColorPrimary()), Color.parseColor(topTheme.getColorSecondary())}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        }
    }
}
