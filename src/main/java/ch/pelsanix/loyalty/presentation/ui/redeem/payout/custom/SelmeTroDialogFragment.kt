/*
 * Bottom sheet form for a custom payout in which the user sets a title, a points amount through
 * either a text field or a seek bar, and an optional photo. Each edit is pushed into
 * CustomPayoutViewModel. The view model's SelmeTroUiData stream comes back through collectEvents
 * to enable the submit button and rebind the fields. A picked photo is read from the saved state
 * of this fragment's back stack entry. The view binding exists only between onCreateView and
 * onDestroyView, so every binding access must stay within that window.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout.custom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.ImageLoader
import app.navigation.ext.backStackEntries
import app.navigation.ext.collectWhenStarted
import app.permission.HtmlFormatter
import app.ui.binding.FormScreenBinding
import app.ui.sheet.BaseBottomSheet2
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import selmetro.SelmeTroDialogFragmentArgs
import selmetro.SelmeTroInputData
import selmetro.SelmeTroUiData
import timber.log.Timber
import java.text.NumberFormat

class SelmeTroDialogFragment :
	BaseBottomSheet2<SelmeTroUiData, CustomPayoutNavigation, CustomPayoutViewModel>() {

	// region Initialization
	private var viewBinding: FormScreenBinding? = null
	/**
	 * Throws IllegalStateException if used before onCreateView or after onDestroyView, for example
	 * from a late callback.
	 */
	private val binding: FormScreenBinding
		get() = checkNotNull(viewBinding)
	private val imageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ImageLoader>() }
	private val args: SelmeTroDialogFragmentArgs by navArgs()
	/**
	 * The view model is built with the payment id and the new payment category id taken from the
	 * navigation arguments.
	 */
	private val payoutViewModel: CustomPayoutViewModel by viewModel { parametersOf(args.paymentId, args.newPaymentCategoryId) }

	override val viewModel: CustomPayoutViewModel
		get() = payoutViewModel

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {

		viewBinding = FormScreenBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
		viewBinding = null
	}
	// endregion

	// region Navigation
	override fun navigateTo(navigation: CustomPayoutNavigation) {
		// Only CustomPayoutNavigationDefault closes the sheet; any other navigation value is
		// ignored.
		return when (navigation) {
			is CustomPayoutNavigation.CustomPayoutNavigationDefault -> dismiss()
			else -> Unit
		}
	}
	//endregion

	// region BaseFragment
	override suspend fun collectEvents(events: Flow<SelmeTroUiData>) {
		// Both collectors read the same events flow, one for the button state and one for the form
		// fields.
		collectEnabledState(events)
		collectOfferSelection(events)
	}
	// endregion

	// region UI
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
	}

	private fun setupViews() {
		observePhotoResult()
		setupClicks()
		setupNameWatcher()
		setupPriceWatcher()
		setupSeekBar()
		setupHelpers()
	}

	private fun observePhotoResult() {
		viewLifecycleOwner.lifecycleScope.launch {

			// Prefers the back stack entry whose destination class is this fragment and falls back
			// to the current entry. If neither exists, no photo result is observed.
			when (val entry = findNavController().currentBackStack.value.firstOrNull {
				(it.destination as? FragmentNavigator.Destination)?.className == this@SelmeTroDialogFragment.javaClass.name
			} ?: findNavController().currentBackStackEntry) {

				null -> {
				}

				else -> {

					Timber.d("getCurrentBackStackEntryDataFlow: {${this@SelmeTroDialogFragment.javaClass.simpleName}}, entry: ${entry.destination.route}")

					val entryDataKey = PhotoSourceDialog.CapturedImage::class.java.simpleName

					entry.savedStateHandle.getLiveData<PhotoSourceDialog.CapturedImage>(entryDataKey)
						.asFlow()
						.collect {
							it?.run {

								Timber.d("getCurrentBackStackEntryDataFlow: {${this@SelmeTroDialogFragment.javaClass.simpleName}} observed [$entryDataKey] with result[$it], entries: ${this@SelmeTroDialogFragment.backStackEntries()}")

								// The key is reset after a result is consumed, so the LiveData's
								// re-emission of its latest value to a new observer does not load
								// the same photo twice. The null that follows is skipped by the
								// it?.run guard.
								entry.savedStateHandle[entryDataKey] = null

								// Once the image is loaded into the view, the URI and the
								// resulting bitmap are both handed to the view model.
								imageLoader.loadUriInto(
									it.uri,
									binding.imageView,
									{

									},
									{ bitmap ->
										viewModel.onPhotoSelected(it.uri, bitmap as android.graphics.Bitmap)
									}
								)
							}
						}
				}
			}
		}
	}

	private fun setupClicks() {
		binding.card.setOnClickListener {
			PhotoSourceDialog.show(this)
		}

		binding.submitButton.setOnClickListener {
			viewModel.submitPayout()
		}
	}

	private fun setupNameWatcher() {
		binding.emailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				val name = s.toString()
				// The name error is only toggled once the view model already holds a title. It
				// shows only while the field is empty.
				viewModel.title?.let {
					binding.emailLayout.error = getString(R.string.personal_offer_error_name)
					binding.emailLayout.isErrorEnabled = name.isEmpty()
				}
				viewModel.onTitleChanged(name)
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

		})
	}

	private fun setupPriceWatcher() {
		binding.passwordInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Empty input, or text that isn't a whole number in the Int range, counts as 0 points.
				val points = s.toString().toIntOrNull() ?: 0
				binding.passwordLayout.error = getString(R.string.points_error_range_simple)
				// The range error text is always set but only shown when the view model rejects
				// the points value.
				binding.passwordLayout.isErrorEnabled = !viewModel.isPointsInRange(points)
				viewModel.onPointsChanged(points)
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
		})

	}

	private fun bindOffer(data: SelmeTroInputData) {

		setTextIfChanged(data.title, binding.emailInput)
		setTextIfChanged(data.price.toString(), binding.passwordInput)

		// Seek bar progress is the price minus 25. For example, price 100 gives progress 75, and
		// price 400 gives 375, the maximum.
		binding.seekBar.progress = data.price - 25
		setLabel(data.price)

		data.photoStringUrl?.takeIf(String::isNotEmpty)?.run {
			loadPhotoUrl(this.toString())
		}
	}

	/**
	 * Skipping equal text avoids calling setText, which would fire the watchers again and send the
	 * same value back to the view model.
	 */
	private fun setTextIfChanged(text: String?, textInput: TextInputEditText) {
		if (text != textInput.text.toString())
			textInput.setText(text)
	}

	private fun loadPhotoUrl(url: String) {
		imageLoader.loadUrlInto(
			url,
			binding.imageView
		)
		viewModel.clearImage()
	}

	private fun setupSeekBar() {
		// Setting "25" fires the price watcher, so the view model starts with 25 points.
		binding.passwordInput.setText("25")

		// A maximum of 375 plus the offset of 25 gives a top value of 400, matching the helperOne
		// label.
		binding.seekBar.max = 375
		binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekbar: SeekBar?, percentage: Int, fromUser: Boolean) {
				// Only drags by the user are forwarded. The progress set in bindOffer comes with
				// fromUser false, which prevents a feedback loop.
				if (fromUser) viewModel.onPointsChanged(percentage + 25)
			}

			override fun onStartTrackingTouch(seek: SeekBar?) = Unit
			override fun onStopTrackingTouch(seek: SeekBar?) = Unit
		})
	}

	private fun setupHelpers() {
		val title = viewModel.getScreenTitle(
			getString(R.string.personal_offer_footer_title),
			getString(R.string.personal_offer_footer_description)
		)

		binding.footerText.text = title
		binding.helperTwo.text = "25"
		binding.helperOne.text = "400"
	}

	private fun setLabel(value: Int) {
		val labelTemplate = getString(R.string.bonus_points_rule_one)
		// Bonus points are formatted with locale grouping, so 1200 becomes "1,200" in an English
		// locale before being inserted into the template.
		val label = labelTemplate.format(NumberFormat.getIntegerInstance().format(viewModel.calculateBonusPoints(value)))
		binding.labelTwo.text = HtmlFormatter().toBulletedText(label)
	}

	//endregion

	private fun collectEnabledState(events: Flow<SelmeTroUiData>) {
		collectWhenStarted {
			// distinctUntilChanged makes the button update only when validity actually flips.
			events
				.map { it.validInput }
				.distinctUntilChanged()
				.collect {
					(binding.submitButton::setEnabled)(it)
				}
		}
	}

	private fun collectOfferSelection(events: Flow<SelmeTroUiData>) {
		collectWhenStarted {
			// The form is rebound only for non-null input data that differs from the previous
			// value.
			events
				.mapNotNull { it.paymentInputData }
				.distinctUntilChanged()
				.collect(::bindOffer)
		}
	}
}
