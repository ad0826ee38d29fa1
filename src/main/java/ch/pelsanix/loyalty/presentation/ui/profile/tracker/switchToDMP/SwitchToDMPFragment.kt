/*
 * Hosts a screen with a header, an action button and a FAQ list, and it can close itself when a
 * result arrives from another screen. The button sends a deep link request carrying the app
 * identifier. The list adapter is filled from the view model's state, keeping only non-null items.
 * A string result stored in this destination's back stack entry is read once and cleared, and the
 * value "FEATURE_TOGGLED" pops the back stack. setupFaqList must assign faqAdapter before
 * observeEvents collects items, because reading the lateinit property earlier throws.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.switchToDMP

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.AppIdProvider
import app.ui.sheet.BaseRefreshFragment
import app.ui.binding.ListScreenBinding
import ch.pelsanix.loyalty.R
import deeplink.DeepLinkTarget
import faq.FaqState
import faqscreen.FaqViewModel
import app.faq.FaqAdapter
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.setupHeader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SwitchToDMPFragment : BaseRefreshFragment<FaqState, Any, FaqViewModel>() {

    override val viewModel: FaqViewModel by viewModel()
    private val featureToggles: ImageLoader by inject()
    private var _binding: ListScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    private lateinit var faqAdapter: FaqAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super keeps the fragment from holding the destroyed view
        // hierarchy while it stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader(binding.listHeader.root, getString(R.string.menu_label_switch_to_dmp), binding.scrollView)
        // setupListeners also calls setupFaqList, so faqAdapter exists once onViewCreated returns.
        setupListeners()
        observeBackStackResults()
    }

    private fun setupFaqList() {
        faqAdapter = FaqAdapter(featureToggles)
        binding.recyclerView.apply {
            adapter = faqAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupListeners() {
        binding.apply {
            actionButton.setOnClickListener {
                // The identifier is read on each click, not captured when the listener is set.
                sendDeepLinkRequest(DeepLinkTarget.SwitchToDmp(AppIdProvider.instance.identifier))
            }
        }
        setupFaqList()
    }

    private fun observeBackStackResults() {
        // The view lifecycle scope follows the fragment's view, so this collection lasts until the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@SwitchToDMPFragment
            // An entry matches when its fragment destination's class name equals this class's
            // name; otherwise the current entry is used, which may belong to another destination.
            val navController = findNavController()
            // Prefer the back stack entry hosting this fragment, fall back to the current one
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val results: Flow<String> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${entry.destination.route}")
                // The key evaluates to "String", so the sending screen must store its result under
                // that same key.
                val key = String::class.java.simpleName
                // mapNotNull also drops the null written back when a result is consumed, so
                // clearing the value never reaches the collector.
                entry.savedStateHandle.getLiveData<String?>(key).asFlow().mapNotNull { result ->
                    if (result != null) {
                        Timber.d(
                            "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${fragment.getBackStackRoutes()}",
                        )
                        // Consume the result so it is delivered only once
                        entry.savedStateHandle[key] = null
                    }
                    result
                }
            } else {
                emptyFlow()
            }
            // Results other than "FEATURE_TOGGLED" are consumed but otherwise ignored.
            results.collect { result ->
                if (result == "FEATURE_TOGGLED") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override suspend fun observeEvents(data: Flow<FaqState>) {
        // launch returns at once; repeatOnLifecycle starts collecting on each STARTED and cancels
        // on stop, so the adapter only updates while visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With item lists A, A, B, distinctUntilChanged submits A and then B, and
                // collectLatest cancels a pending submission when newer items arrive.
                data.mapNotNull { it.items }.distinctUntilChanged().collectLatest { items ->
                    faqAdapter.submitItems(items)
                }
            }
        }
    }
}
