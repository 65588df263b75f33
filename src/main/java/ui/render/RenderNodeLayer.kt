/*
 * Implements a GraphicsLayer on top of a platform RenderNode. Most property setters store the
 * value in a backing field, which the getter returns, and push it to the node. setPosition,
 * setPivotOffset, setOutline and setClip keep bounds, pivot and clipping consistent with one
 * another. record starts the node's display list at the larger of the layer size and the outline
 * size, then points the shared scope canvas and the owner's draw parameters at it while the block
 * draws. Afterwards it puts the draw parameters back and ends the list. drawInto replays the
 * recorded node, and invalidateLayer refreshes it through helpers chosen by API level.
 */
package ui.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.drawing.Owner
import app.geometry.Offset
import app.graphics.ComposeCanvas
import app.graphics.RenderScope
import app.graphics.asAndroidCanvas
import app.graphics.colorToArgb
import app.graphics.defaultShadowColor
import app.sizing.toDrawSize
import app.unit.Density
import app.unit.LayoutDirection
import app.unit.Size
import app.util.SharedHelpers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each instance owns one RenderNode created for ownerView. scope provides the canvas wrapper that
 * record retargets, and owner provides the draw parameters that record temporarily replaces.
 */
internal class RenderNodeLayer(
    ownerView: View,
    private val scope: RenderScope,
    private val owner: Owner
) : GraphicsLayer {
    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Holds the packed Size of the layer bounds. Only setPosition changes it, and only when the
     * packed value differs; pivot centring and record's list size both read it.
     */
    private var size: Long = 0
    /**
     * Holds the packed Size passed with the last outline. record makes its display list at least
     * this large, even when the outline itself is null.
     */
    private var outlineSize: Long = 0

    init {
        // Only the first layer created writes every node property back once.
        if (firstInit.getAndSet(false)) {
            // Each property is read and written back unchanged, so the node keeps its state while
            // every accessor is called once. setClipToBounds(false) and setLeftTopRightBottom(0,
            // 0, 0, 0) are the exceptions because they write fixed values.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // RenderNode has shadow colours only from API 28, so that read-back round trip goes
            // through the RenderNodeApi28 helper behind a version check.
            if (Build.VERSION.SDK_INT >= 28) {
                val ambientColor = RenderNodeApi28.getAmbientShadowColor(renderNode)
                RenderNodeApi28.setAmbientShadowColor(renderNode, ambientColor)
                val spotColor = RenderNodeApi28.getSpotShadowColor(renderNode)
                RenderNodeApi28.setSpotShadowColor(renderNode, spotColor)
            }
            if (Build.VERSION.SDK_INT >= 24) {
                RenderNodeApi24.refresh(renderNode)
            } else {
                RenderNodeApi21.refresh(renderNode)
            }
            renderNode.setLayerType(0)
            val overlapping = renderNode.hasOverlappingRendering()
            renderNode.setHasOverlappingRendering(overlapping)
        }
        // These two calls run for every layer, not only the first. Bounds clipping starts off,
        // matching clipToBoundsApplied = false, and applyLayerType(0) selects no layer with
        // overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    private var cachedMatrix: Matrix? = null
    /**
     * Becomes true after setPivotOffset receives the NaN marker. While it is true, setPosition
     * re-centres the pivot each time the size changes.
     */
    private var pivotCentered = false
    private var translationXValue = 0.0f
    private var translationYValue = 0.0f
    private var elevationValue = 0.0f
    private var rotationXValue = 0.0f
    private var rotationYValue = 0.0f
    private var rotation = 0.0f
    /**
     * clipRequested and hasOutline are the inputs to updateClipping. The two Applied flags record
     * what was last sent to the node, so the node is only called when a wanted value actually
     * changes.
     */
    private var hasOutline = false
    private var clipRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var compositingStrategyValue = 0
    /**
     * This value is fixed at 3 in this final class, so the compositingStrategy setter's default
     * test is always false.
     */
    override val defaultCompositingStrategy: Int = 3
    private var alphaValue = 1.0f
    private var scaleXValue = 1.0f
    private var scaleYValue = 1.0f
    /**
     * Both shadow colours start at defaultShadowColor and can change only on API 28 or later.
     */
    private var ambientShadowColorValue: Long = defaultShadowColor()
    private var spotShadowColorValue: Long = defaultShadowColor()
    private var cameraDistanceValue = 8.0f

    override var alpha: Float
        get() = alphaValue
        set(value) {
            alphaValue = value
            renderNode.setAlpha(value)
        }

    override var cameraDistance: Float
        get() = cameraDistanceValue
        set(value) {
            // The node receives the negated distance while the getter returns the value as given.
            // For example, setting 8 stores 8 and sends -8 to the node.
            val d = -value
            cameraDistanceValue = value
            renderNode.setCameraDistance(d)
        }

    override var compositingStrategy: Int
        get() = compositingStrategyValue
        set(value) {
            compositingStrategyValue = value
            // Only value 1 takes the first branch and gets a hardware layer. A value of 2 passes
            // through to applyLayerType(2), which turns overlapping rendering off. Values 0 and 3
            // fall to the plain no-layer branch.
            val isOffscreen = value == 1
            if (isOffscreen || defaultCompositingStrategy != 3) {
                applyLayerType(1)
            } else {
                applyLayerType(compositingStrategyValue)
            }
        }

    override var scaleX: Float
        get() = scaleXValue
        set(value) {
            scaleXValue = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float
        get() = scaleYValue
        set(value) {
            scaleYValue = value
            renderNode.setScaleY(value)
        }

    override val isValid: Boolean
        get() = renderNode.isValid

    override var translationX: Float
        get() = translationXValue
        set(value) {
            translationXValue = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float
        get() = translationYValue
        set(value) {
            translationYValue = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float
        get() = elevationValue
        set(value) {
            elevationValue = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float
        get() = rotationXValue
        set(value) {
            rotationXValue = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float
        get() = rotationYValue
        set(value) {
            rotationYValue = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float
        get() = rotation
        set(value) {
            rotation = value
            renderNode.setRotation(value)
        }

    override var ambientShadowColor: Long
        get() = ambientShadowColorValue
        set(value) {
            // Below API 28 the whole assignment is skipped, so the getter keeps returning the
            // earlier colour.
            if (Build.VERSION.SDK_INT >= 28) {
                ambientShadowColorValue = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, colorToArgb(value))
            }
        }

    override var spotShadowColor: Long
        get() = spotShadowColorValue
        set(value) {
            // Uses the same API 28 guard as ambientShadowColor, and the node receives the colour
            // after colorToArgb converts it.
            if (Build.VERSION.SDK_INT >= 28) {
                spotShadowColorValue = value
                RenderNodeApi28.setSpotShadowColor(renderNode, colorToArgb(value))
            }
        }

    override val matrix: Matrix
        get() = matrixInternal()

    override fun setPosition(x: Int, y: Int, newSize: Long) {
        // Bounds are always rewritten. For example, x=10, y=20 with a 100×50 size gives left 10,
        // top 20, right 110 and bottom 70. The pivot and the size field change only when the
        // packed size differs from the stored one.
        renderNode.setLeftTopRightBottom(x, y, Size(newSize).width + x, Size(newSize).height + y)
        if (size != newSize) {
            if (pivotCentered) {
                renderNode.setPivotX(Size(newSize).width / 2.0f)
                renderNode.setPivotY(Size(newSize).height / 2.0f)
            }
            size = newSize
        }
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // A NaN-marked offset centres the pivot on the current size and keeps it centred through
        // later setPosition calls. Any other offset is applied as given and stops that tracking.
        if (SharedHelpers.isNaNBits(pivotOffset)) {
            pivotCentered = true
            renderNode.setPivotX(Size(size).width / 2.0f)
            renderNode.setPivotY(Size(size).height / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offset(pivotOffset).x)
            renderNode.setPivotY(Offset(pivotOffset).y)
        }
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipping()
    }

    private fun matrixInternal(): Matrix {
        // Reads the node's current transform into one cached Matrix. Every caller of matrix
        // therefore gets the same instance, and the next read overwrites it.
        val current = cachedMatrix ?: Matrix().also { cachedMatrix = it }
        renderNode.getMatrix(current)
        return current
    }

    /**
     * A null outline clears hasOutline, so a requested clip falls back to bounds. outlineSize is
     * still stored and still enlarges record's display list.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    private fun updateClipping() {
        // With a clip requested and an outline set, only the outline clips. With a clip requested
        // and no outline, only the bounds clip. Without a clip request, both are turned off.
        val wantBounds = clipRequested && !hasOutline
        val wantOutline = clipRequested && hasOutline
        if (wantBounds != clipToBoundsApplied) {
            clipToBoundsApplied = wantBounds
            renderNode.setClipToBounds(wantBounds)
        }
        if (wantOutline != clipToOutlineApplied) {
            clipToOutlineApplied = wantOutline
            renderNode.setClipToOutline(wantOutline)
        }
    }

    // 1 renders through a hardware layer, 2 disables overlapping rendering, anything else uses no layer.
    private fun applyLayerType(strategy: Int) {
        val node = renderNode
        // setLayerPaint(null) is sent in every branch, so no paint from an earlier strategy stays
        // on the node.
        if (strategy == 1) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (strategy == 2) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun invalidateLayer() {
        // Uses RenderNodeApi24 from API 24 on and RenderNodeApi21 below it, the same split that
        // init uses on the first layer.
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24.refresh(renderNode)
        } else {
            RenderNodeApi21.refresh(renderNode)
        }
    }

    override fun release() {
    }

    override fun drawInto(canvas: ComposeCanvas) {
        // The cast requires a canvas that records display lists. Any other Android canvas makes it
        // throw ClassCastException.
        val androidCanvas = canvas.asAndroidCanvas()
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(density: Density, layoutDirection: LayoutDirection, graphicsLayer: CallStateMachine, block: (Owner) -> Unit) {
        // Each dimension takes the larger of the layer and the outline. For example, a 100×40
        // layer with an 80×60 outline starts a 100×60 list.
        val width = Size(size).width.coerceAtLeast(Size(outlineSize).width)
        val height = Size(size).height.coerceAtLeast(Size(outlineSize).height)
        val startedNode = renderNode.start(width, height)
        try {
            // scope.canvas is shared, so its native canvas is pointed at the node's recording
            // canvas and set back to the previous one once drawing finishes.
            val previousCanvas = scope.canvas.nativeCanvas
            scope.canvas.nativeCanvas = startedNode
            val currentScope = scope.canvas
            val currentOwner = owner
            val sizeVal = toDrawSize(size)
            // The five draw parameters are saved before they are overwritten, so the owner's later
            // draws see the values it had before this recording.
            val orig1 = currentOwner.drawParams.density
            val orig2 = currentOwner.drawParams.layoutDirection
            val orig3 = currentOwner.drawParams.canvas
            val orig4 = currentOwner.drawParams.size
            val orig5 = currentOwner.drawParams.graphicsLayer
            val newDrawParams = currentOwner.drawParams
            newDrawParams.density = density
            newDrawParams.layoutDirection = layoutDirection
            newDrawParams.canvas = currentScope
            newDrawParams.size = sizeVal
            newDrawParams.graphicsLayer = graphicsLayer
            // save and restore undo any clip or transform the block leaves on the canvas. The
            // inner finally also puts back the draw parameters if the block throws.
            currentScope.save()
            try {
                block(currentOwner)
            } finally {
                currentScope.restore()
                val restoredDrawParams = currentOwner.drawParams
                restoredDrawParams.density = orig1
                restoredDrawParams.layoutDirection = orig2
                restoredDrawParams.canvas = orig3
                restoredDrawParams.size = orig4
                restoredDrawParams.graphicsLayer = orig5
            }
            scope.canvas.nativeCanvas = previousCanvas
        } finally {
            // end always pairs with a successful start, even when drawing throws, so the node does
            // not stay in recording state.
            renderNode.end(startedNode)
        }
    }

    companion object {
        /**
         * All instances in the process share this flag. getAndSet lets exactly one layer take the
         * first-init path, even when layers are created on several threads.
         */
        private val firstInit = AtomicBoolean(true)
    }
}
