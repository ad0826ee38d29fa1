/*
 * Suspending calls fetch a quiz verification, submit answers with a feedback URI and report a
 * finished quiz, while getCachedQuizVerification returns a verification directly without
 * suspending.
 */
package api;

import ch.pelsanix.loyalty.domain.model.QuizVerification;

import kotlin.coroutines.Continuation;

public interface QuizService {
    Object getQuizVerification(String quizId, Continuation continuation);

    QuizVerification getCachedQuizVerification();

    Object submitQuizAnswers(
        String quizId,
        String feedbackUri,
        String answers,
        Continuation continuation
    );

    Object sendQuizFinished(String quizId, Continuation continuation);
}
