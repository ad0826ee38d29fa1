package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz

/** Where the quiz goes: back to the activity catalogue when done, or the ask-before-leaving dialog. */
sealed class QuizNavigation {
    object ToActivityCatalogue : QuizNavigation()
    object ToCancelDialog : QuizNavigation()
}
