/*
 * Converts between domain and profile UI models. Account types collapse into AccountTypeUiState,
 * and User and UserUiData map both ways, with a height or weight of 0 on the domain side standing
 * for an empty UI field. The reverse mapping needs the previous User because UserUiData carries
 * only part of its fields.
 */
package app.profile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.type.AccountInfoType;
import ch.pelsanix.loyalty.domain.model.type.GenderType;

public abstract class ProfileMappersKt {

    public static final AccountTypeUiState toAccountTypeUiState(AccountInfoType accountInfoType) {
        Intrinsics.checkNotNullParameter(accountInfoType, "<this>");
        // Pending and ParentalApprovalPending both become PENDING, so the UI state cannot tell
        // them apart.
        switch (accountInfoType) {
            case Demo:
                return AccountTypeUiState.DEMO;
            case Basic:
                return AccountTypeUiState.BASIC;
            case Full:
                return AccountTypeUiState.FULL;
            case Pending:
            case ParentalApprovalPending:
                return AccountTypeUiState.PENDING;
            case BasicParentalApprovalRequired:
                return AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_BASIC;
            case FullParentalApprovalRequired:
                return AccountTypeUiState.REQUIRED_PARENTS_APPROVAL_FULL;
            // Reached only by an AccountInfoType constant with no case above; adding a constant
            // needs a new branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // A stored height or weight of 0 is shown as empty.
    public static final UserUiData toUserUiData(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        // Null also stays null; for example heightCm 180 passes through, while 0 becomes null.
        return new UserUiData(user.getGender(), user.getFirstName(), user.getLastName(), (user.getHeightCm() == null || user.getHeightCm().intValue() != 0) ? user.getHeightCm() : null, (user.getWeightKg() == null || user.getWeightKg().intValue() != 0) ? user.getWeightKg() : null, user.getBirthDate(), user.getIban(), user.getZip(), user.getCity(), user.getStreet(), user.getUserName());
    }

    // Fields not edited in the profile are taken over from the previous user.
    public static final User toUser(UserUiData userUiData, User previousUser) {
        Intrinsics.checkNotNullParameter(userUiData, "<this>");
        Intrinsics.checkNotNullParameter(previousUser, "previousUser");
        GenderType gender = userUiData.getGender();
        String firstName = userUiData.getFirstName();
        String lastName = userUiData.getLastName();
        Integer heightCm = userUiData.getHeightCm();
        // An empty height or weight is written back as 0, so 0 to null to 0 survives a round trip.
        int heightValue = heightCm != null ? heightCm.intValue() : 0;
        Integer weightKg = userUiData.getWeightKg();
        int weightValue = weightKg != null ? weightKg.intValue() : 0;
        // User takes its arguments by position, with userName first and lastName before firstName;
        // reordering the same-typed strings here would silently swap values.
        return new User(userUiData.getUserName(), lastName, firstName, userUiData.getZip(), userUiData.getCity(), userUiData.getStreet(), userUiData.getBirthDate(), gender, previousUser.getInsuranceNumber(), userUiData.getIban(), previousUser.isCustomer(), previousUser.isBlocked(), previousUser.isPelsanixEmployee(), previousUser.getEveryPhotoNeedsAdminApproval(), previousUser.getId(), previousUser.getTrackerType(), Integer.valueOf(heightValue), Integer.valueOf(weightValue));
    }
}
