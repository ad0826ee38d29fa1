/*
 * Collects the upgrade user-data form. The fragment inflates a FormBinding, wires listeners that
 * push each edit into UpgradeUserDataViewModel, and renders that view model's UiState stream back
 * into the inputs and the enabled flags. UserDataDestination events are turned into notification
 * dialogs, navigation actions or a pop of the upgrade graph. Dialog outcomes return as String or
 * DismissReason values in the saved state of a back stack entry, where observeBackStackResults
 * reads each one and clears it. binding exists only between onCreateView and onDestroyView, so
 * every requireBinding caller must run inside that window.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.userdata

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseRefreshFragment
import app.ui.sheet.DismissReason
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.GenderType
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import app.ui.binding.FormBinding
import app.dates.DateUtils
import app.styleable.NotificationNavDirections
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.createDatePicker
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidLength
import app.navigation.ext.navigate
import app.navigation.ext.navigateToNotification
import app.navigation.ext.showConfirmDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import model.UpgradeUserDataState as UiState
import model.UserDataForm as UserData
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Fragment for collecting user data during the upgrade process.
 */
class UpgradeUserDataFragment : BaseRefreshFragment<UiState, UserDataDestination, UpgradeUserDataViewModel>() {
    /**
     * Nullable because the fragment outlives its view; it is set in onCreateView and cleared in
     * onDestroyView so the views are not held after they are destroyed.
     */
    private var binding: FormBinding? = null
    override val viewModel by viewModel<UpgradeUserDataViewModel>()

    companion object {
        // Passed as resultKey to upgradeDialog and matched against the String results in
        // observeBackStackResults: DISMISS_UPGRADE pops the upgrade graph and LOGOUT_RESULT calls
        // viewModel.logout.
        private const val DISMISS_UPGRADE = "DISMISS_UPGRADE"
        private const val LOGOUT_RESULT = "LOGOUT_RESULT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FormBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws rather than touching views from the destroyed layout.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new binding is inflated for every view, so listeners must be attached again each time
        // onViewCreated runs.
        setupViews()
        observeBackStackResults()
    }

    /**
     * Maps each destination singleton to exactly one screen action, and any other value falls
     * through to Unit. For example, Skipped opens the cancel dialog keyed DISMISS_UPGRADE, while
     * Loading pops the upgrade graph directly.
     */
    override fun navigateTo(navigation: UserDataDestination) = when (navigation) {
        UserDataDestination.Success.INSTANCE -> navigateToHome()
        UserDataDestination.Retry.INSTANCE -> showLogoutDialog()
        UserDataDestination.Finished.INSTANCE -> showErrorDialog()
        UserDataDestination.Skipped.INSTANCE -> showCancelDialog()
        UserDataDestination.Failure.INSTANCE -> navigateToPrivacy()
        UserDataDestination.Loading.INSTANCE -> popBackStack()
        UserDataDestination.Cancelled.INSTANCE -> navigateToHelp()
        UserDataDestination.Initial.INSTANCE -> showDismissDialog()
        else -> Unit
    }

    /**
     * Each collector projects one field of the same state and passes it through
     * distinctUntilChanged, so a view is touched only when its own field changes.
     */
    override suspend fun observeEvents(states: Flow<UiState>) {
        collectUserData(states)
        collectNextEnabled(states)
        collectSubmitEnabled(states)
    }

    /**
     * Two observers share the same entry lookup: the first handles String results and the second
     * handles DismissReason results.
     */
    private fun observeBackStackResults() {
        // Results are handed back through the saved state of this fragment's back stack entry
        collectWhenStarted {
            val navController = findNavController()
            // Prefers the entry whose fragment class is this one, so results are read from this
            // fragment's own entry even when a dialog destination is on top. If no entry matches,
            // it falls back to the current entry.
            val entry = navController.currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className ==
                    this@UpgradeUserDataFragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val results: Flow<String> = if (entry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${this@UpgradeUserDataFragment.javaClass.simpleName}}, entry: " +
                        entry.destination.route
                )
                // Keys are class simple names, "String" here and "DismissReason" below, so the two
                // result types never overwrite each other in one SavedStateHandle.
                val key = String::class.java.simpleName
                // The LiveData emits the stored value on start and on every set. Writing null
                // after a result is read triggers one more emission, which mapNotNull drops, so
                // each stored result reaches the collector once.
                entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
                    if (result != null) {
                        Timber.d(
                            "getCurrentBackStackEntryDataFlow: {${this@UpgradeUserDataFragment.javaClass.simpleName}} " +
                                "observed [$key] with result[$result], entries: ${getBackStackRoutes()}"
                        )
                        // Consume the result so it is delivered only once
                        entry.savedStateHandle[key] = null
                    }
                    // A null here is either the cleared slot or an empty handle, and it is
                    // filtered out.
                    result
                }
            } else {
                // With no back stack entry there is nothing to observe; the empty flow completes
                // at once.
                emptyFlow()
            }
            results.collect {
                // The when has no else branch, so any other String result is ignored.
                when (it) {
                    DISMISS_UPGRADE -> popBackStack()
                    LOGOUT_RESULT -> viewModel.logout()
                }
            }
        }

        // Mirrors the String observer above for DismissReason values, with the same lookup and the
        // same consume-once handling.
        collectWhenStarted {
            val navController = findNavController()
            val entry = navController.currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className ==
                    this@UpgradeUserDataFragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val results: Flow<DismissReason> = if (entry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${this@UpgradeUserDataFragment.javaClass.simpleName}}, entry: " +
                        entry.destination.route
                )
                val key = DismissReason::class.java.simpleName
                entry.savedStateHandle.getLiveData<DismissReason?>(key).asFlow().mapNotNull { result ->
                    if (result != null) {
                        Timber.d(
                            "getCurrentBackStackEntryDataFlow: {${this@UpgradeUserDataFragment.javaClass.simpleName}} " +
                                "observed [$key] with result[$result], entries: ${getBackStackRoutes()}"
                        )
                        // Consume the result so it is delivered only once
                        entry.savedStateHandle[key] = null
                    }
                    result
                }
            } else {
                emptyFlow()
            }
            results.collect {
                when (it) {
                    // Only DISMISSED has an effect, resetting the view model; other reasons are
                    // ignored.
                    DismissReason.DISMISSED -> viewModel.reset()
                }
            }
        }
    }

    private fun popBackStack() {
        // inclusive = true removes navigation_upgrade_user_data itself along with every
        // destination above it.
        findNavController().popBackStack(R.id.navigation_upgrade_user_data, true)
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!
    private fun showDialog(dialog: NotificationDialog) {
        findNavController().navigateToNotification(dialog)
    }

    private fun navigateToHome(): Unit = findNavController().navigate(NotificationNavDirections.actionToHome())
    private fun navigateToPrivacy(): Unit = navigate(UserDataDirections.directions.toUpgradeParentsApproval(false))
    private fun navigateToHelp(): Unit = navigate(UserDataDirections.directions.rejectAction)


    private fun collectSubmitEnabled(states: Flow<UiState>) {
        collectWhenStarted {
            // birthdateEnabled sets whether nameInput, which opens the date picker on click, is
            // enabled.
            states.map { it.birthdateEnabled }.distinctUntilChanged().collectLatest {
                requireBinding().nameInput.isEnabled = it
            }
        }
    }

    private fun collectUserData(states: Flow<UiState>) {
        collectWhenStarted {
            // Null forms are skipped. Because of distinctUntilChanged, a form equal to the
            // previous one is not rendered again.
            states.mapNotNull { it.form }.distinctUntilChanged().collectLatest { userData ->
                renderUserData(userData)
            }
        }
    }

    private fun collectNextEnabled(states: Flow<UiState>) {
        collectWhenStarted {
            // isFormValid gates submitButton, whose click calls saveUser.
            states.map { it.isFormValid }.distinctUntilChanged().collectLatest {
                requireBinding().submitButton.isEnabled = it
            }
        }
    }

    private fun setupBirthdatePicker() {
        requireBinding().nameInput.setOnClickListener { view ->
            showBirthdatePicker(view)
        }
    }

    private fun showBirthdatePicker(view: View) {
        // The current value is read from viewModel.email and turned into epoch millis for the
        // picker's initial selection.
        val currentBirthdate = viewModel.email
        val selection = DateUtils.toEpochMillis(currentBirthdate)

        // The picker is shown on the parent fragment manager. The picked date comes back as a
        // String through onBirthdatePicked.
        MaterialDatePicker<Long>()
            .createDatePicker(selection, ::onBirthdatePicked)
            .show(parentFragmentManager, "BIRTHDATE_PICKER_TAG")
    }

    private fun onBirthdatePicked(backendRepresentationDate: String) {
        // The new value goes back to the view model. The next form state then reaches nameInput
        // through renderUserData and setBirthdate, which formats userData.email for display.
        viewModel.onEmailChanged(backendRepresentationDate)
    }

    private fun setupClickListeners() {
        requireBinding().phoneLayout.setEndIconOnClickListener { view ->
            onInfoIconClicked(view)
        }
        requireBinding().submitButton.setOnClickListener { view ->
            onNextClicked(view)
        }
    }

    private fun onInfoIconClicked(view: View) {
        navigate(UserDataDirections.directions.skipAction)
    }

    private fun onNextClicked(view: View) {
        viewModel.saveUser()
    }

    private fun setupGenderGroup() {
        requireBinding().genderGroup.setOnCheckedChangeListener { group, checkedId ->
            onGenderChecked(group, checkedId)
        }
    }

    private fun onGenderChecked(group: RadioGroup, checkedId: Int) {
        // Any checked id other than maleRadio's id maps to Female.
        val gender = if (checkedId == requireBinding().maleRadio.id) GenderType.Male else GenderType.Female
        viewModel.onGenderChanged(gender)
    }

    private fun setupNavigationButtons() {
        requireBinding().includedSection.iconView.setOnClickListener { view ->
            onBackClicked(view)
        }
        requireBinding().includedSection.titleText.setOnClickListener { view ->
            onCancelClicked(view)
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onCancelClicked(view: View) {
        showConfirmDialog()
    }

    private fun setupInsuranceNumberWatcher() {
        val insuranceNumberInput = requireBinding().phoneInput

        insuranceNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val insuranceNumber = s.toString()
                // The error is cleared when the text passes isValidLength or viewModel.firstName
                // is null; otherwise phoneLayout shows the invalid insurance number message.
                if (insuranceNumber.isValidLength() || viewModel.firstName == null) {
                    requireBinding().phoneLayout.isErrorEnabled = false
                } else {
                    requireBinding().phoneLayout.error = getString(R.string.text_invalid_insurance_number)
                }

                // The text is forwarded on every change, whether valid or not. Rendering it back
                // is guarded by setTextIfChanged, so this does not loop.
                viewModel.onDateOfBirthChanged(insuranceNumber)
            }
        })
    }

    private fun setupNameWatchers() {
        val firstNameInput = requireBinding().addressInput

        firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onFirstNameChanged(s.toString())
            }
        })

        val lastNameInput = requireBinding().emailInput

        lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onLastNameChanged(s.toString())
            }
        })
    }

    private fun setupViews() {
        setupNavigationButtons()
        setupClickListeners()
        setupGenderGroup()
        setupNameWatchers()
        setupBirthdatePicker()
        setupInsuranceNumberWatcher()
        setupZipcodeWatcher()
    }

    private fun setupZipcodeWatcher() {
        val zipcodeInput = requireBinding().zipInput
        zipcodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val zip = s.toString()
                // Same pattern as the phoneInput watcher, but zipInput is checked with
                // isFourDigitNumber and errors are shown on zipLayout.
                if (zip.isFourDigitNumber() || viewModel.firstName == null) {
                    requireBinding().zipLayout.isErrorEnabled = false
                } else {
                    requireBinding().zipLayout.error = getString(R.string.text_invalid_zipcode)
                }

                // Forwarded on every change, valid or not.
                viewModel.onPhoneChanged(zip)
            }
        })
    }

    private fun showCancelDialog() {
        val title = getString(R.string.text_upgrade_cancel_dialog_title)
        val primaryAction = getString(R.string.text_upgrade_cancel_dialog_back)
        val secondaryAction = getString(R.string.button_upgrade_cancel)

        // DISMISS_UPGRADE ties this dialog to the String observer, which pops the upgrade graph
        // when that result comes back.
        val dialog = upgradeDialog(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            title = title,
            resultKey = DISMISS_UPGRADE,
        )

        findNavController().navigateToNotification(dialog)
    }

    private fun showLogoutDialog() {
        val title = getString(R.string.text_error_dialog_title)
        val description = getString(R.string.text_error_dialog_description)
        val primaryAction = getString(R.string.text_error_dialog_retry)
        val secondaryAction = getString(R.string.text_error_dialog_logout)
        val tertiaryAction = getString(R.string.text_error_dialog_back)

        // The only dialog with a tertiaryAction. Its LOGOUT_RESULT key makes the String observer
        // call viewModel.logout.
        val dialog = upgradeDialog(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            title = title,
            description = description,
            resultKey = LOGOUT_RESULT,
            tertiaryAction = tertiaryAction,
        )

        findNavController().navigateToNotification(dialog)
    }

    private fun showErrorDialog() {
        val title = getString(R.string.text_attachment_error_dialog_title)
        val description = getString(R.string.text_attachment_error_dialog_description)
        val primaryAction = getString(R.string.text_attachment_error_dialog_retry)
        val secondaryAction = getString(R.string.text_attachment_error_dialog_back)

        // Unlike the other dialogs, this one passes no resultKey.
        val dialog = upgradeDialog(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            title = title,
            description = description,
        )

        findNavController().navigateToNotification(dialog)
    }

    private fun showDismissDialog() {
        // Goes through showDialog, which reaches the same navigateToNotification call the other
        // dialog methods use directly.
        showDialog(upgradeDialog(
            primaryAction = getString(R.string.button_cancel_upgrade),
            secondaryAction = getString(R.string.text_upgrade_cancel_dialog),
            title = getString(R.string.text_upgrade_cancel_title),
            description = getString(R.string.text_upgrade_cancel_description),
            resultKey = DISMISS_UPGRADE
        ))
    }

    private fun setBirthdate(birthdate: String?) {
        // The stored value is converted by DateUtils.toDisplayDate before it is shown.
        requireBinding().nameInput.setText(DateUtils.toDisplayDate(birthdate))
    }

    private fun setGender(gender: GenderType?) {
        // Both radios are always assigned, so a null gender leaves both unchecked. Checking a
        // radio here fires the group's listener, which sends the rendered gender back through
        // onGenderChanged.
        requireBinding().maleRadio.isChecked = gender == GenderType.Male
        requireBinding().femaleRadio.isChecked = gender == GenderType.Female
    }


    /**
     * setText fires the TextWatchers and resets the cursor, so it runs only when the text differs.
     * A null receiver never equals the input's text, so a null value always clears the field, and
     * the watcher then forwards an empty string.
     */
    private fun String?.setTextIfChanged(input: TextInputEditText) {
        if (this != input.text.toString()) {
            input.setText(this)
        }
    }

    /**
     * Form fields map to inputs by binding name as they stand: firstName to addressInput, lastName
     * to emailInput, dateOfBirth to phoneInput and phone to zipInput, while email goes through
     * setBirthdate into nameInput.
     */
    private fun renderUserData(userData: UserData) {
        userData.firstName.setTextIfChanged(requireBinding().addressInput)
        userData.lastName.setTextIfChanged(requireBinding().emailInput)
        userData.dateOfBirth.setTextIfChanged(requireBinding().phoneInput)
        userData.phone.setTextIfChanged(requireBinding().zipInput)
        setBirthdate(userData.email)
        setGender(userData.gender)
    }
}
