package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** The modifier that the layouts of a ContentLayout's content apply: those of every enclosing ContentLayout, outermost first. */
val LocalContentModifier = staticCompositionLocalOf<Modifier> { Modifier }

/**
 * Lays out [content] with [modifier] (the gesture and action modifiers of a load-state screen): the
 * content's layouts take it, after those of any enclosing ContentLayout, from LocalContentModifier.
 */
@Composable
fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentModifier provides LocalContentModifier.current.then(modifier), content = content)
}
