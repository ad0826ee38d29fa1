package core

import android.graphics.Bitmap
import ch.pelsanix.loyalty.domain.model.User

/**
 * Reads the user's data from a photo of the insurance card or policy (CardScanner); the upgrade
 * repository keeps the result.
 */
interface CardImageDataSource {
    suspend fun scan(bitmap: Bitmap, rotationDegrees: Int): User?
}
