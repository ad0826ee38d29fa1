@file:JvmName("BackTopBarKt")

package components

import app.ui.components.TopBarKt

/** The top bar with a back button and a title: the project's BackButtonTopBar. */
fun BackTopBar(modifier: androidx.compose.ui.e_2?, onBack: Bb.a_2<*>?, title: String, composer: W.m_2, changed: Int, defaults: Int) =
    TopBarKt.BackButtonTopBar(modifier, onBack, title, composer, changed, defaults)
