/*
 * Adapts a FaqService to the no-argument suspend action shape: each invoke passes FaqType.TRAILS
 * and the caller's continuation to getFaqs and returns its result unchanged.
 */
package faq;

import ch.pelsanix.loyalty.domain.model.type.FaqType;

import app.callbacks.SuspendAction0;

import api.FaqService;

import tb.e_2;

/**
 * Suspend action which fetches FAQs for Trails
 */
public final class TrailsFaqProvider implements SuspendAction0 {
    private final FaqService documentsRepository;

    public TrailsFaqProvider(FaqService documentsRepository) {
        this.documentsRepository = documentsRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {
        return documentsRepository.getFaqs(FaqType.TRAILS, continuation);
    }
}
