// Compose stand-in: maps-compose without a map. GoogleMap records a map and runs its content; Polyline records a
// line with its points; the camera state keeps the position it is given (nothing moves it).
@file:JvmName("MapsComposeKt")

package com.google.maps.android.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem

enum class CameraMoveStartedReason { UNKNOWN, NO_MOVEMENT_YET, GESTURE, API_ANIMATION, DEVELOPER_ANIMATION }

class CameraPositionState(var position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    val isMoving: Boolean
        get() = false

    val cameraMoveStartedReason: CameraMoveStartedReason
        get() = CameraMoveStartedReason.NO_MOVEMENT_YET

    companion object {
        val Saver: Saver = object : Saver {}
    }
}

data class MapUiSettings(val myLocationButtonEnabled: Boolean = true, val zoomControlsEnabled: Boolean = true)

data class MapProperties(val isMyLocationEnabled: Boolean = false)

fun GoogleMap(
    modifier: Modifier = Modifier.Companion,
    cameraPositionState: CameraPositionState = CameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    content: () -> Unit = {},
) {
    val node = ComposerImpl.current().emit(Node("map", null))
    node.value = cameraPositionState.position.target
    content()
}

fun Polyline(points: List<LatLng>, color: Any? = null, pattern: List<PatternItem>? = null, width: Float = 10f) {
    ComposerImpl.current().emit(Node("polyline", "${points.size} points"))
}
