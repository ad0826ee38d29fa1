/*
 * Looks up the next quiz question by scanning the questions in order for the first one whose id
 * equals nextQuestionId. For example, ids [q1, q2, q3] with next id q2 return q2. With duplicate
 * ids the first match wins, and no match throws NoSuchElementException.
 */
package ch.pelsanix.loyalty.domain.model;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class QuizVerificationKt {

    public static final QuizQuestion getNextQuestion(QuizVerification quizVerification) {
        Intrinsics.checkNotNullParameter(quizVerification, "<this>");
        for (QuizQuestion question : quizVerification.getQuestions()) {
            // areEqual is null-safe, so a null nextQuestionId matches a question whose id is also
            // null instead of throwing.
            if (Intrinsics.areEqual(question.getId(), quizVerification.getNextQuestionId())) {
                return question;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
