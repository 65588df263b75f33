package app.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import ui.render.OutlineLayerView

/**
 * Dostawca obwiedni widoku; wariant wybiera [kind]:
 * 0 - pelny prostokat z zerowa przezroczystoscia,
 * 1 - obwiednia przechowywana w widoku warstwy,
 * pozostale - obwiednia warstwy Compose.
 */
class ViewOutlineProvider2(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                // Alpha 0 keeps the rectangle as the outline shape while the shadow it casts is
                // fully transparent.
                outline.alpha = 0f
            }
            // Any other view type, or a null layerOutline, leaves the outline untouched.
            1 -> (view as? OutlineLayerView)?.layerOutline?.let(outline::set)
            else -> outline.set((view as ViewLayer).h.b()!!)
        }
    }
}
