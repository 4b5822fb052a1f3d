package unnamed

import androidx.compose.ui.Modifier

/**
 * The gesture handler of a load-state screen's content: [onGesture], a suspending block, runs when a
 * gesture (a long press or a secondary click) asks for the content's actions, before they show.
 */
class GestureHandlerElement(val onGesture: ValueFunction) : Modifier.Element

/**
 * The actions of a load-state screen's content, known by [key]: [onShow] runs when they show and
 * [onHide] (if any) when they hide, both suspending blocks; [anchor] answers, for the layout of the
 * content, where they anchor.
 */
class ContentActionsElement(
    val key: Any,
    val onShow: ValueFunction,
    val onHide: ValueFunction?,
    val anchor: ValueFunction,
) : Modifier.Element

fun Modifier.handleGestures(onGesture: ValueFunction): Modifier = then(GestureHandlerElement(onGesture))

fun Modifier.addModifier(key: Any, onShow: ValueFunction, onHide: ValueFunction?, anchor: ValueFunction): Modifier =
    then(ContentActionsElement(key, onShow, onHide, anchor))

/** The key that a selection host's content actions are known by: the host itself. */
val SelectionHost.selectionKey: Any
    get() = this
