/*
 * Looks up an ImageLoader in the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and lazy parameter producer through unchanged; the file-level
 * opt-in covers the internal getKoinScope call.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import android.content.ComponentCallbacks
import app.core.ImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinInjectProvider(
	private val componentCallbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> ImageLoader {

	override fun invoke(): ImageLoader =
		componentCallbacks.getKoinScope().get(
			clazz = ImageLoader::class,
			qualifier = qualifier,
			parameters = parameters,
		)
}
