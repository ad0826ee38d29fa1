/*
 * Builds the navigation targets the tracker selection dialog can take, each as a DialogConfig made
 * of an action id and an argument bundle. The dismiss target carries only an action id. The
 * add-tracker target packs the tracker type and a success flag under the keys "trackerType" and
 * "success". The private constructor and the private nested class leave the companion factories as
 * the only way to obtain either target.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.trackerSelection

import android.os.Bundle
import android.os.Parcelable
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import directions.DialogConfig
import directions.DialogConfigImpl
import java.io.Serializable

abstract class TrackerSelectionDirections private constructor() {

    private class ActionToAddTrackerDialog(
        private val trackerType: TrackerType,
        private val success: Boolean
    ) : DialogConfig {

        override fun getActionId() = R.id.action_tracker_connection_wizard_tracker_selection_dialog_to_tracker_connection_wizard_add_tracker_dialog

        override fun getArguments() =
            Bundle().apply {
                // The Parcelable check runs first, so a type that is both is stored as Parcelable;
                // if TrackerType is neither, the bundle holds only "success".
                if (Parcelable::class.java.isAssignableFrom(TrackerType::class.java)) {
                    putParcelable("trackerType", this@ActionToAddTrackerDialog.trackerType as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(TrackerType::class.java)) {
                        putSerializable("trackerType", this@ActionToAddTrackerDialog.trackerType as Serializable)
                    }
                putBoolean("success", this@ActionToAddTrackerDialog.success)
            }

        /**
         * Value equality over both fields, so two configs for the same tracker type and flag
         * compare equal.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is ActionToAddTrackerDialog -> false
            trackerType != other.trackerType -> false
            success != other.success -> false
            else -> true
        }

        /**
         * Uses exactly the fields equals compares, keeping equal configs at equal hash codes.
         */
        override fun hashCode() =
            31 * trackerType.hashCode() + success.hashCode()

        override fun toString() =
            "ActionTrackerConnectionWizardTrackerSelectionDialogToTrackerConnectionWizardAddTrackerDialog(trackerType=$trackerType, success=$success)"
    }

    companion object {

        fun actionDismiss(): DialogConfig =
            DialogConfigImpl(R.id.action_dialog_dismiss)

        /**
         * Called with no arguments it yields TrackerType.None with success false.
         */
        fun actionToAddTracker(trackerType: TrackerType = TrackerType.None, success: Boolean = false): DialogConfig =
            ActionToAddTrackerDialog(trackerType, success)
    }
}
