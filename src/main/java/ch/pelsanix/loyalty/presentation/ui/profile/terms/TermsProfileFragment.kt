/*
 * Shows the terms settings screen, where the user can accept the terms, open the terms document
 * and switch extended data use on or off through a toggle. The view model loads the terms and
 * sends TermsUiData, and each value moves the toggle. Turning the toggle off does not opt out
 * straight away; it opens a confirmation dialog, which writes an action code into this fragment's
 * back stack entry. A coroutine tied to the view reads that code and either asks the view model to
 * opt out or turns the toggle back on.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.ui.binding.SwitchSettingsBinding
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateToNotification
import app.navigation.ext.openUrl
import app.navigation.ext.setupHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.sheet.BaseRefreshFragment
import terms.TermsUiData
import terms.TermsViewModel
import timber.log.Timber

class TermsProfileFragment : BaseRefreshFragment<TermsUiData, Any, TermsViewModel>() {
  override val viewModel by viewModel<TermsViewModel>()

  /**
   * Valid only between onCreateView and onDestroyView; safeBinding throws if it is read outside
   * that span.
   */
  private var binding: SwitchSettingsBinding? = null
  private val safeBinding: SwitchSettingsBinding
    get() = binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = SwitchSettingsBinding.inflate(inflater, container, false).also {
    binding = it
  }.root

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindListeners()
    showTermsMessage()
    observeBackStackResults()
    // Runs after the listeners and result observer are set up, so data arriving from the load
    // already has a view to update.
    viewModel.loadTerms()
  }

  override suspend fun observeEvents(events: Flow<TermsUiData>) {
    // collectLatest drops work for an older value once a newer one arrives, so the toggle follows
    // the latest state.
    events.collectLatest {
      forwardOptOutState(it.optedOutExtendedDataUsage)
    }
  }

  /**
   * Listens for the action code that the opt-out dialog leaves in the saved state
   * of this fragment's back stack entry and clears it once it has been read.
   */
  private fun observeBackStackResults() {
    viewLifecycleOwner.lifecycleScope.launch {
      val fragment = this@TermsProfileFragment
      val navController = fragment.findNavController()
      // Looks for the back stack entry whose fragment class matches this one and falls back to the
      // current entry; if there is neither, an empty flow is collected.
      val entry = navController.currentBackStack.value.firstOrNull {
        (it.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
      } ?: navController.currentBackStackEntry
      val resultFlow: Flow<String> = if (entry != null) {
        Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
        // The key is the simple name of String, "String", and the dialog must write its result
        // under that same key.
        val key = String::class.java.simpleName
        entry.savedStateHandle.getLiveData<String?>(key!!).asFlow().mapNotNull { result ->
          if (result != null) {
            Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${fragment.getBackStackRoutes()}")
            // Clearing the value makes the LiveData emit null, which mapNotNull drops, so each
            // action code is handled once and does not come back after the view is recreated.
            entry.savedStateHandle.set<String?>(key!!, null)
          }
          result
        }
      } else {
        emptyFlow()
      }
      resultFlow.collect { result ->
        if (result == "OptOutAction") {
          viewModel.optOut()
        } else if (result == "DoNotOptOutAction") {
          // The user kept data use, so the toggle, already switched off by the click, is switched
          // back on; any other code is ignored.
          forwardOptOutState(false)
        }
      }
    }
  }

  private fun bindListeners() {
    bindAcceptButton()
    bindOptOutToggle()
  }

  private fun bindOptOutToggle() = safeBinding.toggle.setOnClickListener {
    // The click listener runs after the toggle has changed, so isChecked holds the new position:
    // on means opt in, off asks for confirmation first.
    if (safeBinding.toggle.isChecked) {
      viewModel.optIn()
    } else {
      showOptOutDialog()
    }
  }

  private fun bindAcceptButton() = safeBinding.valueOne.setOnClickListener {
    viewModel.acceptTerms()
    openTermsDocument()
  }

  private fun showTermsMessage() = setupHeader(
    safeBinding.toolbar.root,
    getString(R.string.profile_menu_terms),
    safeBinding.scrollView
  )

  private fun openTermsDocument() = requireContext().openUrl(getString(R.string.terms_link))

  private fun showOptOutDialog() = findNavController().navigateToNotification(
    NotificationDialog(
      getString(R.string.settings_optout_promt),
      "",
      getString(R.string.settings_optout_message),
      getString(R.string.settings_optout_buttontext1),
      "DoNotOptOutAction",
      getString(R.string.settings_optout_buttontext2),
      "OptOutAction",
      null,
      true,
      null
    )
  )

  /**
   * The toggle is on when the user has not opted out: null disables it and leaves it off, false
   * turns it on, true turns it off.
   */
  private fun forwardOptOutState(optedOut: Boolean?) = safeBinding.run {
    toggle.isEnabled = optedOut != null
    toggle.isChecked = optedOut == false
  }

  companion object
}
