/*
 * A fragment hosts the Compose quiz screen in a ComposeView. Its view model comes from Koin, built
 * with the activity id and name from the navigation arguments. The fragment collects the view
 * model's dataFlow while its view exists and acts only on QuizNavigation items.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ComposeContainerBinding
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.collect.returnToActivityCatalogue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import quiz.ActivityVerificationQuizDialogScreenKt
import quiz.VerificationQuizDialogArgs

/**
 * Hosts the verification quiz (the Compose screen of quiz/) for the activity the collect detail
 * sheet names, and carries out where its view model sends it.
 */
class ActivityVerificationQuizDialog : Fragment() {

    private val args by navArgs<VerificationQuizDialogArgs>()
    /**
     * Created lazily on first use, so the navigation arguments must hold activityId and
     * activityName by then.
     */
    private val viewModel by viewModel<QuizVerificationViewModel> { parametersOf(args.activityId, args.activityName) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComposeContainerBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            ActivityVerificationQuizDialogScreenKt.ActivityVerificationQuizDialogScreen(viewModel, currentComposer, 0)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is destroyed, and items that are not QuizNavigation
            // are ignored.
            viewModel.dataFlow.collect { if (it is QuizNavigation) navigateTo(it) }
        }
        // Reset runs only on a fresh start, so a recreated screen keeps its quiz progress.
        if (savedInstanceState == null) viewModel.reset()
    }

    private fun navigateTo(navigation: QuizNavigation) {
        when (navigation) {
            // Finishing sends the refresh result to the catalogue, while cancelling only pops this
            // screen.
            QuizNavigation.ToActivityCatalogue -> returnToActivityCatalogue()
            QuizNavigation.ToCancelDialog -> askToCancel()
        }
    }

    private fun askToCancel() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.quiz_cancel_title)
            .setMessage(R.string.quiz_cancel_body)
            .setPositiveButton(R.string.quiz_cancel_yes) { _, _ -> findNavController().popBackStack() }
            .setNegativeButton(R.string.quiz_cancel_no, null)
            .show()
    }
}
