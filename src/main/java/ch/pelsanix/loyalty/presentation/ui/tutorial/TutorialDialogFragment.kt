/*
 * Shows a tutorial card in a dialog. The presenter is created with the navigation args' category
 * and manual-start flag, and each collected TutorialUiData updates the card text, image, button
 * label and arrow visibility. Clicks and the back key are forwarded to the presenter. Every
 * dismissal disables the tutorial, writes a TutorialHelpAction into the previous back-stack
 * entry's saved state and pops the back stack. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.tutorial

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import content.TutorialIconResolver
import tutorialmodel.TutorialInfo
import app.core.ImageLoader
import app.ui.binding.TutorialCardBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.navigation.ext.backStackRoutes
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.sheet.BaseBottomSheet2
import timber.log.Timber
import app.tutorial.model.TutorialDialogArgs
import app.tutorial.model.TutorialHelpAction
import app.tutorial.model.TutorialScreen
import app.tutorial.model.TutorialUiData
import app.ui.text.DarkLightImage

class TutorialDialogFragment : BaseBottomSheet2<TutorialUiData, TutorialNavigation, TutorialPresenter>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws if it is read outside
     * that window.
     */
    private var binding: TutorialCardBinding? = null

    /**
     * Resolved from Koin on first use and used here only to load tutorial images by URL.
     */
    private val trackingService: ImageLoader by lazy {
        get()
    }

    private val navArgs by navArgs<TutorialDialogArgs>()

    /**
     * Passes the category and manuallyStarted, in that order, as parameters to the Koin definition
     * of TutorialPresenter.
     */
    override val viewModel by viewModel<TutorialPresenter> {
        parametersOf(navArgs.tutorialCategory, navArgs.manuallyStarted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog passes the theme set here to the plain Dialog it creates.
        setStyle(STYLE_NO_TITLE, android.R.style.ThemeOverlay_Material_Dark_ActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TutorialCardBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override suspend fun collectEvents(states: Flow<TutorialUiData>) {
        states.collectLatest {
            renderState(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the category icon are set once per view; later states only change the
        // texts, image and visibility.
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns a plain Dialog themed with the style chosen in onCreate.
        return Dialog(requireActivity(), theme)
    }

    override fun navigateTo(navigation: TutorialNavigation) {
        // Dismiss hands NONE to the previous screen, and DismissWithNavigateToHelp hands it
        // GO_TO_HELP.
        when (navigation) {
            TutorialNavigation.Dismiss.INSTANCE -> dismissWithResult(TutorialHelpAction.NONE)

            TutorialNavigation.DismissWithNavigateToHelp.INSTANCE -> dismissWithResult(TutorialHelpAction.GO_TO_HELP)

        }
    }

    private fun dismissWithResult(
        data: TutorialHelpAction,
    ) {
        // Runs on every dismissal path, skip included, so the tutorial is disabled whichever
        // control closed it.
        viewModel.disableTutorial()
        Timber.d("setPreviousBackStackEntryDataAndDismiss")
        val className = javaClass.simpleName
        val entries = backStackRoutes
        val str = "setPreviousBackStackEntryData: called by {$className} and data[$data], entries: $entries"
        Timber.d(str)
        val prevBackStackEntry = findNavController().previousBackStackEntry
        // The result is stored under the simple class name of TutorialHelpAction, so the previous
        // screen must read that same key. With no previous entry nothing is stored, but the pop
        // still happens.
        prevBackStackEntry?.savedStateHandle?.set(TutorialHelpAction::class.java.simpleName, data)
        findNavController().popBackStack()
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    private fun getBinding(): TutorialCardBinding = binding!!

    private fun bindClickListeners() {
        // The subtitle text acts as the next button, and renderState sets its label from the
        // current screen's titleResId.
        getBinding().subtitleText.setOnClickListener {
            viewModel.onNextClicked()
        }
        getBinding().iconThird.setOnClickListener {
            viewModel.onSkipClicked()
            // Skip notifies the presenter and also dismisses right away with NONE.
            dismissWithResult(TutorialHelpAction.NONE)
        }
    }

    private fun setupBackKey() {
        getDialog()?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                viewModel.onPreviousClicked()
            }
            true
        }
    }

    private fun bindIcon() {
        // iconFirst gets a category-specific image, and updateArrows shows it only on the first
        // screen.
        val iconRes = TutorialIconResolver.iconFor(navArgs.tutorialCategory)
        getBinding().iconFirst.setImageResource(iconRes)
    }

    private fun setupViews() {
        bindClickListeners()
        bindIcon()
        setupBackKey()
    }

    private fun bindCard(content: TutorialInfo) {
        getBinding().captionText.setText(content.caption)
        getBinding().titleText.setText(content.title)
        loadImage(content.image)
    }

    private fun updateArrows(state: TutorialUiData) {
        getBinding().iconFirst.isVisible = state.tutorialState == TutorialScreen.FIRST_SCREEN
        // Example: on LAST_SCREEN_MORE or LAST_SCREEN_END iconSecond is hidden, and on any other
        // screen it is shown.
        getBinding().iconSecond.isVisible = state.tutorialState !in setOf(TutorialScreen.LAST_SCREEN_MORE, TutorialScreen.LAST_SCREEN_END)
    }

    private fun loadImage(image: DarkLightImage) {
        // Picks the dark or light variant for the current context, then loads it from a relative
        // path under tutorial/android/.
        val tutorialName = image.imageForTheme(requireContext())
        val url = "tutorial/android/$tutorialName"
        trackingService.loadUrlInto(url, getBinding().tutorialImage)
    }

    private fun setButtonText(@StringRes textRes: Int) {
        getBinding().subtitleText.setText(textRes)
    }

    private fun renderState(state: TutorialUiData) {
        // A null tutorialData leaves the previous card content in place while the button label and
        // arrows still update.
        state.tutorialData?.let(::bindCard)
        setButtonText(state.tutorialState.titleResId)
        updateArrows(state)
    }
}
