/*
 * Shows a two-column grid of categories and a hint section whose visibility and bulleted text
 * follow the view model's UI state. After the view is built, observeEvents starts three separate
 * collectors on the state flow, one each for the category list, the hint visibility and the
 * account state. Each collector runs only while the view is started. Tapping a category records it
 * through the view model and then navigates. A Dismiss event from the view model opens the collect
 * tutorial, and every navigation goes through navigateIfCurrent.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.collect.PelveToCatalogueUiData
import app.collect.PelveToItem
import app.pelveto.PelveToAdapter
import app.core.ImageLoader
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.observeCurrentEntryResult
import app.navigation.ext.setupToolbar
import app.permission.HtmlFormatter
import app.styleable.GlobalNavDirections
import app.ui.binding.RecyclerRefreshBinding
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PelveToCatalogueFragment :
    BaseRefreshFragment<PelveToCatalogueUiData, CategoryCatalogueEvent, CategoryCatalogueViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * the view's lifetime.
     */
    private var _binding: RecyclerRefreshBinding? = null
    private val binding get() = _binding!!

    override val viewModel by viewModel<CategoryCatalogueViewModel>()
    private val analytics: ImageLoader by inject()

    /**
     * Created once per fragment instance, so the same adapter and its items outlive view
     * recreation and are attached again to each new RecyclerView in setupRecyclerView.
     */
    private val adapter = PelveToAdapter(analytics)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = RecyclerRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the screen is tracked
        // once per visit rather than once per creation.
        viewModel.trackCategoryScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeCurrentEntryResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun navigateTo(navigation: CategoryCatalogueEvent) {
        when (navigation) {
            CategoryCatalogueEvent.Dismiss.INSTANCE -> navigateToCollectTutorial()
        }
    }

    private fun navigateToCollectTutorial() {
        val directions = GlobalNavDirections.toTutorial(TutorialCategory.COLLECT)
        // Passes the tutorial directions to navigateIfCurrent, which is the helper every
        // navigation in this fragment goes through.
        navigateIfCurrent(directions)
    }

    private fun adapterClickListener(item: PelveToItem) {
        // Tracks the selection before navigating, so it is recorded even if navigateIfCurrent does
        // not move to the next screen.
        viewModel.trackCategorySelected(item.categoryId, item.categoryName)

        val directions = CategoryCatalogueDirections.navigation.toPelveTo(
            item.categoryId, null,
            item.categoryName,
        )

        navigateIfCurrent(directions)
    }

    /**
     * Each call launches its own coroutine and returns at once, so the three streams are collected
     * side by side rather than one after another.
     */
    override suspend fun observeEvents(uiState: Flow<PelveToCatalogueUiData>) {
        observeCategories(uiState)
        observeLoading(uiState)
        observeAccountState(uiState)
    }

    private fun observeCategories(uiState: Flow<PelveToCatalogueUiData>) {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops when the view drops below STARTED
            // and restarts from the latest state on the next start, which keeps binding access
            // inside the view's lifetime.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState
                    .map { @Suppress("UNCHECKED_CAST") (it.pelveToCatalogue as List<PelveToItem>) }
                    .distinctUntilChanged()
                    .collectLatest { categories -> submitCategories(categories) }
            }
        }
    }

    private fun observeLoading(uiState: Flow<PelveToCatalogueUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState
                    .map { it.isAccountLimitReachedHintVisible }
                    .distinctUntilChanged()
                    .collectLatest { isAccountLimitReachedHintVisible ->
                        binding.section.root.isVisible = isAccountLimitReachedHintVisible
                    }
            }
        }
    }

    private fun observeAccountState(uiState: Flow<PelveToCatalogueUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState
                    .mapNotNull { it.accountStateType }
                    .distinctUntilChanged()
                    .collectLatest { accountStateType -> showAccountStateTitle(accountStateType) }
            }
        }
    }

    private fun submitCategories(categories: List<PelveToItem>) {
        adapter.updateItems(categories)
    }

    private fun showAccountStateTitle(accountStateType: AccountStateType) {
        // The three branches cover every account type, and each selects an HTML string resource
        // that is then turned into bulleted text.
        val htmlText = when (accountStateType) {
            AccountStateType.Basic -> getString(R.string.locked_account_description)
            AccountStateType.Demo -> getString(R.string.demo_account_description)
            AccountStateType.Full -> getString(R.string.full_account_description)
        }

        val bulletedText = HtmlFormatter().toBulletedText(htmlText)
        binding.section.labelText.text = bulletedText
    }

    private fun setupView() {
        setupToolbar(
            binding.footer.root,
            getString(R.string.collect_category_catalogue_title),
            binding.scrollView,
        )

        setupButton()
        setupRecyclerView()
    }

    private fun setupButton() {
        // The card acts as the back control and navigates to the previous destination.
        binding.card.setOnClickListener(::back)
    }

    private fun back(view: View) {
        val directions = CategoryCatalogueDirections.navigation.toPrevious()
        navigateIfCurrent(directions)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            setHasFixedSize(false)
            // Two columns, so for example five categories fill three rows, with the last row
            // holding one item.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@PelveToCatalogueFragment.adapter
            // Nested scrolling is turned off, and the scroll view given to setupToolbar handles
            // scrolling instead.
            isNestedScrollingEnabled = false
        }
        adapter.setItemClickListener(::adapterClickListener)
    }
}
