package ch.pelsanix.loyalty.presentation.ui.collect

import android.net.Uri
import android.os.Looper
import api.QuizService
import app.account.GetCoachSubscriberTokenUseCase
import app.account.GetTrailsSubscriberTokenUseCase
import app.activityhistory.HomeRepository
import app.activityhistory.NewBadgeRepository
import app.activityhistory.QuizRepository
import app.activityhistory.SubscriberRepository
import app.activityhistory.UserRepositoryImpl
import app.activityhistory.VerificationRepository
import app.collect.PelveToItem
import app.collect3.CollectActivityViewModel
import app.collect3.CollectDetailUiData
import app.collect3.FeatureToggleNavigation
import app.core.AppConfig
import app.core.ShareHelper
import app.events.EventLoggerStub
import app.logging.Logger
import app.quiz.QuizQuestionProvider
import app.quiz.SendQuizAnswerUseCase
import app.quiz.SendQuizFinishedUseCase
import app.storage2.UserPreferences
import app.tutorial.prefs.TutorialPreferenceGetter
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl
import ch.pelsanix.loyalty.data.rest.service.CollectRestService
import ch.pelsanix.loyalty.data.rest.service.HomeRestService
import ch.pelsanix.loyalty.data.rest.service.NewBadgeRestService
import ch.pelsanix.loyalty.data.rest.service.QuizRestService
import ch.pelsanix.loyalty.data.rest.service.SubscriberRestService
import ch.pelsanix.loyalty.data.rest.service.UserRestService
import ch.pelsanix.loyalty.data.rest.service.VerificationRestService
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue.ActivityCatalogueEvent
import ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue.ActivityCataloguePresenter
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto.ActivityVerificationPhotoDestination
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto.PhotoVerificationViewModel
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizAnswerUiData
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizNavigation
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel
import ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue.CategoryCatalogueEvent
import ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue.CategoryCatalogueViewModel
import collect.ActivityCatalogueFetcher
import collect.ActivityInfoFetcher
import collect.ActivityReadMarker
import collect.CollectionFetcher
import collection.CollectRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photousecase.SendPhotoVerificationUseCase
import presentation.base.BaseViewModel
import presentation.base.UiState
import quiz.VerificationQuizUiData
import retrofit2.Retrofit
import server.BackendServer
import stats.GetUserStatsUseCase
import api.TrackerService
import usecase.AccountStateUseCase
import usecase.verification.AutoSyncVerificationUseCase
import verification.GetVideoCampaignVerificationUseCase
import verification.SendAutoSyncVerificationUseCase
import java.lang.reflect.Proxy

/** The collect jobs' view models over the repositories and the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectJobsTest {
    private lateinit var server: BackendServer
    private lateinit var retrofit: Retrofit
    private val wrapper = ResultWrapperImpl(quiet<Logger>())
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = BackendServer(0).start()
        retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(ad.a_2.f(Pa.d_2())).build()
    }

    @After
    fun stop() = server.stop()

    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun <T> rest(type: Class<T>): T = retrofit.create(type)
    private val collect by lazy { CollectRepositoryImpl(rest(CollectRestService::class.java), wrapper, Dispatchers.IO) }
    private val home by lazy { HomeRepository(rest(HomeRestService::class.java), wrapper, Dispatchers.IO) }
    private val verification by lazy { VerificationRepository(rest(VerificationRestService::class.java), wrapper) }
    private val quizzes: QuizService by lazy { QuizRepository(rest(QuizRestService::class.java), wrapper) }
    private val account by lazy {
        UserRepositoryImpl(rest(UserRestService::class.java), UserPreferences(context), quiet<TrackerService>(), wrapper)
    }

    private fun points(): Int = runBlocking { ((home.getUserStats() as DomainResult.Success).data as UserStats).availablePoints }

    /** Runs the main looper until the view model shows content (or [done] holds), collecting what it emits. */
    private fun <T> BaseViewModel<*>.await(events: MutableList<Any>? = null, done: (T) -> Boolean = { true }): T {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = getState().value
            @Suppress("UNCHECKED_CAST")
            if (state is UiState.Content<*> && done(state.data as T)) return state.data as T
            Thread.sleep(10)
        }
        throw AssertionError("no content: ${getState().value}, events $events")
    }

    private fun BaseViewModel<*>.events(): MutableList<Any> = mutableListOf<Any>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { dataFlow.collect { list += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { errorFlow.collect { list += it } }
    }

    private fun idleUntil(what: () -> Any? = { null }, condition: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached: ${what()}")
    }

    @Test
    fun collectTabListsTheCategoriesAndOpensTheTutorialOnTheFirstVisit() {
        val viewModel = CategoryCatalogueViewModel(CollectionFetcher(collect), GetUserStatsUseCase(home),
            AccountStateUseCase(account), TutorialPreferenceGetter(app.storage2.AppPreferences(context)))
        val events = viewModel.events()
        viewModel.reset()
        val data = viewModel.await<app.collect.PelveToCatalogueUiData> { it.accountStateType != null }
        assertEquals(listOf("Move", "Knowledge", "Lifestyle"), data.pelveToCatalogue.map { (it as PelveToItem).categoryName })
        assertTrue(events.toString(), CategoryCatalogueEvent.Dismiss.INSTANCE in events)
    }

    @Test
    fun aCategoryListsItsActivitiesAndFindsTheOneADeepLinkNames() {
        val presenter = ActivityCataloguePresenter("cat-move", "act-welcome", ActivityCatalogueFetcher(collect), EventLoggerStub())
        val events = presenter.events()
        presenter.reset()
        val data = presenter.await<app.activities.ActivityCatalogueUiData> { it.activityCatalogueItemList.isNotEmpty() }
        assertEquals("Move", data.categoryName)
        assertEquals(setOf("act-steps", "act-welcome", "act-trails", "act-week", "act-gps"), data.activityCatalogueItemList.map { it.id }.toSet())
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(ActivityCatalogueEvent.CategoryFound("act-welcome")), events)
    }

    private val subscribers by lazy { SubscriberRepository(rest(SubscriberRestService::class.java), wrapper) }

    private fun detail(activityId: String) = CollectActivityViewModel(activityId, ActivityInfoFetcher(collect), GetUserStatsUseCase(home),
        AccountStateUseCase(account), ActivityReadMarker(NewBadgeRepository(rest(NewBadgeRestService::class.java), wrapper)),
        GetCoachSubscriberTokenUseCase(subscribers), GetTrailsSubscriberTokenUseCase(subscribers),
        AutoSyncVerificationUseCase(verification), ShareHelper(context), EventLoggerStub(), AppConfig(context, quiet()))

    @Test
    fun aOneTapVerificationBooksThePointsAndLeavesTheSheet() {
        val before = points()
        val viewModel = detail("act-welcome")
        val events = viewModel.events()
        viewModel.reset()
        val activity = viewModel.await<CollectDetailUiData> { it.collectActivity != null }.collectActivity!!
        assertEquals("Welcome bonus", activity.name)
        assertEquals(VerificationType.Welcome, activity.verificationOptionList.single().type)
        viewModel.requestVerification(VerificationType.Welcome)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(FeatureToggleNavigation.NavigateUpAfterFeatureToggle.INSTANCE), events)
        assertEquals(before + 500, points())
    }

    @Test
    fun anEventBasedActivityListsItsSubActivitiesUnfinishedFirst() {
        val viewModel = detail("act-week")
        viewModel.reset()
        val activity = viewModel.await<CollectDetailUiData> { it.collectActivity != null }.collectActivity!!
        assertEquals(listOf("act-steps", "act-trails"), activity.eventBasedActivities.map { it.activityId })
        assertEquals(listOf(3L to 7L, 1L to 1L), activity.eventBasedActivities.map { it.progress to it.goal })
    }

    @Test
    fun aConsentVerifiesTheActivityAndTheCoachOpensWithItsToken() {
        val before = points()
        val loyalty = detail("act-loyal")
        val events = loyalty.events()
        loyalty.reset()
        loyalty.await<CollectDetailUiData> { it.collectActivity != null }
        loyalty.requestVerification(VerificationType.Loyality, true)
        idleUntil { events.isNotEmpty() }
        assertEquals(before + 35, points())

        val coach = detail("act-coach")
        val coachEvents = coach.events()
        coach.openLandingPage("workout")
        idleUntil { coachEvents.isNotEmpty() }
        val landing = coachEvents.single() as FeatureToggleNavigation.TokenLandingNavigation
        assertEquals("coach-user-1" to "workout", landing.token to landing.landingPage)
    }

    @Test
    fun aRecommendationBuildsTheShareIntent() {
        val viewModel = detail("act-friend")
        viewModel.reset()
        val option = viewModel.await<CollectDetailUiData> { it.collectActivity != null }.collectActivity!!.verificationOptionList.single()
        assertEquals("FRIEND-user-1", option.deepLink)
        viewModel.sendRecommendation(option.deepLink)
        val intent = viewModel.await<CollectDetailUiData> { it.recommendationIntent != null }.recommendationIntent!!
        assertEquals(android.content.Intent.ACTION_CHOOSER, intent.action)
    }

    @Test
    fun aVerificationWithoutAnEndpointSendsNothing() {
        val before = points()
        val viewModel = detail("act-steps")
        viewModel.reset()
        viewModel.await<CollectDetailUiData> { it.collectActivity != null }
        viewModel.requestVerification(VerificationType.Tracker)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, points())
    }

    @Test
    fun theQuizAnsweredRightAwardsEachAnswerWhenFinished() {
        val before = points()
        val viewModel = QuizVerificationViewModel("act-quiz", "Health quiz", QuizQuestionProvider(quizzes),
            SendQuizAnswerUseCase(quizzes), SendQuizFinishedUseCase(quizzes))
        val events = viewModel.events()
        viewModel.reset()
        var question = viewModel.await<VerificationQuizUiData> { it.questionId.isNotEmpty() }
        for (round in 1..3) {
            assertEquals(round - 1, question.questionIndex)
            val correct = question.answers.indexOfFirst { (it as QuizAnswerUiData).isCorrect }
            viewModel.setSelectedIndex(correct)
            viewModel.submitAnswer()
            question = viewModel.await { it.showResult() }
            assertTrue(viewModel.isCurrentQuestionAnswered())
            if (question.isLast) break
            val id = question.questionId
            viewModel.loadNextQuestion(false)
            question = viewModel.await { it.questionId != id && !it.showResult() }
        }
        assertTrue(question.isLast)
        viewModel.finishQuiz()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(QuizNavigation.ToActivityCatalogue), events)
        assertEquals(before + 90, points())
    }

    @Test
    fun theQuizScreenIsAnsweredByTapping() {
        val before = points()
        val viewModel = QuizVerificationViewModel("act-quiz", "Health quiz", QuizQuestionProvider(quizzes),
            SendQuizAnswerUseCase(quizzes), SendQuizFinishedUseCase(quizzes))
        val events = viewModel.events()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = androidx.compose.ui.platform.ComposeView(activity)
        activity.setContentView(view)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            quiz.ActivityVerificationQuizDialogScreenKt.ActivityVerificationQuizDialogScreen(viewModel, composer as W.Composer, 0)
        }
        view.setContent(content)
        viewModel.reset()
        val screen = { shadowOf(Looper.getMainLooper()).idle(); view.printRecord() }
        val continueText = context.getString(ch.pelsanix.loyalty.R.string.activity_verification_quiz_dialog_screen_2)
        for (answer in listOf("10000", "Water", "7-9 hours")) {
            idleUntil({ view.printRecord() }) { screen().contains(answer) }
            view.click(answer)
            idleUntil { viewModel.await<VerificationQuizUiData>().selectedAnswerIndex >= 0 }
            view.click(continueText)
            idleUntil({ view.printRecord() }) { screen().contains("Correct") }
            if (answer != "7-9 hours") view.click(continueText)
        }
        view.click(context.getString(ch.pelsanix.loyalty.R.string.activity_verification_quiz_dialog_screen))
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(QuizNavigation.ToActivityCatalogue), events)
        assertEquals(before + 90, points())
    }

    @Test
    fun aPhotoSendsTheActivityToReviewAndASecondOneIsRefused() {
        val viewModel = PhotoVerificationViewModel("act-photo", Uri.parse("content://photo/1"), SendPhotoVerificationUseCase(verification))
        val events = viewModel.events()
        viewModel.submitPhoto("aGVsbG8=")
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(ActivityVerificationPhotoDestination.ActivityVerificationPhotoNone), events)
        val status = runBlocking { (collect.getActivityInfo("act-photo") as DomainResult.Success).data.status }
        assertEquals(ActivityStatusType.Pending, status)

        events.clear()
        viewModel.submitPhoto("aGVsbG8=")
        idleUntil { events.isNotEmpty() }
        assertTrue(events.toString(), events.single() is DomainError)
    }

    @Test
    fun aWatchedVideoIsVerifiedAtItsEndpoint() {
        val before = points()
        val video = runBlocking { GetVideoCampaignVerificationUseCase(verification)("video-1") }
        assertTrue(video.toString(), video is DomainResult.Success)
        val sent = runBlocking {
            SendAutoSyncVerificationUseCase(verification)("act-video", VerificationType.WatchVideo, "useractivities/videouseractivities")
        }
        assertTrue(sent.toString(), sent is DomainResult.Success)
        assertEquals(before + 30, points())
    }
}
