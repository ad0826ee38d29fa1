// Compose stand-in: Glide's GlideImage without loading: records an image with the model (URL) it would load.
@file:JvmName("GlideImageKt")

package com.bumptech.glide.integration.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalGlideComposeApi

@ExperimentalGlideComposeApi
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
) {
    val node = ComposerImpl.current().emit(Node("image", contentDescription))
    node.url = model?.toString()
}
