package terms

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.TermsAndConditionsData

/** The current terms and conditions (the account repository's refreshUser loads them). */
class GetTermsAndConditionsDataUseCase(private val userRepository: AccountService) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): DomainResult<TermsAndConditionsData> =
        userRepository.refreshUser() as DomainResult<TermsAndConditionsData>
}
