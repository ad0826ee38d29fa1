package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The app's alert dialogs: Material alert dialogs in the app's alert dialog theme. */
class AlertDialogBuilder(context: Context) : MaterialAlertDialogBuilder(context)
