package app.recommendation;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.RecommendationCodeResult;

import api.ProfileService;

/**
 * RecommendationCodeLookup is a use case that returns the result for a recommendation code.
 */
public final class RecommendationCodeLookup {

    /**
     * The [ProfileService] to validate the code.
     */
    private final ProfileService upgradeRepository;

    /**
     * Creates an instance for the use case.
     *
     * @param upgradeRepository The [ProfileService] to validate the code.
     */
    public RecommendationCodeLookup(ProfileService upgradeRepository) {
        t_2.f(upgradeRepository, "upgradeRepository");

        this.upgradeRepository = upgradeRepository;
    }

    /**
     * Returns the [RecommendationCodeResult] for the given recommendation code.
     *
     * @param recommendationCode The recommendation code to validate.
     */
    public final RecommendationCodeResult findByCode(String recommendationCode) {
        t_2.f(recommendationCode, "recommendationCode");

        return this.upgradeRepository.validateRecommendationCode(recommendationCode);
    }
}
