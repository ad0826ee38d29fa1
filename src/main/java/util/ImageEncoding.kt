package util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The bitmap as PNG bytes (lossless, so the quality argument is ignored). */
fun Bitmap.toPngByteArray(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

/** The bytes as Base64 text (Base64.DEFAULT, as the other image uploads send it). */
fun ByteArray.encodeToBase64(): String = Base64.encodeToString(this, Base64.DEFAULT)
