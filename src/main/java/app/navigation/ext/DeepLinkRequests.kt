package app.navigation.ext

import androidx.fragment.app.Fragment
import deeplink.DeepLinkRequest

/** Sends the request as the deep-link target it names. */
fun Fragment.sendDeepLinkRequest(request: DeepLinkRequest) = sendDeepLinkRequest(request.toTarget())
