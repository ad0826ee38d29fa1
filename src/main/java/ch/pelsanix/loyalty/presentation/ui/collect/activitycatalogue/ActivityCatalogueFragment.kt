/*
 * Shows the activities of one category in a list, with a presenter built from the category and
 * activity ids in the navigation arguments. Each state the presenter emits sets the title and
 * submits the item list to the adapter. Tapping an item opens an info or error destination,
 * depending on whether the item has a progress list. Navigation events either open the error
 * destination or pop back to the collect screen, and a server error pops the back stack. Once the
 * view exists, a coroutine bound to the view lifecycle watches saved state for a "FEATURE_TOGGLED"
 * string and resets the presenter when it arrives.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.sheet.BaseRefreshFragment
import catalogue.ui.CatalogueAdapter
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError
import app.core.ImageLoader
import app.ui.binding.RefreshListBinding
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateSafely
import app.navigation.ext.setupHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.activities.ActivityCatalogueItemUiData
import app.activities.ActivityCatalogueUiData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import params.ActivityCatalogueArgs
import timber.log.Timber

class ActivityCatalogueFragment : BaseRefreshFragment<ActivityCatalogueUiData, ActivityCatalogueNavigation, ActivityCataloguePresenter>() {
    private var binding: RefreshListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every caller must run while
     * the view exists.
     */
    private val requireBinding: RefreshListBinding get() = binding!!
    private val args: ActivityCatalogueArgs by navArgs()
    /**
     * Created lazily on first access, so the navigation arguments are read only once the fragment
     * has its arguments bundle.
     */
    override val viewModel: ActivityCataloguePresenter by viewModel { parametersOf(args.categoryId, args.activityId) }
    private val dependency: ImageLoader by inject()
    /**
     * Belongs to the fragment rather than the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter: CatalogueAdapter = CatalogueAdapter(dependency)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = RefreshListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Detaching the long-lived adapter keeps it from holding the old RecyclerView. This must
        // happen before binding is set to null, or requireBinding would throw.
        requireBinding.recyclerList.adapter = null
        super.onDestroyView()
        binding = null
    }

    override suspend fun observeEvents(events: Flow<ActivityCatalogueUiData>) {
        events.collectLatest { bindContent(it) }
    }

    override fun navigateTo(navigation: ActivityCatalogueNavigation) {
        when (navigation) {
            is ActivityCatalogueNavigation.ShowFailure -> showFailureSnackbar(navigation.message)
            // Both events leave the screen the same way, by popping back to the collect
            // destination.
            ActivityCatalogueNavigation.Back, ActivityCatalogueEvent.TheEmpty -> navigateUp()
            is ActivityCatalogueEvent.CategoryFound -> showErrorSnackbar(navigation.id)
        }
    }

    override fun handleDomainError(error: DomainError) {
        super.handleDomainError(error)
        // The base handling always runs first. Only a server error also closes the screen; any
        // other error leaves it open.
        if (error is DomainError.ServerError)
            findNavController().popBackStack()
    }

    private fun adapterClickListener(
        item: ActivityCatalogueItemUiData
    ) {

        // A non-null progress list, even an empty one, picks the info destination. Null picks the
        // error destination, which receives the item id.
        if (item.activityProgressList != null)
            showInfoSnackbar(item.id)

        else
            showErrorSnackbar(item.id)

    }

    private fun showFailureSnackbar(message: String) = navigateSafely (ActivityCatalogueDirections.actionError(message))
    private fun showErrorSnackbar(id: String) = navigateSafely (ActivityCatalogueDirections.actionError(id))
    private fun showInfoSnackbar(id: String) = navigateSafely (ActivityCatalogueDirections.actionInfo(id))

    private fun navigateUp() {
        // Passing false keeps collectFragment on the stack and pops only the entries above it.
        findNavController().popBackStack(R.id.collectFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        showSnackbar()
        observeFeatureToggle()
    }

    private fun showSnackbar() {
        setupHeader(
            requireBinding.innerLayout.root,
            getString(R.string.back),
            requireBinding.scrollContainer
        )
    }

    private fun setupRecyclerView() = requireBinding.recyclerList.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@ActivityCatalogueFragment.adapter
        // The listener is set on each view creation, so it always targets the current fragment's
        // handler.
        this@ActivityCatalogueFragment.adapter.setItemClickListener(::adapterClickListener)
    }

    private fun bindContent(state: ActivityCatalogueUiData) {
        requireBinding.titleText.text = state.categoryName
        adapter.submitList(state.activityCatalogueItemList)
    }

    // Listens for a String result left in the saved state of this fragment's back stack entry
    // (or the current one) and clears it once read.
    private fun observeFeatureToggle() {
        viewLifecycleOwner.lifecycleScope.launch {
            with(findNavController()) {
                // Uses the first back stack entry whose fragment class matches this one. If none
                // matches, for example when destinations are not fragment destinations, it falls
                // back to the current entry.
                val returningEntry = currentBackStack.value.firstOrNull { backStackEntry ->
                    (backStackEntry.destination as? FragmentNavigator.Destination)?.className == this@ActivityCatalogueFragment.javaClass.name
                } ?: currentBackStackEntry

                val resultFlow: Flow<String> = if (returningEntry != null) {
                    Timber.d("getCurrentBackStackEntryDataFlow: {${this@ActivityCatalogueFragment.javaClass.simpleName}}, entry: ${returningEntry.destination.route}")
                    // The key is the simple class name of String, so whoever returns the result
                    // must store it under that same key.
                    val key = String::class.java.simpleName
                    val savedStateHandle = returningEntry.savedStateHandle
                    savedStateHandle.getLiveData<String?>(key).asFlow()
                        .mapNotNull { result ->
                            result?.also {
                                Timber.d("getCurrentBackStackEntryDataFlow: {${this@ActivityCatalogueFragment.javaClass.simpleName}} observed [$key] with result[$it], entries: ${this@ActivityCatalogueFragment.getBackStackRoutes()}")
                                // Clearing the value makes each result fire only once. The null
                                // that the LiveData then emits is dropped by mapNotNull.
                                returningEntry.savedStateHandle.set(key, null)
                            }
                        }
                } else {
                    // Without any entry there is nothing to watch, so collect finishes at once.
                    emptyFlow()
                }

                resultFlow.collect {
                    // Every other string has already been cleared from saved state and is ignored
                    // here.
                    if (it == "FEATURE_TOGGLED") {
                        viewModel.reset()
                    }
                }
            }
        }
    }

}
