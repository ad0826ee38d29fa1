/*
 * Shows a bottom sheet for donating loyalty points to one beneficiary, whose id from the
 * navigation arguments is handed to the view model. The DonationDetailsUiData stream is split into
 * four collectors that fill in the beneficiary card, the points body text, the selected amount and
 * the demo-user upgrade button. The user picks an amount either by typing, debounced by one
 * second, or with the seek bar; both feed setSelectedAmount, and each new amount rewrites the
 * input, seek bar and CHF hint. The Idle state opens a yes/no confirmation whose result comes back
 * through the back stack entry and triggers donatePoints, while Done dismisses the sheet.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.donation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.ImageLoader
import deeplink.DeepLinkTarget
import app.navigation.ext.NotificationNavigation
import app.navigation.ext.getCurrentBackStackEntryDataFlow
import app.navigation.ext.repeatWhenStarted
import app.navigation.ext.sendDeepLinkRequest
import app.permission.HtmlFormatter
import app.ui.binding.WebContentBinding
import app.ui.sheet.BaseBottomSheet2
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import donation.DonationBeneficiaryUiData
import donation.DonationDetailsArgs
import donation.DonationDetailsUiData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class DonationDetailsDialogFragment : BaseBottomSheet2<DonationDetailsUiData, DonationState, RedeemDonationViewModel>() {

    private val navArgs: DonationDetailsArgs by navArgs()
    /**
     * Koin builds the view model with the beneficiary id from the navigation arguments, so navArgs
     * must be readable when viewModel is first touched.
     */
    override val viewModel: RedeemDonationViewModel by viewModel { parametersOf(navArgs.beneficiaryId) }
    private val imageLoader: ImageLoader by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
     */
    private var binding: WebContentBinding? = null

    private val requireBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebContentBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each observer starts its own repeatWhenStarted block, so all four collect the same flow side
     * by side.
     */
    override suspend fun collectEvents(events: Flow<DonationDetailsUiData>) {
        observeBeneficiary(events)
        observeCount(events)
        observeToggle(events)
        observePoints(events)
    }

    private suspend fun observePoints(events: Flow<DonationDetailsUiData>) {
        repeatWhenStarted {
            events.map { it.availablePoints }.distinctUntilChanged().collectLatest {
                // The available points and the redeem title are inserted into the body string,
                // which HtmlFormatter then turns into bulleted text.
                requireBinding.bodyText.text = HtmlFormatter().toBulletedText(
                    getString(R.string.donations_body, it.toString(), getString(R.string.redeem_title))
                )
            }
        }
    }

    private fun observeBeneficiary(events: Flow<DonationDetailsUiData>) {
        repeatWhenStarted {
            events.map { it.donationBeneficiaryData }.distinctUntilChanged().collectLatest {
                bindBeneficiaryItem(it)
            }
        }
    }

    private fun observeCount(events: Flow<DonationDetailsUiData>) {
        repeatWhenStarted {
            // There is no distinctUntilChanged here, so every emission rewrites the input, seek
            // bar and hint even when the amount is unchanged.
            events.map { it.pointsToDonate }.collectLatest {
                setSelectedPoints(it)
            }
        }
    }

    private suspend fun observeToggle(events: Flow<DonationDetailsUiData>) {
        repeatWhenStarted {
            events.map { it.isDemoUser }.distinctUntilChanged().collectLatest {
                setUpgradeVisibility(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {
        observeBackStackResult()
        bindClickListeners()
        bindInputListeners()
    }

    private fun bindBeneficiaryItem(item: DonationBeneficiaryUiData) {
        with(requireBinding) {
            noteText.text = item.name
            loadImage(item.icon)
            detailValue.text = getString(R.string.donation_points_rate, item.pointsPerChf.toString())
            webView.loadHtml(requireContext(), item.description)
            // The footer and primary button are shown only when hasEnoughPoints returns true.
            viewModel.hasEnoughPoints().let { hasEnoughPoints ->
                footerLayout.isVisible = hasEnoughPoints
                primaryButton.isVisible = hasEnoughPoints
            }
        }
    }

    private fun loadImage(url: String) {
        imageLoader.loadUrlInto(url, requireBinding.infoIcon)
        // Clips the loaded image to the view's outline.
        requireBinding.infoIcon.clipToOutline = true
    }

    private var backStackResultJob: Job? = null

    private fun observeBackStackResult() {
        // Cancelling first keeps a single collector when the view is created again; the job runs
        // in the fragment's lifecycleScope, not the view's.
        backStackResultJob?.cancel()
        backStackResultJob = lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<String>()
                .collect { result ->
                    if (result == ACTION_DONATION_CONFIRMED) {
                        viewModel.donatePoints()
                    }
                }
        }
    }

    private fun bindInputListeners() {
        // The two watchers act as a one-second debounce: the first cancels the pending job in
        // onTextChanged, which runs before afterTextChanged, where the second launches a fresh
        // one.
        requireBinding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // A new keystroke drops the pending delayed update
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateJob?.cancel()
            }
        })

        requireBinding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(edit: Editable?) {
                // The job belongs to the view lifecycle, so it ends with the view; after 1000 ms
                // without further typing the text is parsed and sent on. Typing 2, 5 and 0 quickly
                // gives a single update with 250.
                updateJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(INPUT_DELAY_MILLIS)
                    val points = edit.toString().parsePointsOrDefault()
                    viewModel.setSelectedAmount(points)
                }
            }
        })

        requireBinding.ratingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The seek bar starts at zero, so its progress is offset by the minimum donation
            override fun onProgressChanged(seekBar: SeekBar, points: Int, fromUser: Boolean) {
                // With minDonation 100, progress 150 gives 250 points. fromUser is not checked, so
                // progress set in updateSeekBar also arrives here.
                val newPoints = points + viewModel.minDonation
                viewModel.setSelectedAmount(newPoints)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    /**
     * Empty or non-numeric text, or a value outside Int range, is logged and falls back to
     * minDonation; an emptied field therefore resets to the minimum.
     */
    private fun String.parsePointsOrDefault(): Int {
        return try {
            toInt()
        } catch (numberFormatException: NumberFormatException) {
            Timber.e("Can't parse int from '$this'\n${numberFormatException.printStackTrace()}")
            viewModel.minDonation
        }
    }

    private fun bindClickListeners() {
        requireBinding.primaryButton.setOnClickListener {
            // The primary button only calls resetDonation; the confirmation is opened by
            // navigateTo when the state is Idle.
            viewModel.resetDonation()
        }
        requireBinding.secondaryButton.setOnClickListener {
            sendDeepLinkRequest(DeepLinkTarget.Upgrade.Start)
        }
    }

    private fun setSelectedPoints(newPoints: Int) {
        with(requireBinding.commentInput) {
            // setText fires both text watchers, so each rendered amount also schedules a delayed
            // setSelectedAmount with the same value; the cursor is then moved to the end of the
            // text.
            setText("$newPoints")
            setSelection(text?.length ?: 0)
        }
        updateSeekBar(newPoints)
        updateDonationHint(newPoints)
    }

    private fun updateSeekBar(newPoints: Int) {
        with(requireBinding.ratingSeekBar) {
            // The bar spans minDonation up to the available points: with 500 available and a
            // minimum of 100, max is 400 and 250 points sit at progress 150.
            max = viewModel.getAvailablePoints() - viewModel.minDonation
            progress = newPoints - viewModel.minDonation
            isVisible = viewModel.hasEnoughPoints()
        }
        with(requireBinding) {
            maxLabel.text = "${viewModel.getAvailablePoints()}"
            minLabel.text = "${viewModel.minDonation}"
        }
    }

    private fun updateDonationHint(newPoints: Int) =
        with(requireBinding) {
            titleText.run {
                isVisible = viewModel.hasEnoughPoints()
                val chf = viewModel.formatChf(newPoints)
                // The hint's format argument receives the amount as formatted by formatChf.
                text = String.format(this@DonationDetailsDialogFragment.getText(R.string.donations_hint).toString(), chf)
            }
        }

    private fun setUpgradeVisibility(isDemo: Boolean) {
        // Only the demo case changes views; false leaves whatever visibility bindBeneficiaryItem
        // set.
        if (isDemo) {
            with(requireBinding) {
                footerLayout.isVisible = false
                primaryButton.isVisible = false
                secondaryButton.isVisible = true
            }
        }
    }

    /**
     * Done dismisses the sheet; Idle asks the user to confirm the amount the view model currently
     * holds.
     */
    override fun navigateTo(navigation: DonationState) {
        super.navigateTo(navigation)
        when (navigation) {
            is DonationState.Done -> dismiss()
            is DonationState.Idle -> showConfirmation(viewModel.getSelectedAmount())
        }
    }

    private fun showConfirmation(points: Int) {
        // The dialog carries ACTION_DONATION_CONFIRMED, the value that observeBackStackResult
        // waits for on the back stack entry.
        NotificationNavigation.navigateToNotification(
            findNavController(),
            NotificationDialog(
                null,
                getString(R.string.donation_confirmation_header),
                getString(R.string.donation_confirmation_message, points.toString()),
                getString(R.string.cta_yes),
                ACTION_DONATION_CONFIRMED,
                getString(R.string.cta_no),
                null, null, true, null,
            )
        )
    }

    companion object {
        private const val INPUT_DELAY_MILLIS = 1000L
        private const val ACTION_DONATION_CONFIRMED = "ACTION_DONATION_CONFIRMED"
    }

    /**
     * The pending debounced text update, replaced in afterTextChanged and cancelled on each
     * onTextChanged.
     */
    private var updateJob: Job? = null

}
