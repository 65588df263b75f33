// Stand-in: androidx.compose.ui.res stringResource and ImageVector.vectorResource (the icon is named by its drawable).
package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

fun stringResource(id: Int): String = h3.a_2.A(id, ComposerImpl.current())

fun stringResource(id: Int, vararg formatArgs: Any?): String = h3.a_2.B(id, arrayOf(*formatArgs), ComposerImpl.current())

/** ImageVector.vectorResource(id): reached as l0.e_2.vectorResource, since the icon class is a Java class. */
fun vectorResource(id: Int): ImageVector = l0.e_2.vectorResource(id)
