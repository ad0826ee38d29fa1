/*
 * Kotlin-side wrappers that forward each call to the static functions of ProfileMappersKt, passing
 * the receiver as the first argument. The JvmName annotation makes Java callers see these
 * functions as statics of a class named ProfileMapperExtensions. The two copy functions give the
 * screen's data holders Kotlin data-class style copying with named arguments.
 */
@file:JvmName("ProfileMapperExtensions")

package app.profile

import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.AccountInfoType
import ch.pelsanix.loyalty.domain.model.type.GenderType

// The Java mappers and data of the personal data screen in the extension and named-copy forms its
// view model calls them in.

fun AccountInfoType.toAccountTypeUiState(): AccountTypeUiState = ProfileMappersKt.toAccountTypeUiState(this)

fun User.toUserUiData(): UserUiData = ProfileMappersKt.toUserUiData(this)

fun UserUiData.toUser(previousUser: User): User = ProfileMappersKt.toUser(this, previousUser)

/**
 * Every parameter defaults to the receiver's own value, so a call such as copy(city = "Bern")
 * keeps the other ten fields and changes only the city.
 */
fun UserUiData.copy(
    gender: GenderType? = this.gender,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    heightCm: Int? = this.heightCm,
    weightKg: Int? = this.weightKg,
    birthDate: String? = this.birthDate,
    iban: String? = this.iban,
    zip: String? = this.zip,
    city: String? = this.city,
    street: String? = this.street,
    userName: String? = this.userName,
): UserUiData = copy(gender, firstName, lastName, heightCm, weightKg, birthDate, iban, zip, city, street, userName)

fun ProfileUserDataUiData.copy(
    user: UserUiData? = this.user,
    isMaxPointsLimitReached: Boolean = this.isMaxPointsLimitReached,
    isFjuulV2Enabled: Boolean = this.isFjuulV2Enabled,
    accountTypeUiState: AccountTypeUiState? = this.accountTypeUiState,
): ProfileUserDataUiData = copy(user, isMaxPointsLimitReached, isFjuulV2Enabled, accountTypeUiState)
