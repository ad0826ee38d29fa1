/*
 * Shows a form where the user picks height, weight, gender and birthdate, sends each choice to
 * UserDataViewModel, and copies the view model's state stream back into the widgets. observeEvents
 * starts three collectors on that stream: one for form values, one for the account type that
 * controls layout visibility, and one for the submit button's enabled flag. Each spinner's adapter
 * lists the values of a map, so a selected position is turned back into a key by the map's
 * insertion order. The binding exists only between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.GenderType
import com.google.android.material.datepicker.MaterialDatePicker
import app.ui.binding.SpinnerFormBinding
import app.dates.DateUtils
import app.navigation.ext.createDatePicker
import app.navigation.ext.navigate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import userdata.UserDataState as BannerState
import userdata.UserDataForm as UserDataFormState

internal class TrackerConnectionWizardUserDataDialog :
    BaseRefreshFragment<BannerState, UserDataNavigation, UserDataViewModel>() {
    private var _binding: SpinnerFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val viewModel: UserDataViewModel by viewModel()

    /**
     * Lazy because the builders call getString, which needs the fragment attached to a context.
     * Constructing these maps as the object is created would fail.
     */
    private val weightOptions by lazy { createWeightOptions() }
    private val heightOptions by lazy { createHeightOptions() }
    private val genderOptions by lazy { createGenderOptions() }

    /**
     * The first entry, null to an empty label, makes position 0 mean "no gender". mapOf and plus
     * keep insertion order, so keys.elementAt(position) lines up with the adapter's values list.
     */
    private fun createGenderOptions(): Map<GenderType?, String> = mapOf(
        null to ""
    ).plus(GenderType.values().associateWith { gender ->
        when (gender) {
            GenderType.Male -> getString(R.string.loyalty_men_label)
            GenderType.Female -> getString(R.string.loyalty_women_label)
        }
    })

    /**
     * Position 0 is the empty placeholder with key 0. Position 1 is key 100, labelled "100" plus
     * the height unit. There are 152 entries in all.
     */
    private fun createHeightOptions(): Map<Int, String> = mapOf(
        0 to ""
    ).plus((100..250).associateWith { height -> "$height ${getString(R.string.sport_height_unit)}" })


    /**
     * The range 20..200 plus the placeholder gives 182 entries, with position 1 mapping to key 20.
     * The lambda parameter is named height but holds a weight.
     */
    private fun createWeightOptions(): Map<Int, String> = mapOf(
        0 to ""
    ).plus((20..200).associateWith { height -> "$height ${getString(R.string.sport_weight_unit)}" })

    private fun observeAccountType(state: Flow<BannerState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States whose accountType is null are dropped, so visibility changes only once a
                // type is known. Repeated equal types are skipped.
                state.mapNotNull { it.accountType }.distinctUntilChanged()
                    .collectLatest(::updateContainerVisibility)
            }
        }
    }

    private fun observeFormState(state: Flow<BannerState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Binding calls setSelection on the spinners, which can fire their listeners and
                // push values back to the view model. distinctUntilChanged keeps an equal form
                // from being bound again.
                state.mapNotNull { it.formState }.distinctUntilChanged()
                    .collectLatest(::bindFormState)
            }
        }
    }

    private fun observeButtonEnabled(state: Flow<BannerState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This collector has no null filter, so the enabled flag from each distinct state
                // is applied to the continue button.
                state.map { it.isEnabled }.distinctUntilChanged().collectLatest { isEnabled ->
                    binding.firstButton.isEnabled = isEnabled
                }
            }
        }
    }

    private fun updateContainerVisibility(type: AccountStateType?) {
        // Only Demo shows the two layouts. Null or any other type hides both.
        val visibility = if (type == AccountStateType.Demo) View.VISIBLE else View.GONE

        binding.firstLayout.visibility = visibility
        binding.secondLayout.visibility = visibility
    }

    private fun setupBirthdatePicker() {
        binding.inputText.setOnClickListener(::onBirthdateClicked)
    }

    private fun onBirthdateClicked(view: View) {
        // The current text is parsed so the picker can open on the date already shown.
        val date = DateUtils.parse(binding.inputText.text.toString())
        MaterialDatePicker<Long>().createDatePicker(date, ::onBirthdateSelected)
            .show(childFragmentManager, BIRTHDATE_PICKER_TAG)
    }

    /**
     * The text field is not written here. It is refreshed when the new form state comes back
     * through bindFormState, which formats the stored value with DateUtils.format.
     */
    private fun onBirthdateSelected(backendRepresentationDate: String) {
        viewModel.setBirthDate(
            backendRepresentationDate
        )
    }

    private fun setupGenderSpinner() {
        val adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_simple_item, genderOptions.values.toList()
        )

        binding.firstSpinner.apply {
            this.adapter = adapter
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Position 0 sends null to the view model.
                    viewModel.setGender(genderOptions.keys.elementAt(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupHeightSpinner() {
        val adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_simple_item, heightOptions.values.toList()
        )

        binding.secondSpinner.apply {
            this.adapter = adapter
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    viewModel.setHeight(heightOptions.keys.elementAt(position))
                    // The spinner is marked activated only when the placeholder is chosen and the
                    // view model reports submit as enabled. Any other position clears the flag.
                    parent?.isActivated = position == 0 && viewModel.isSubmitEnabled
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupWeightSpinner() {
        val adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_simple_item, weightOptions.values.toList()
        )

        binding.thirdSpinner.apply {
            this.adapter = adapter
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    viewModel.setWeight(weightOptions.keys.elementAt(position))
                    parent?.isActivated = position == 0 && viewModel.isSubmitEnabled
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupButtons() {
        binding.firstButton.setOnClickListener(::onContinueClicked)

        binding.secondButton.setOnClickListener(::onBackClicked)
    }

    private fun onContinueClicked(view: View) {
        viewModel.save()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun setupViews() {
        setupHeightSpinner()
        setupWeightSpinner()
        setupBirthdatePicker()
        setupGenderSpinner()
        setupButtons()
    }

    private fun setBirthdate(birthdate: String?) {
        // A null birthdate leaves whatever text the field already holds.
        birthdate?.let { binding.inputText.setText(DateUtils.format(it)) }
    }

    private fun setGender(gender: GenderType?) {
        binding.firstSpinner.setSelection(genderOptions.keys.indexOf(gender))
    }

    private fun setHeight(height: Int) {
        binding.secondSpinner.setSelection(heightOptions.keys.indexOf(height))
    }

    private fun setWeight(weight: Int) {
        binding.thirdSpinner.setSelection(weightOptions.keys.indexOf(weight))
    }

    /**
     * Applies each field of the form state to its widget. Spinners get the position of the stored
     * key, and the birthdate gets the formatted text.
     */
    private fun bindFormState(state: UserDataFormState) {
        setHeight(state.height)
        setWeight(state.weight)
        setGender(state.gender)
        setBirthdate(state.birthdate)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = SpinnerFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the destroyed view hierarchy. Any later access through
        // binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun navigateTo(navigation: UserDataNavigation) {
        when (navigation) {
            // Done is the only case, and it moves on through the generated direction.
            UserDataNavigation.Done -> navigate(UserDataDirections.done())
        }
    }

    /**
     * This returns right after starting the collectors, since each one runs in its own
     * lifecycleScope.launch. Each collector pauses below STARTED and resumes when the view is
     * started again.
     */
    override suspend fun observeEvents(state: Flow<BannerState>) {
        observeFormState(state)
        observeAccountType(state)
        observeButtonEnabled(state)
    }

    companion object {
        /**
         * Tag under which the date picker is shown in childFragmentManager.
         */
        private const val BIRTHDATE_PICKER_TAG = "BIRTHDATE_PICKER_TAG"
    }
}
