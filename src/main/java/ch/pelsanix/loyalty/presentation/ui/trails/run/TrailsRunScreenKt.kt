/*
 * Shows a running trail session as a map of trail polylines above a bottom sheet with run
 * progress. The sheet's measured top sets the map height and bottom padding, and that height and
 * the user's camera gestures are reported back to the view model through callbacks. The view model
 * feeds the camera back as data.cameraPosition, which keys the map's camera state. Milestone
 * counts decide when a progress snackbar appears, and selecting a trail limits the map to that
 * trail and shows a filter box.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run

import ch.pelsanix.loyalty.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.showSnackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.value
import base.AppSnackbar
import app.ui.components.BaseScreen
import ch.pelsanix.loyalty.domain.model.trails.TrailsType
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Polyline
import components.CenterLocationButton
import components.FilterButton
import components.TrailRunFlyInContent
import app.trails.ui.TrailsRunFilterActiveBox
import app.trails.ui.TrailsSnackbar
import kotlin.math.roundToInt
import theme.AppColors
import theme.Dimens
import theme.themedColor

/**
 * Hands BaseScreen the view model and stop action, and renders Content with the data and snackbar
 * host state that BaseScreen's lambda receives; collapsing the sheet re-sends the current
 * selectedTrailId, which may be null, to selectTrail.
 */
@Composable
fun TrailsRunScreen(viewModel: TrailsRunViewModel) {
    // The same function reference goes to BaseScreen and to the sheet's stop control, so both stop
    // the run the same way.
    val onStopRun: () -> Unit = viewModel::onStopRun
    BaseScreen(viewModel, onStopRun) { data, snackState ->
        Content(
            data = data,
            snackState = snackState,
            onStopRun = onStopRun,
            onFilter = viewModel::onFilter,
            onCancelFilter = viewModel::onCancelFilter,
            onCameraPositionChange = viewModel::setCameraPosition,
            onSheetCollapsed = { viewModel.selectTrail(data.selectedTrailId) },
            onMapSizeChange = viewModel::setMapSize,
        )
    }
}

/**
 * Every parameter has a default, so Content can be called with no arguments and shows empty data
 * and callbacks that do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    data: TrailsRunUiData = TrailsRunUiData(),
    snackState: SnackbarHostState = SnackbarHostState(),
    onStopRun: () -> Unit = {},
    onFilter: () -> Unit = {},
    onCancelFilter: () -> Unit = {},
    onCameraPositionChange: (CameraPosition) -> Unit = {},
    onSheetCollapsed: () -> Unit = {},
    onMapSizeChange: (Int, Int) -> Unit = { _, _ -> },
) {
    val scaffoldState = rememberBottomSheetScaffoldState()
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Integer division runs before the multiply, so the height snaps down to a multiple of 25: a
    // screen of 850dp gives 8 * 25 = 200dp, not 212dp.
    val initialSheetHeight = (screenHeight / 100 * 25).dp
    // Until the sheet is first measured this holds the peek height; after that it holds the
    // measured height from the sheet's top to the screen bottom.
    var sheetTop by remember { mutableStateOf(initialSheetHeight) }
    // Starts at the full screen height, so the first size report sends the whole screen before the
    // sheet has been measured.
    val mapHeight = remember { mutableIntStateOf(screenHeight) }
    // A remember with no key holds the first peek height for later recompositions, even if the
    // screen size changes.
    val sheetPeekHeight by remember { mutableStateOf(initialSheetHeight) }
    val densityDpi = LocalConfiguration.current.densityDpi
    // Keyed by data.cameraPosition, so each new position from the view model builds a new camera
    // state and moves the map; the Saver keeps it across state restoration.
    val cameraPositionState = rememberSaveable(data.cameraPosition, saver = CameraPositionState.Saver) {
        CameraPositionState(data.cameraPosition)
    }
    val bottomPadding = Dimens.LargeDimens.INSTANCE.extraLarge
    // Read only at first composition, this is the baseline that later counts are compared with, so
    // milestones already reached on entry raise no snackbar.
    val initialReachedMilestones = remember { data.progress.milestones.count { it.isMilestoneReached } }
    // -1 marks a trail with no milestones, so neither the entry check (== 0) nor the change check
    // (> 0) fires; for example, 3 milestones with 1 reached gives 1.
    val reachedMilestones = if (data.progress.milestones.isEmpty()) {
        -1
    } else {
        data.progress.milestones.count { it.isMilestoneReached }
    }

    // Sends the width and height in dp on start and again each time the measured map height
    // changes, including while the sheet is dragged.
    LaunchedEffect(mapHeight.intValue) {
        onMapSizeChange(screenWidth, mapHeight.intValue)
    }
    // Restarts on each isMoving change and reports only when a move has stopped and was started by
    // a gesture, so camera moves that follow new data are not sent back.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving &&
            cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
        ) {
            onCameraPositionChange(cameraPositionState.position)
        }
    }
    // A snackbar with an empty message shows the milestone progress.
    LaunchedEffect(true) {
        // Runs once on entry, so the progress snackbar shows at the start only when milestones
        // exist and none is reached yet.
        if (reachedMilestones == 0) {
            snackState.showSnackbar(message = "", duration = SnackbarDuration.Short)
        }
    }
    LaunchedEffect(reachedMilestones) {
        // Fires from the first reached milestone on, and only when the count differs from
        // the one seen at entry.
        if (reachedMilestones > 0 && reachedMilestones != initialReachedMilestones) {
            snackState.showSnackbar(message = "", duration = SnackbarDuration.Short)
        }
    }
    // Fires whenever the sheet settles partially expanded, which re-applies the current trail
    // selection in the view model.
    LaunchedEffect(scaffoldState.bottomSheetState.currentValue) {
        if (scaffoldState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded) {
            onSheetCollapsed()
        }
    }

    Column(modifier = Modifier.systemBarsPadding()) {
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .onGloballyPositioned { layoutCoordinates ->
                            // Top of the sheet in dp; the map gets the height above it.
                            sheetTop =
                                (screenHeight - layoutCoordinates.positionInRoot().y * 160 / densityDpi).dp
                            // positionInRoot is in pixels, and * 160 / densityDpi turns it into
                            // dp: at 480 dpi, y = 1800px is 600dp, so on an 800dp screen sheetTop
                            // is 200dp, and with a bottomPadding of 32dp the map is 800 - 200 - 32
                            // + 16 = 584dp.
                            mapHeight.intValue =
                                (screenHeight - sheetTop.value - bottomPadding.value + 16).roundToInt()
                        },
                ) {
                    // The arguments are positional, so their order must match
                    // TrailRunFlyInContent's parameter list exactly.
                    TrailRunFlyInContent(
                        Modifier,
                        data.trailsLocation.name,
                        data.month,
                        data.progress,
                        data.remainingDistance,
                        data.progress.collectedTrailsPointsThisMonth,
                        data.progress.maximumTrailsPointsThisMonth,
                        data.isAccountLimitReached,
                        data.isOutOfTrail,
                        data.isPromoBannerEnabled,
                        data.progress.isTrailsMonthlyLimitReached,
                        onStopRun,
                    )
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetShape = RoundedCornerShape(9.dp),
            sheetContainerColor = themedColor(AppColors.INSTANCE.background),
            sheetTonalElevation = 0.dp,
            snackbarHost = {
                SnackbarHost(hostState = snackState) { snackbar ->
                    if (snackbar.visuals.message.isBlank()) {
                        // Counted from the current data when the snackbar is drawn, not when it
                        // was queued.
                        val visitedMilestones = data.progress.milestones.count { it.isMilestoneReached }
                        // With no key, this keeps the first milestone total while this snackbar's
                        // content stays composed.
                        val milestones = remember { data.progress.milestones.size }
                        // The points shown come from the first milestone only, or 0 when there are
                        // none.
                        val pointsEarned = data.progress.milestones.firstOrNull()?.points ?: 0
                        TrailsSnackbar(
                            visitedMilestones = visitedMilestones,
                            milestones = milestones,
                            pointsEarned = pointsEarned,
                            dismissSnackbar = snackbar::dismiss,
                        )
                    } else {
                        // Only snackbars with text use the generic style; blank ones are the
                        // milestone progress above.
                        AppSnackbar(snackbar)
                    }
                }
            },
        ) {
            // Bottom padding equal to the sheet's height keeps the map and its buttons above the
            // sheet.
            Box(
                modifier = Modifier
                    .padding(bottom = sheetTop)
                    .fillMaxSize(),
            ) {
                // With a filter active, only the matching trail is drawn; an id with no match
                // draws nothing.
                val trails = if (data.selectedTrailId == null) {
                    data.trailsLocation.trails
                } else {
                    data.trailsLocation.trails.filter { it.id == data.selectedTrailId }
                }
                Maps(
                    trails = trails,
                    cameraPositionState = cameraPositionState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(mapHeight.intValue.dp),
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(horizontal = Dimens.Padding.INSTANCE.paddingSmall, vertical = Dimens.Padding.INSTANCE.paddingMedium),
                    horizontalAlignment = Alignment.End,
                ) {
                    if (data.isHasWeakGpsSignal) {
                        WeakGpsSignalBanner()
                        Spacer(modifier = Modifier.height(Dimens.Padding.INSTANCE.paddingLarge))
                    }
                    FilterButton(onFilter)
                    if (data.selectedTrailId != null) {
                        // Requires selectedTrailId to be one of the location's trails, since first
                        // throws when nothing matches.
                        val selectedTrail = data.trailsLocation.trails.first { it.id == data.selectedTrailId }
                        // Length is shown in kilometres with two decimals, so 2345 m gives "2.35";
                        // String.format follows the default locale, so the decimal mark may be a
                        // comma.
                        TrailsRunFilterActiveBox(
                            "${selectedTrail.type.type}: ",
                            stringResource(
                                R.string.trails_run_screen,
                                String.format("%.2f", selectedTrail.lengthMeters / 1000.0f),
                                selectedTrail.climbMeters,
                            ),
                            onCancelFilter,
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .fillMaxSize()
                        .padding(
                            start = Dimens.Padding.INSTANCE.paddingMedium,
                            end = Dimens.Padding.INSTANCE.paddingMedium,
                            bottom = bottomPadding,
                        ),
                ) {
                    // Centers on the user if their location is known, else on the current target,
                    // keeping the zoom; the map moves only after the view model returns a new
                    // data.cameraPosition.
                    CenterLocationButton(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        onClick = {
                            val target = data.userLocation ?: data.cameraPosition.target
                            onCameraPositionChange(
                                CameraPosition.fromLatLngZoom(target, data.cameraPosition.zoom),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * A full-width row with an error-tinted info icon and heavy-weight text, shown above the filter
 * button while the GPS signal is weak.
 */
@Composable
private fun WeakGpsSignalBanner(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(AppColors.INSTANCE.surface)
            .padding(Dimens.Padding.INSTANCE.paddingLarge)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.info_banner_icon_res_2),
            contentDescription = "weak gps signal alert",
            tint = AppColors.INSTANCE.error,
        )
        Spacer(modifier = Modifier.width(Dimens.Padding.INSTANCE.paddingMedium))
        Text(
            text = stringResource(R.string.trails_run_screen_string_resource),
            color = AppColors.INSTANCE.textPrimary,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Black),
        )
    }
}

/**
 * Shows the device location layer but hides the built-in location and zoom buttons; enabling the
 * location layer needs location permission granted first.
 */
@Composable
private fun Maps(
    trails: List<TrailUiData>,
    cameraPositionState: CameraPositionState,
    modifier: Modifier = Modifier,
) {
    val uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false)
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = MapProperties(isMyLocationEnabled = true),
        uiSettings = uiSettings,
    ) {
        // Trails are drawn in list order, so later trails cover earlier ones where they overlap.
        for (index in trails.indices) {
            DrawTrail(trails[index])
        }
    }
}

/**
 * Draws one trail as a closed loop coloured by its type; closed trails get a dashed overlay on
 * top.
 */
@Composable
private fun DrawTrail(trail: TrailUiData) {
    // A trail with no waypoints draws nothing, which also keeps first() below from throwing.
    if (trail.waypoints.isEmpty()) return
    val start = trail.waypoints.first()
    // Close the loop by returning to the starting point.
    val points = trail.waypoints.map { LatLng(it.latitude, it.longitude) } +
        LatLng(start.latitude, start.longitude)
    // The when has no else branch, so adding a TrailsType value stops this from compiling until it
    // gets a colour.
    val color = when (trail.type) {
        TrailsType.BLUE -> AppColors.INSTANCE.trailBlue
        TrailsType.GREEN -> AppColors.INSTANCE.trailGreen
        TrailsType.YELLOW -> AppColors.INSTANCE.trailYellow
    }
    Polyline(points = points, color = themedColor(color), width = 30.0f)
    // Drawn after the solid line and at the same width, so 30px surface-coloured dashes alternate
    // with 30px of trail colour, making the trail look striped.
    if (trail.isClosed) {
        Polyline(
            points = points,
            color = AppColors.INSTANCE.surface,
            pattern = listOf(Dash(30.0f), Gap(30.0f)),
            width = 30.0f,
        )
    }
}
