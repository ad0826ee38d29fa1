package app.ui.sheet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import ch.pelsanix.loyalty.domain.model.DomainError
import kotlinx.coroutines.flow.Flow
import presentation.base.BaseViewModel

/**
 * Base of the screens that draw their content themselves (Compose) and take only navigation,
 * errors and loading from [BaseRefreshFragment]. A screen names its view model `viewModel` or
 * `presenter`, and can hold back the system back press.
 */
abstract class BaseSheetFragment<D, N, V : BaseViewModel<*>> : BaseRefreshFragment<D, N, V>() {

    protected open val presenter: V
        get() = error("${javaClass.simpleName} overrides neither viewModel nor presenter")

    override val viewModel: V
        get() = presenter

    open fun isBackDisabled(): Boolean = false

    open fun isBackNavigationEnabled(): Boolean = true

    open fun onError(error: DomainError) = super.handleDomainError(error)

    override fun handleDomainError(error: DomainError) = onError(error)

    // The content comes from the screen's own composition, not from this flow.
    override suspend fun observeEvents(events: Flow<D>) {}

    fun submitSearchText(text: String) = submitQuery(text)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isBackDisabled() || !isBackNavigationEnabled()) return@addCallback
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
