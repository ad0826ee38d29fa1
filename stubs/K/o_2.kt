// Stand-in for Compose foundation's CursorAnimationState under its obfuscated name: e shows the cursor and blinks it
// (half a second on, half off) until cancelled; c is its alpha.
package K

import kotlinx.coroutines.delay

class o_2 {
    @Volatile
    private var alpha = 0f

    suspend fun e() {
        while (true) {
            alpha = 1f
            delay(500)
            alpha = 0f
            delay(500)
        }
    }

    fun c(): Float = alpha
}
