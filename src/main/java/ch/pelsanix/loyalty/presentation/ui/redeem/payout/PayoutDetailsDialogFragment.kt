/*
 * Shows a payout offer in a bottom sheet, with its image, title, description and point progress,
 * plus a form for IBAN, first and last name, street, city and post code, and passes each edit to
 * RedeemPayoutViewModel. The base sheet delivers a flow of PayoutDetailsUiData to collectEvents,
 * which splits it into four observers: form or upgrade layout, header and progress, form prefill,
 * and send-button state. For PayoutNavigationThird the sheet opens a confirmation
 * NotificationDialog. When the back-stack result "PAYOUT_REDEEM_CONFIRMED" arrives,
 * observeNavigationResult calls redeemPayout. View access through binding is valid only between
 * onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.ImageLoader
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidIban
import app.navigation.ext.navigate
import app.navigation.ext.navigateToNotification
import app.navigation.ext.sendDeepLinkRequest
import app.payout.AppRatingEvent
import app.payout.PayoutDataUiData
import payout.PayoutDetailsArgs
import app.payout.PayoutDetailsUiData
import app.payout.PayoutDetailsUserInputDataUiData
import app.ui.binding.GoalDetailsFormBinding
import app.ui.sheet.BaseBottomSheet2
import app.ui.text.ChPrefixTextWatcher
import deeplink.DeepLinkTarget
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.text.NumberFormat

class PayoutDetailsDialogFragment :
    BaseBottomSheet2<
            PayoutDetailsUiData,
            PayoutNavigation,
            RedeemPayoutViewModel,
            >() {
    private val navArgsDelegate: PayoutDetailsArgs by navArgs()
    private var _binding: GoalDetailsFormBinding? = null
    /**
     * Non-null view of _binding; it throws if it is read before onCreateView or after
     * onDestroyView has cleared it.
     */
    private val binding get() = _binding!!
    private val imageLoader: ImageLoader by inject()
    /**
     * The view model is created with the payoutId from the navigation arguments, passed as a Koin
     * parameter by createScopeParameters.
     */
    override val viewModel: RedeemPayoutViewModel by viewModel(
        parameters = ::createScopeParameters,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = GoalDetailsFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Each observer maps the shared flow to one field and uses distinctUntilChanged, so a part of
     * the UI is rebound only when its own slice of the state changes.
     */
    override suspend fun collectEvents(flow: Flow<PayoutDetailsUiData>) {
        observeFormVisibility(flow)
        observeDetails(flow)
        observeFormData(flow)
        observeSendEnabled(flow)
    }

    /**
     * The base handling runs first, then each navigation subtype gets its screen-specific action
     * here.
     */
    override fun navigateTo(navigation: PayoutNavigation) {
        super.navigateTo(navigation)
        when (navigation) {
            is PayoutNavigation.PayoutNavigationFirst -> {
                // hand the rating request to the previous entry and close this dialog
                val event = AppRatingEvent.APP_RATING_REQUESTED
                Timber.d("setPreviousBackStackEntryDataAndDismiss")
                Timber.d(
                    "setPreviousBackStackEntryData: called by {${javaClass.simpleName}} and data[$event], entries: ${getBackStackRoutes()}"
                )
                // Stores the rating request in the previous entry's SavedStateHandle under the key
                // "AppRatingEvent", so that screen can read it after this one is popped. With no
                // previous entry the store is skipped, but the pop still happens.
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set(AppRatingEvent::class.java.simpleName, event)
                findNavController().popBackStack()
            }

            is PayoutNavigation.PayoutNavigationSecond -> {
                dismiss()
            }

            is PayoutNavigation.PayoutNavigationThird -> {
                // Nothing opens unless both selectedOffer and its points are non-null; the dialog
                // shows the first value of the limits.
                viewModel.selectedOffer?.points?.let { payoutLimits ->
                    findNavController().navigateToNotification(
                        createConfirmationDialog(payoutLimits.first)
                    )
                }
            }
        }
    }

    /**
     * The result observer is registered before the buttons and inputs are bound, so a stored
     * confirmation is already being watched when the form becomes usable.
     */
    private fun setupViews() {
        observeNavigationResult()
        bindButtons()
        bindInputs()
    }

    private fun bindInputs() {
        bindIbanField()
        bindNameFields()
        bindAddressFields()
    }

    private fun bindButtons() {
        // This button is enabled only while the state reports validInput (see observeSendEnabled).
        binding.primaryButton.setOnClickListener {
            viewModel.loadUserStats()
        }
        binding.secondaryButton.setOnClickListener {
            // This button is shown only in the upgrade layout that showUpgradeButton sets up.
            sendDeepLinkRequest(DeepLinkTarget.Upgrade.Default)
        }
    }

    private fun bindAddressFields() {
        // Street input. Once viewModel.city is non-null, an empty text shows the required-field
        // error on extraWrapper. Every edit is passed to updateStreet.
        binding.thirdInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (viewModel.city != null) {
                    binding.extraWrapper.error = getString(R.string.required_field)
                    binding.extraWrapper.isErrorEnabled = text.isEmpty()
                }
                viewModel.updateStreet(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Post code input. Once viewModel.zip is non-null, the error on noteWrapper is shown
        // unless the text passes isFourDigitNumber; for example "80" shows it and "8001" clears
        // it.
        binding.fourthInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (viewModel.zip != null) {
                    binding.noteWrapper.error = getString(R.string.required_field)
                    binding.noteWrapper.isErrorEnabled = !text.isFourDigitNumber()
                }
                viewModel.updateZip(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // City input. Once viewModel.street is non-null, an empty text shows the error on
        // firstInputWrapper. The text goes to updateCity.
        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (viewModel.street != null) {
                    binding.firstInputWrapper.error = getString(R.string.required_field)
                    binding.firstInputWrapper.isErrorEnabled = text.isEmpty()
                }
                viewModel.updateCity(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun bindNameFields() {
        // The first name goes to updateFirstName. The error on secondInputWrapper is shown for
        // empty text, and only after viewModel.firstName is non-null.
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (viewModel.firstName != null) {
                    binding.secondInputWrapper.error = getString(R.string.required_field)
                    binding.secondInputWrapper.isErrorEnabled = text.isEmpty()
                }
                viewModel.updateFirstName(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // The last name goes to updateLastName. The error on fourthInputWrapper is shown for empty
        // text once viewModel.lastName is non-null.
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (viewModel.lastName != null) {
                    binding.fourthInputWrapper.error = getString(R.string.required_field)
                    binding.fourthInputWrapper.isErrorEnabled = text.isEmpty()
                }
                viewModel.updateLastName(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun bindIbanField() {
        // Two watchers sit on the same field. ChPrefixTextWatcher passes the value to updateIban,
        // and the second watcher only handles error display.
        binding.extraInput.addTextChangedListener(
            ChPrefixTextWatcher(binding.extraInput) {
                viewModel.updateIban(it as String?)
            }
        )
        binding.extraInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The error appears only for an invalid IBAN longer than two characters. Text of
                // two characters or fewer, such as a bare prefix, clears it. Setting a non-null
                // error on a TextInputLayout also enables error display.
                if (!text.isValidIban() && text.isNotEmpty() && text.length > 2) {
                    binding.thirdInputWrapper.error = getString(R.string.required_field)
                } else {
                    binding.thirdInputWrapper.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setClickAction(view: ImageView, action: () -> Unit) {
        view.visibility = View.VISIBLE
        view.setOnClickListener { action.invoke() }
    }

    /**
     * A false value leaves both icons as they are; nothing here hides them.
     */
    private fun setEditButtonsVisible(visible: Boolean) {
        if (visible) {
            setClickAction(binding.closeIcon) {
                showDeleteConfirmation()
            }
            setClickAction(binding.actionIcon) {
                navigateToEdit()
            }
        }
    }

    private fun showDeleteConfirmation() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_custom_goal_title)
            .setMessage(R.string.delete_custom_goal_message)
            .setPositiveButton(R.string.delete_custom_goal_positive) { _, _ ->
                viewModel.deleteCustomPayout()
            }
            .setNegativeButton(R.string.delete_custom_goal_negative, null)
            .show()
        // Touching outside does not close the dialog, so deletion happens only through the
        // positive button.
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * The flag comes from showDemoUser. True hides the info block and the send button and shows
     * the upgrade button; false does the reverse.
     */
    private fun updateFormVisibility(showUpgrade: Boolean) {
        if (showUpgrade) {
            showUpgradeButton()
        } else {
            showForm()
        }
    }

    private fun showForm() {
        binding.infoLayout.visibility = View.VISIBLE
        binding.primaryButton.visibility = View.VISIBLE
        binding.secondaryButton.visibility = View.GONE
    }

    private fun showUpgradeButton() {
        binding.infoLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE

        binding.secondaryButton.isEnabled = true
        binding.secondaryButton.text = getString(R.string.goal_details_upgrade)
        binding.secondaryButton.visibility = View.VISIBLE
    }

    private fun bindDetails(data: PayoutDataUiData) {
        bindHeader(data.image, data.title, data.details, data.points)
        setEditButtonsVisible(data.userItem)
    }

    private fun bindHeader(
        image: String?, title: String?, details: String?, points: PayoutLimits
    ) {
        image?.let { imageLoader.loadUrlInto(it, binding.iconImage) }
        binding.footerLabel.text = title
        // An empty or null description falls back to the "no details" string.
        binding.secondLabel.text = if (!details.isNullOrEmpty()) details else getString(
            R.string.goal_details_no_details
        )
        bindPoints(points)
    }

    private fun bindPoints(
        points: PayoutLimits
    ) {
        // The first limit value is formatted with the default locale's grouping; for example 10000
        // becomes "10,000" in an English locale.
        binding.infoTitle.text = requireContext().getString(
            R.string.payout_info_title,
            NumberFormat.getIntegerInstance().format(points.first)
        )
        renderProgress(points)
    }

    /**
     * Skipping equal text matters because setText would move the cursor and fire every TextWatcher
     * again. That would push the same value back into the view model and trigger another fillForm.
     */
    private fun setTextIfChanged(value: String?, text: TextInputEditText) {
        if (value != text.text.toString()) {
            text.setText(value)
        }
    }

    /**
     * Every field is filled from the view model state. Fields whose text already matches are left
     * untouched (see setTextIfChanged).
     */
    private fun fillForm(payoutDetailsUserInputData: PayoutDetailsUserInputDataUiData) {
        setTextIfChanged(payoutDetailsUserInputData.iban, binding.extraInput)
        setTextIfChanged(payoutDetailsUserInputData.firstName, binding.firstInput)
        setTextIfChanged(payoutDetailsUserInputData.lastName, binding.secondInput)
        setTextIfChanged(payoutDetailsUserInputData.street, binding.thirdInput)
        setTextIfChanged(payoutDetailsUserInputData.city, binding.noteInput)
        setTextIfChanged(payoutDetailsUserInputData.postCode, binding.fourthInput)
    }

    /**
     * The common progress values are set first. Then each limits subtype overrides the shown
     * points number and chooses the colors and info text.
     */
    private fun renderProgress(limits: PayoutLimits) {
        binding.progressLayout.setPointsNumberTextView(limits.points)
        binding.progressLayout.setStepsCount(limits.first)
        binding.progressLayout.setProgress(limits.points)

        when (limits) {
            is PayoutLimits.PlainPayoutLimits -> {
                // For plain limits the displayed number is replaced by the first value, and the
                // success state is shown.
                binding.progressLayout.setPointsNumberTextView(limits.first)
                showRedeemedState()
            }

            is PayoutLimits.PayoutLimitsWithExtra -> {
                val remainingPoints = limits.points
                binding.progressLayout.setPointsNumberTextView(remainingPoints)
                showProgressState(limits.extra, remainingPoints)
            }
        }
    }

    private fun showRedeemedState() {
        binding.progressLayout.setProgressColor(getColor(R.color.progressForegroundSuccessColor))
        binding.progressLayout.setPointsNumberColor(getColor(R.color.progressForegroundSuccessColor))
        binding.infoText.text = getString(R.string.payout_progress_info_success)
        binding.infoText.setTextColor(getColor(R.color.progressForegroundSuccessColor))
    }

    private fun showProgressState(extraPoints: Int, points: Int) {
        binding.progressLayout.setProgressColor(getColor(R.color.grayscaleForeground))
        binding.progressLayout.setPointsNumberColor(getColor(R.color.grayscaleForeground))
        // An extra value of exactly 1 uses the singular string. Any other count, including 0, uses
        // the plural string.
        if (extraPoints == 1) {
            binding.infoText.text =
                getString(
                    R.string.payout_progress_info_left_1,
                    NumberFormat.getIntegerInstance().format(extraPoints)
                )
        } else {
            binding.infoText.text =
                getString(
                    R.string.payout_progress_info_left_n,
                    NumberFormat.getIntegerInstance().format(extraPoints)
                )
        }
        binding.infoText.setTextColor(getColor(R.color.grayscaleStroke))
        binding.progressLayout.setPointsNumberTextView(points)
    }

    /**
     * Colors are resolved without a theme, so they come from the resource values as defined.
     */
    private fun getColor(id: Int): Int {
        return ResourcesCompat.getColor(resources, id, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping views alive after they are
        // destroyed.
        _binding = null
    }

    private fun createScopeParameters() = parametersOf(navArgsDelegate.payoutId)

    private suspend fun observeDetails(flow: Flow<PayoutDetailsUiData>) {
        collectWhenStarted {
            // Null payoutData is dropped, so the header stays as it was until data arrives.
            flow.mapNotNull { it.payoutData }.distinctUntilChanged().collectLatest { bindDetails(it) }
        }
    }

    private suspend fun observeFormVisibility(flow: Flow<PayoutDetailsUiData>) {
        collectWhenStarted {
            flow.map { it.showDemoUser }.distinctUntilChanged().collectLatest { updateFormVisibility(it) }
        }
    }

    private suspend fun observeFormData(flow: Flow<PayoutDetailsUiData>) {
        collectWhenStarted {
            flow.mapNotNull { it.userInputData }.distinctUntilChanged().collectLatest { fillForm(it) }
        }
    }

    private suspend fun observeSendEnabled(flow: Flow<PayoutDetailsUiData>) {
        collectWhenStarted {
            // The send button follows validInput. The listeners above only show errors and do not
            // enable or disable anything themselves.
            flow.map { it.validInput }.distinctUntilChanged().collectLatest { enabled ->
                binding.primaryButton.isEnabled = enabled
            }
        }
    }

    /**
     * Observe the navigation result. The observer is on the back stack entry of this fragment or the current backstack entry if none is present.
     */
    private fun observeNavigationResult() {
        // The coroutine runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. The search takes the first back-stack entry whose fragment destination class
        // is this class, or else the current entry.
        viewLifecycleOwner.lifecycleScope.launch {
            val entry = findNavController().currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className == this@PayoutDetailsDialogFragment.javaClass.name
            } ?: findNavController().currentBackStackEntry

            val flow = if (entry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${this@PayoutDetailsDialogFragment.javaClass.simpleName}}, entry: ${entry.destination.displayName}"
                )
                // The key is the simple name of String, which is "String", so the sending dialog
                // must store its result under that same key.
                val key = String::class.java.simpleName
                // After a result is read, it is set back to null so it fires only once, for
                // example when the view is recreated. The null that follows is filtered out by
                // mapNotNull.
                entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
                    result?.also { data ->
                        Timber.d(
                            "getCurrentBackStackEntryDataFlow: {${this@PayoutDetailsDialogFragment.javaClass.simpleName}} observed [$key] with result[${data}], entries: ${this@PayoutDetailsDialogFragment.getBackStackRoutes()}"
                        )
                        // reset data so it won't re-trigger
                        entry.savedStateHandle[key] = null
                    }
                }
            } else {
                emptyFlow<String>()
            }
            flow.collectLatest { result ->
                if (result == "PAYOUT_REDEEM_CONFIRMED") {
                    viewModel.redeemPayout()
                }
            }
        }
    }

    private fun createConfirmationDialog(points: Int): NotificationDialog {
        val title = getString(R.string.payout_confirmation_title)
        // Here the points are inserted with toString and no grouping, unlike the info title in
        // bindPoints.
        val description = getString(R.string.payout_confirmation_description, points.toString())
        val footer = getString(R.string.payout_confirmation_negative)
        val actionPositive = getString(R.string.payout_confirmation_positive)
        // The arguments are positional. The literal after the positive label is the result string
        // that observeNavigationResult compares against.
        return NotificationDialog(
            null,
            title,
            description,
            actionPositive,
            "PAYOUT_REDEEM_CONFIRMED",
            footer,
            null, null, true, null,
        )
    }

    /**
     * Nothing happens when selectedOffer is null. Otherwise the edit screen opens with the offer's
     * payoutId and bonusShopCategoryId.
     */
    private fun navigateToEdit() {
        viewModel.selectedOffer?.let {
            navigate(PayoutDetailsDirections.create(it.payoutId, it.bonusShopCategoryId))
        }
    }
    companion object
}
