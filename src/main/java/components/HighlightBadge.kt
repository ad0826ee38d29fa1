@file:JvmName("HighlightBadgeKt")

package components

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ch.pelsanix.loyalty.R

/** The label on a highlighted voucher's card. */
fun HighlightBadge(modifier: androidx.compose.ui.e_2?, composer: W.m_2, changed: Int, defaults: Int) =
    Text(stringResource(R.string.voucher_highlight_badge))
