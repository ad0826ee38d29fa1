@file:JvmName("InfoDialogKt")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.pelsanix.loyalty.R

/** A dialog showing an information text (the bought-voucher screen gives it the voucher's link); its button closes it. */
@Composable
fun InfoDialog(text: String, onDismiss: () -> Unit) {
    Column {
        Text(text)
        ButtonsKt.SecondaryButton(stringResource(R.string.ok), onDismiss, Modifier.Companion, null, true, currentComposer, 0, 8)
    }
}
