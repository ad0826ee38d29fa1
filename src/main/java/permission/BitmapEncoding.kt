package permission

import android.graphics.Bitmap
import app.permission.BitmapUtilsKt

/** The bitmap as base64 JPEG, the form the payout photo is sent in. */
fun Bitmap.encodeToBase64(): String? = BitmapUtilsKt.encodeToBase64(this)
