/*
 * Shows and edits the user's profile data (names, email, IBAN, address, gender, height, weight and
 * birth date) together with the membership status and an embedded web page. Text watchers and
 * spinner listeners push each edit into UserDataViewModel's setters, and onPause asks the view
 * model to save through updateUser. Data comes back through observeEvents, which starts four
 * collectors on the view lifecycle. Each collector watches one field of ProfileUserDataUiData and
 * redraws only its part of the screen when that field changes. Views are wired once per view tree
 * in onViewCreated, and binding may only be read between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.userData

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.dates.DateUtils
import app.navigation.ext.createDatePicker
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isIbanValid
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.openUri
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.setupHeader
import app.permission.HtmlFormatter
import app.profile.AccountTypeUiState
import app.profile.ProfileUserDataUiData
import app.profile.UserUiData
import app.ui.binding.WebFormBinding
import app.ui.sheet.BaseRefreshFragment
import app.ui.text.ChPrefixTextWatcher
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.GenderType
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView
import com.google.android.material.datepicker.MaterialDatePicker as k_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import deeplink.DeepLinkTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileUserDataFragment :
    BaseRefreshFragment<ProfileUserDataUiData, UserDataState, UserDataViewModel>() {

    /**
     * Holds the inflated layout only while a view exists; onDestroyView clears it so the fragment
     * does not keep the old view tree alive.
     */
    private var _binding: WebFormBinding? = null
    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView, so
     * listeners and collectors must only touch it while the view is alive.
     */
    private val binding get() = _binding!!

    override val viewModel: UserDataViewModel by viewModel()
    private val htmlFormatter = HtmlFormatter()
    /**
     * Original colours of birthDateText, captured in setupScrollListener before
     * updateBirthDateEnabled can turn the text red, so a later DEMO type can restore them.
     */
    private var birthDateTextColors: ColorStateList? = null

    /**
     * Weight entries: key 0 is the empty placeholder, then 20 to 200 each map to the number plus
     * the kg label, 182 entries in all. Map plus keeps insertion order, so spinner position p maps
     * to keys.elementAt(p): position 1 is 20 and position 181 is 200.
     */
    private val ageOptions by lazy {
        mapOf(0 to "") + (20..200).associateWith {
            "$it ${getString(R.string.general_kg)}"
        }
    }

    /**
     * Same layout as ageOptions, but for centimetres: key 0 is the placeholder, followed by 100 to
     * 250, giving 152 entries, so position 1 maps to 100.
     */
    private val countryOptions by lazy {
        mapOf(0 to "") + (100..250).associateWith {
            "$it ${getString(R.string.fragment_competition_class_series_cm)}"
        }
    }

    // The first entry is the empty placeholder shown before a selection is made.
    private val genderOptions by lazy {
        // After the null key come the GenderType values in declaration order, so spinner positions
        // from 1 on line up with the enum's order.
        mapOf<GenderType?, String>(null to "") + GenderType.values().associateWith {
            when (it) {
                GenderType.Female -> getString(R.string.reg_female)
                GenderType.Male -> getString(R.string.reg_male)
            }
        }
    }

    private val helpListener by lazy {
        object : PelsanixWebView.WebViewCallback {
            /**
             * Returns true in both branches. The help URL literal becomes an in-app deep link to
             * the help screen, and any other URL is passed to openUri on the context.
             */
            override fun shouldOverrideUrl(url: String): Boolean {
                if (url == "exampleapp://help") {
                    this@ProfileUserDataFragment.sendDeepLinkRequest(
                        DeepLinkTarget.Info.Help()
                    )
                } else {
                    requireContext().openUri(url)
                }
                return true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Tracking starts again on every resume, while trackStop is only called once the user
        // confirms account deletion.
        viewModel.trackStart()
    }

    override fun onPause() {
        super.onPause()
        // The edits are saved when the screen is left.
        viewModel.updateUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The only state handled is Empty, which leaves the profile screens through navigateBack.
     */
    override fun navigateTo(navigation: UserDataState) {
        when (navigation) {
            is UserDataState.Empty -> navigateBack()
        }
    }

    private fun bindClickListeners() {
        // Notifies the view model of the click first and then asks for confirmation; nothing is
        // deleted until the dialog's positive button.
        binding.submitButton.setOnClickListener {
            viewModel.onDeleteAccountClicked()
            showDeleteDialog()
        }
        // Each of the three info icons opens the same web dialog with its own title and URL string
        // resource.
        binding.fragmentUserDataFragmentPersonalIcon.setOnClickListener {
            openWebDialog(
                getString(R.string.fragment_profile_user_data_your_email_address), getString(
                    R.string.data_privacy_policy_url
                )
            )
        }
        binding.fragmentUserDataFragmentIbanLabelIcon.setOnClickListener {
            openWebDialog(
                getString(R.string.fragment_profile_user_data_our_app_may_access),
                getString(R.string.data_privacy_policy_url2)
            )
        }
        binding.fragmentUserDataFragmentAddressLabelIcon.setOnClickListener {
            openWebDialog(
                getString(R.string.fragment_profile_user_data_allow_location), getString(
                    R.string.data_privacy_policy_url3
                )
            )
        }
    }

    /**
     * Loads the page whose URL is held in a string resource, and routes every link the page opens
     * through helpListener.
     */
    private fun loadWebContent() {
        val promotionContent = getString(R.string.fragment_greetings_content_url)
        binding.webView.load(
            requireContext(),
            promotionContent,
            listener = helpListener
        )
    }

    private fun setupGenderSpinner() {
        // Gender options are bound to countrySpinner.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, genderOptions.values.toList())
        binding.countrySpinner.run {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Position 0 is the placeholder. Picking it does not clear the stored gender;
                    // it only marks the spinner activated when the draft already has one. Any
                    // other position maps back through the ordered key set, so position 1 gives
                    // the first GenderType value.
                    if (position != 0) {
                        viewModel.setGender(genderOptions.keys.elementAt(position))
                    } else {
                        parent?.run { isActivated = viewModel.draft?.gender != null }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupCountrySpinner() {
        // Height options are bound to regionSpinner.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, countryOptions.values.toList())
        binding.regionSpinner.run {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    position: Int,
                    id: Long
                ) {
                    // For example, position 3 gives keys.elementAt(3) = 102, so setHeightCm(102)
                    // runs. Going back to position 0 leaves the draft's height untouched.
                    if (position != 0) {
                        viewModel.setHeightCm(countryOptions.keys.elementAt(position))
                    } else {
                        parent?.run { isActivated = viewModel.draft?.heightCm != null }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupIbanField() {
        // Two watchers share this field. The prefix watcher reports the value to setIban,
        // and the one below only toggles the error on dateLayout.
        binding.fragmentUserDataFragmentIban.addTextChangedListener(
            ChPrefixTextWatcher(binding.fragmentUserDataFragmentIban, viewModel::setIban)
        )

        binding.fragmentUserDataFragmentIban.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editableText: Editable?) {
                val iban = editableText.toString()
                // No error is shown for a value that passes isIbanValid, an empty value, or one of
                // at most two characters. A longer value that isIbanValid rejects puts the message
                // on dateLayout until the text changes again.
                if (iban.isIbanValid() || iban.isEmpty() || iban.length <= 2) {
                    binding.dateLayout.isErrorEnabled = false
                } else {
                    binding.dateLayout.error = getString(R.string.fragment_dialog_consent_message_gender_part_3)
                }
            }
        })
    }

    private fun setupNameFields() {
        // Every keystroke in either name field is sent straight to the view model, with no checks
        // here.
        binding.fragmentUserDataFragmentFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { viewModel.setFirstName(s.toString()) }
        })

        binding.fragmentUserDataFragmentLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { viewModel.setLastName(s.toString()) }
        })
    }

    private fun setupAddressWatchers() {
        binding.fragmentUserDataFragmentPostCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editableText: Editable?) {
                val zip = editableText.toString()
                // A value that passes isFourDigitNumber clears the error. Any other value shows
                // the error only if the draft already holds a zip.
                if (zip.isFourDigitNumber()) {
                    binding.postCodeLayout.isErrorEnabled = false
                } else {
                    // The draft is read before setZip records this edit, so the check sees the
                    // previous value. While the draft has no zip, a first partial entry such as
                    // "80" stays free of errors.
                    if (viewModel.draft?.zip != null) {
                        binding.postCodeLayout.error =
                            getString(R.string.fragment_dialog_consent_message_gender_part_3)
                    } else {
                        binding.postCodeLayout.isErrorEnabled = false
                    }
                }
                // Runs after the error check and for every value, valid or not, so the draft
                // follows the field's text.
                viewModel.setZip(zip)
            }
        })

        binding.fragmentUserDataFragmentStreet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { viewModel.setStreet(s.toString()) }
        })

        binding.fragmentUserDataFragmentCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { viewModel.setCity(s.toString()) }
        })
    }

    private fun setupTextWatchers() {
        setupNameFields()
        setupIbanField()
        setupAddressWatchers()
    }

    private fun showAppVersion() {
        // The label is the version_label_text resource followed by a version number written
        // directly in this line.
        val version = "${getString(R.string.version_label_text)} 3.1.8"
        binding.webLabel.text = version
    }

    private fun setupScrollListener() {
        // Captured once per view tree, here in setupViews, before any account-type update can
        // recolour the text.
        birthDateTextColors = binding.birthDateText.textColors
        // On each click, the draft's current birth date is converted to epoch millis by DateUtils
        // so the picker opens at that day. The picker's callback hands the chosen value to
        // setBirthDate.
        binding.birthDateText.setOnClickListener {
            val currentSelection = viewModel.draft?.birthDate
            val selectedDateInMillis = DateUtils.toEpochMillis(currentSelection)

            val datePicker = k_2<Long>().createDatePicker(selectedDateInMillis) { backendRepresentationDate ->
                viewModel.setBirthDate(backendRepresentationDate)
            }
            // The tag names the picker dialog within childFragmentManager.
            datePicker.show(childFragmentManager, "BIRTHDATE_PICKER_TAG")
        }
    }

    /**
     * Runs from onViewCreated, so each new view tree gets its own listeners, watchers, spinner
     * adapters and web content.
     */
    private fun setupViews() {
        setupHeader(
            binding.toolbarBinding.root,
            getString(R.string.fragment_profile_mine_data),
            binding.scrollView
        )
        bindClickListeners()
        setupTextWatchers()
        setupGenderSpinner()
        setupCountrySpinner()
        setupAgeSpinner()
        setupScrollListener()
        loadWebContent()
        showAppVersion()
        showVersion()
    }

    private fun showVersion() {
        // Renders the details_content string as styled HTML into the panel's title, using a fresh
        // HtmlFormatter rather than the field.
        binding.panelBinding.titleText.text = HtmlFormatter().toStyledText(getString(R.string.details_content))
    }

    private fun setupAgeSpinner() {
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, ageOptions.values.toList())
        // Weight options are bound to stateSpinner with the same placeholder rule; only positions
        // above 0 reach setWeightKg.
        binding.stateSpinner.run {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    if (position != 0) {
                        viewModel.setWeightKg(ageOptions.keys.elementAt(position))
                    } else {
                        parent?.run { isActivated = viewModel.draft?.weightKg != null }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setPersonalDataVisible(visible: Boolean) {
        // The panel is shown only while isMaxPointsLimitReached is true.
        binding.panelBinding.root.isGone = !visible
    }

    private fun setIconsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // The container and the three info icons are shown or hidden together, following
        // isFjuulV2Enabled.
        binding.fragmentUserDataFragmentFjuulDataContainer.isGone = visible.not()
        binding.fragmentUserDataFragmentPersonalIcon.visibility = visibility
        binding.fragmentUserDataFragmentIbanLabelIcon.visibility = visibility
        binding.fragmentUserDataFragmentAddressLabelIcon.visibility = visibility
    }

    private fun applyMembershipType(type: AccountTypeUiState) {
        binding.subtitleText.text = membershipTitle(type)
        binding.titleText.text = membershipDescription(type)
        // DEMO and BASIC show the upgrade button, with deep links to Demo and Basic. Both
        // parents-approval types show the approval button, which links to ParentsApprovalFull in
        // either case. PENDING and FULL hide both buttons. The click listener is set again on each
        // call, so it matches the latest type.
        when (type) {
            AccountTypeUiState.DEMO -> {
                binding.fragmentUserDataFragmentSendApprovalButton.isGone = true
                binding.fragmentUserDataFragmentUpgradeButton.isVisible = true
                binding.fragmentUserDataFragmentUpgradeButton.setOnClickListener { selectDemo() }
            }

            AccountTypeUiState.BASIC -> {
                binding.fragmentUserDataFragmentSendApprovalButton.isGone = true
                binding.fragmentUserDataFragmentUpgradeButton.isVisible = true
                binding.fragmentUserDataFragmentUpgradeButton.setOnClickListener { selectBasic() }
            }

            AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_BASIC,
            AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_FULL -> {
                binding.fragmentUserDataFragmentUpgradeButton.isGone = true
                binding.fragmentUserDataFragmentSendApprovalButton.isVisible = true
                binding.fragmentUserDataFragmentSendApprovalButton.setOnClickListener { selectParentsApproval() }
            }

            else -> {
                binding.fragmentUserDataFragmentUpgradeButton.isGone = true
                binding.fragmentUserDataFragmentSendApprovalButton.isGone = true
            }
        }
    }

    private fun selectBasic() = sendDeepLinkRequest(DeepLinkTarget.Membership.Basic)

    private fun selectParentsApproval() =
        sendDeepLinkRequest(DeepLinkTarget.Membership.ParentsApprovalFull)

    private fun selectDemo() = sendDeepLinkRequest(DeepLinkTarget.Membership.Demo)

    private fun showBirthDate(date: String) {
        // DateUtils.format turns the stored birth date string into display text. birthDateText has
        // only a click listener in this fragment, so setText here triggers no setter.
        binding.birthDateText.setText(DateUtils.format(date))
    }

    private fun updateBirthDateEnabled(type: AccountTypeUiState) {
        // Only DEMO enables both date views and restores the text colour. Every other type
        // disables both date views and colours the text red.
        if (type == AccountTypeUiState.DEMO) {
            binding.birthDateText.isEnabled = true
            binding.birthDateEdit.isEnabled = true
            birthDateTextColors?.let { binding.birthDateText.setTextColor(it) }
        } else {
            binding.birthDateEdit.isEnabled = false
            binding.birthDateText.apply {
                isEnabled = false
                setTextColor(requireContext().getColor(R.color.red))
            }
        }
    }

    private fun selectGender(gender: GenderType?) {
        // indexOf on the ordered key set gives the spinner position, and a null gender selects the
        // placeholder at 0. If the position changes, the spinner's listener runs and passes the
        // value back to setGender.
        binding.countrySpinner.setSelection(genderOptions.keys.indexOf(gender))
    }

    private fun selectCountry(heightCm: Int) {
        // For example, 175 cm is at index 76, because 100 sits at index 1. A height of 0 selects
        // the placeholder.
        binding.regionSpinner.setSelection(countryOptions.keys.indexOf(heightCm))
    }

    private fun setTextIfChanged(value: String, view: TextInputEditText) {
        // Skips setText when the text already matches. Otherwise setText would fire the field's
        // watchers, call the view-model setters again with the same value and move the cursor
        // while the user types.
        if (value != view.text.toString()) {
            view.setText(value)
        }
    }

    private fun showUserFields(
        firstName: String,
        lastName: String,
        email: String,
        iban: String,
        postalCode: String,
        address: String,
        city: String
    ) {
        setTextIfChanged(firstName, binding.fragmentUserDataFragmentFirstName)
        setTextIfChanged(lastName, binding.fragmentUserDataFragmentLastName)
        setTextIfChanged(email, binding.fragmentUserDataFragmentEmail)
        setTextIfChanged(iban, binding.fragmentUserDataFragmentIban)
        setTextIfChanged(postalCode, binding.fragmentUserDataFragmentPostCode)
        setTextIfChanged(address, binding.fragmentUserDataFragmentStreet)
        setTextIfChanged(city, binding.fragmentUserDataFragmentCity)
    }

    private fun showUserData(user: UserUiData) {
        // The email field shows userName. A missing height or weight becomes 0, which selects the
        // spinner placeholder.
        with(user) {
            showUserFields(
                firstName = firstName,
                lastName = lastName,
                email = userName,
                iban = iban,
                postalCode = zip,
                address = street,
                city = city
            )
            selectGender(gender)
            selectCountry(heightCm ?: 0)
            selectAge(weightKg ?: 0)
            showBirthDate(birthDate)
        }
    }

    private fun selectAge(weightKg: Int) {
        // For example, 70 kg is at index 51, because 20 sits at index 1. A weight of 0 selects the
        // placeholder.
        binding.stateSpinner.setSelection(ageOptions.keys.indexOf(weightKg))
    }

    private fun showDeleteDialog() {
        // Confirming deletes the account and stops tracking, and the negative button only closes
        // the dialog. Touches outside the dialog do not dismiss it.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.fragment_delete_account_title))
            .setMessage(getString(R.string.fragment_delete_account_description))
            .setPositiveButton(getString(R.string.fragment_delete_account_confirm_button)) { _, _ ->
                viewModel.deleteAccount()
                viewModel.trackStop()
            }
            .setNegativeButton(getString(R.string.fragment_delete_account_cancel_button), null)
            .show()
            .also { it.setCanceledOnTouchOutside(false) }
    }

    /**
     * The description is parsed as HTML through htmlFormatter, while the title from
     * membershipTitle stays plain text.
     */
    private fun membershipDescription(type: AccountTypeUiState) =
        htmlFormatter.toStyledText(getString(descriptionStringRes(type)))

    private fun membershipTitle(type: AccountTypeUiState) =
        getString(titleStringRes(type))

    @StringRes
    private fun titleStringRes(type: AccountTypeUiState) = when (type) {
        AccountTypeUiState.DEMO -> R.string.fragment_membership_demo_title
        AccountTypeUiState.BASIC -> R.string.fragment_membership_basic_short_title
        AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_BASIC,
        AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_FULL -> R.string.fragment_membership_required_title
        AccountTypeUiState.PENDING -> R.string.fragment_membership_pending_title
        AccountTypeUiState.FULL -> R.string.fragment_membership_full_title
    }

    @StringRes
    private fun descriptionStringRes(type: AccountTypeUiState) = when (type) {
        AccountTypeUiState.DEMO -> R.string.fragment_membership_demo_description
        AccountTypeUiState.BASIC -> R.string.fragment_membership_basic_description
        AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_BASIC -> R.string.fragment_membership_required_basic_description
        AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_FULL -> R.string.fragment_membership_required_description
        AccountTypeUiState.PENDING -> R.string.fragment_membership_pending_description
        AccountTypeUiState.FULL -> R.string.fragment_membership_full_description
    }

    override suspend fun observeEvents(events: Flow<ProfileUserDataUiData>) {
        // Each observe call only launches a coroutine and returns at once, so the four collectors
        // run side by side. Each restarts its collection whenever the view reaches STARTED and
        // stops when the view drops below it.
        observeUser(events)
        observeMaxPoints(events)
        observeAccountType(events)
        observeFjuul(events)
    }

    private fun observeMaxPoints(events: Flow<ProfileUserDataUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged keeps a repeated flag from redrawing, and collectLatest
                // drops an unfinished update when a newer value arrives.
                events.map { it.isMaxPointsLimitReached }
                    .distinctUntilChanged()
                    .collectLatest { setPersonalDataVisible(it) }
            }
        }
    }

    private fun observeAccountType(events: Flow<ProfileUserDataUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mapNotNull skips a missing account type, so the screen keeps the last one it
                // applied. Each new type updates both the membership section and the birth-date
                // views.
                events.mapNotNull { it.accountTypeUiState }
                    .distinctUntilChanged()
                    .collectLatest { type ->
                        applyMembershipType(type)
                        updateBirthDateEnabled(type)
                    }
            }
        }
    }

    private fun observeFjuul(events: Flow<ProfileUserDataUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a change in isFjuulV2Enabled reaches setIconsVisible.
                events.map { it.isFjuulV2Enabled }
                    .distinctUntilChanged()
                    .collectLatest { setIconsVisible(it) }
            }
        }
    }

    private fun observeUser(events: Flow<ProfileUserDataUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null user is skipped. A user equal to the previous one is filtered out, so the
                // fields and spinners are redrawn only when the user data changes.
                events.mapNotNull { it.user }
                    .distinctUntilChanged()
                    .collectLatest { showUserData(it) }
            }
        }
    }

    private fun openWebDialog(title: String, url: String) {
        // The title and URL travel as arguments of the generated navigation action, and
        // navigateIfCurrent performs the navigation.
        navigateIfCurrent(
            ActionProfileUserDataFragmentDirections.Companion(null).toProfileAccountInfoDialog(
                title,
                url
            )
        )
    }

    private fun navigateBack() {
        // Pops back to profile_navigation, the profile tab's graph as TabBarFragment names it; inclusive
        // is false, but a graph left with no screen is dropped, so the user leaves for the screen below.
        findNavController()
            .popBackStack(R.id.profile_navigation, false)
    }

    companion object
}
