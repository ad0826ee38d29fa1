/*
 * Renders the detail screen for a bought voucher: a scrolling block with its title, optional
 * picture, promo code and HTML description, then a redeem button and an add/remove toggle.
 * BoughtVoucherScreen wraps Content in dialogScreen and hands it the viewModel's data and
 * callbacks, so navigation, snackbars, image loading and toggling all go through the viewModel.
 * The only local state is the flag that opens the redeem dialog. PromoCode copies the code to the
 * system clipboard and, on older Android versions, asks the caller to show a confirmation
 * snackbar.
 */
package app.voucher

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought.BoughtVoucherViewModel
import app.ui.components.HtmlText
import app.ui.components.InfoDialog
import app.ui.components.dialogScreen
import app.ui.components.ButtonsKt.PrimaryButton
import app.ui.components.ButtonsKt.SecondaryButton
import app.ui.components.TopBarKt.BackButtonTopBar
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.model.GlideUrl
import theme.AppColors
import theme.Dimens
import theme.pickColor

@Composable
fun BoughtVoucherScreen(viewModel: BoughtVoucherViewModel) {
    // Closing the dialog screen and pressing the top bar's back button both lead to
    // goBackToMyVouchers; the second lambda parameter of dialogScreen is ignored.
    dialogScreen(viewModel = viewModel, onClose = viewModel::goBackToMyVouchers) { data, _ ->
        Content(data, viewModel::goBackToMyVouchers, viewModel::showSnackbar, viewModel::loadImage, viewModel::toggleVoucher)
    }
}

/**
 * The defaults let Content be called with no arguments: it gets an empty data object and callbacks
 * that do nothing, and the default loadImage returns null, so no picture is drawn.
 */
@Composable
private fun Content(
    data: BoughtVoucherUiData = BoughtVoucherUiData(),
    onGoBack: () -> Unit = {},
    onShowSnackbar: (String) -> Unit = {},
    loadImage: (String) -> GlideUrl? = { null },
    onToggleVoucher: () -> Unit = {}
) {
    // rememberSaveable keeps the dialog's open flag through configuration changes such as
    // rotation, so an open redeem dialog is shown again after the screen is recreated.
    var expanded by rememberSaveable { mutableStateOf(false) }
    BackButtonTopBar(Modifier.padding(horizontal = Dimens.defaultPadding) as androidx.compose.ui.e_2, onGoBack, "", currentComposer, 0, 0)
    Column(modifier = Modifier
            .fillMaxSize()
            .padding(start = Dimens.screenPadding, end = Dimens.screenPadding, bottom = Dimens.screenPadding)
    ) {
        // weight(1f, fill = false) lets this scrolling block shrink so the two buttons below stay
        // at the bottom instead of scrolling away; when the content is short, the block takes only
        // the space it needs.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = Dimens.sectionSpacing)
                .weight(1f, fill = false)
        ) {
            Title(data.name)
            // loadImage is called with the raw image string on each recomposition; a null result
            // makes Picture draw nothing.
            Picture(data.name, loadImage(data.image))
            PromoCode(data.code, onShowSnackbar)
            Description(data.description)
        }
        // Redeem does nothing by itself; it only sets the flag that opens the InfoDialog showing
        // data.link.
        PrimaryButton(stringResource(R.string.generic_redeem), { expanded = true }, Modifier.padding(bottom = Dimens.sectionSpacing), null, true, null, currentComposer, 0, 40)
        if (expanded) {
            InfoDialog(data.link, onDismiss = { expanded = false })
        }
        // The label follows isRedeemed: true offers removal and false offers adding, but both
        // cases call the same onToggleVoucher.
        SecondaryButton(if (data.isRedeemed) stringResource(R.string.voucher_remove_bought) else stringResource(R.string.generic_add), onToggleVoucher, Modifier.Companion, null, true, currentComposer, 0, 8)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun Picture(title: String, image: GlideUrl?) {
    // With a null URL nothing is drawn, so the promo code box sits directly under the title.
    if (image != null) {
        // The height is capped at 250dp, and FillHeight scales the image to fit the height while
        // keeping its aspect ratio.
        GlideImage(
            model = image,
            contentDescription = title,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 0.dp, max = 250.dp)
                .padding(bottom = Dimens.sectionSpacing)
                .clip(MaterialTheme.shapes.medium),
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
private fun PromoCode(code: String, onShowSnackbar: (String) -> Unit) {
    // The context is read during composition because the click lambda runs outside it and needs
    // the context for the clipboard service and the confirmation text.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.itemSpacing)
            .background(pickColor(AppColors.secondary), MaterialTheme.shapes.medium)
            .padding(Dimens.defaultPadding)
    ) {
        Text(
            text = stringResource(R.string.voucher_code_title),
            modifier = Modifier.align(Alignment.TopStart),
            color = AppColors.onSurface,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)
        )
        Text(
            text = code,
            modifier = Modifier.align(Alignment.BottomStart),
            color = AppColors.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        IconButton(
            onClick = {
                context.copyToClipboard(code)
                if (hasToShowClipboardToast) {
                    // context.getString is used here because stringResource can be called only
                    // during composition, not inside onClick.
                    onShowSnackbar(context.getString(R.string.voucher_code_copied))
                }
            },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // The code itself is used as the icon's content description.
            Icon(painterResource(R.drawable.ic_copy), code, tint = AppColors.onSurface)
        }
    }
}

/**
 * The device's current primary clip is replaced by a plain-text clip labelled promoCode.
 */
private fun Context.copyToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("promoCode", text))
}

// The copied confirmation is shown only up to API 32
private val hasToShowClipboardToast get() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2

@Composable
private fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 42.dp),
        color = pickColor(AppColors.onBackground),
        style = MaterialTheme.typography.headlineLarge
    )
}

@Composable
private fun Description(text: String) {
    // The description goes to HtmlText, so the string is rendered as HTML markup rather than shown
    // as plain text.
    HtmlText.HtmlText(text, Modifier.Companion, null, null, 0f, 0f, currentComposer, 0, 62)
}
