/*
 * Groups the settings that make up one authorization request, including redirect Uri and scope.
 */
package ch.pelsanix.loyalty.domain.model

import android.net.Uri

data class B2CAuthorizationRequestConfig(
    val subdomain: String,
    val tenantName: String,
    val policy: String,
    val clientId: String,
    val redirectUri: Uri,
    val scope: String
)
