package voucherdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.components.ButtonsKt
import app.ui.components.dialogScreen
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail.SolbeDorDetailViewModel

/**
 * The voucher detail sheet: partner, voucher name, its price and the user's points, the
 * description and conditions, and the buy button. Buying needs a full account (a demo user is sent
 * to the account), codes in stock and enough points.
 */
@Composable
fun screen(viewModel: SolbeDorDetailViewModel) {
    dialogScreen(viewModel, onClose = viewModel::onBackClicked) { data, _ ->
        Content(data, viewModel::onConfirmBuyClicked, viewModel::onCodeClicked)
    }
}

@Composable
private fun Content(data: ContactViewModel, onBuy: () -> Unit, onToAccount: () -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.Companion) {
        TextKt.text(data.partnerName, currentComposer)
        TextKt.text(data.name, currentComposer)
        TextKt.text(data.points.toString(), currentComposer)
        TextKt.text(data.availablePoints.toString(), currentComposer)
        TextKt.text(data.description, currentComposer)
        TextKt.text(data.info, currentComposer)
        val isDemo = data.state == AccountStateType.Demo
        // Without a full account the button leads to the account; otherwise it buys when codes are
        // left and the points suffice.
        ButtonsKt.PrimaryButton(
            context.getString(R.string.voucher_buy_confirm_confirm),
            if (isDemo) onToAccount else onBuy,
            Modifier.Companion,
            null,
            isDemo || (!data.noCodesAvailable && data.canAfford),
            null,
            currentComposer,
            0,
            4 or 8 or 32,
        )
    }
}
