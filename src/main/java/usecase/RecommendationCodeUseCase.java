/*
 * Fetches the recommendation code by passing the caller's continuation to
 * ProfileService.getRecommendationCode and returning that call's result unchanged.
 */
package usecase;

import api.ProfileService;

import Cb.t_2;

import tb.e_2;

public final class RecommendationCodeUseCase {
    private final ProfileService upgradeRepository;

    public RecommendationCodeUseCase(ProfileService upgradeRepository) {
        t_2.f(upgradeRepository, "upgradeRepository");
        this.upgradeRepository = upgradeRepository;
    }

    public final Object invoke(e_2 continuation) {
        return this.upgradeRepository.getRecommendationCode(continuation);
    }
}
