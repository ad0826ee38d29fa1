/*
 * Holds a use case and passes each blocked flag from the UI straight to it, keeping no state of
 * its own.
 */
package app.notification2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import notifications.SetNotificationsEnabledUseCase;

/**
 * Forwards the notifications blocked setting to its use case.
 */
public final class NotificationsBlockedViewModel extends ViewModel {
    private final SetNotificationsEnabledUseCase setNotificationsBlockedUseCase;

    public NotificationsBlockedViewModel(SetNotificationsEnabledUseCase setNotificationsBlockedUseCase) {
        Intrinsics.checkNotNullParameter(setNotificationsBlockedUseCase, "setNotificationsBlockedUseCase");
        this.setNotificationsBlockedUseCase = setNotificationsBlockedUseCase;
    }

    /**
     * Both true and false are forwarded unchanged and nothing is returned, so any outcome or
     * failure comes from the use case.
     */
    public final void setNotificationsBlocked(boolean blocked) {
        setNotificationsBlockedUseCase.setNotificationsBlocked(blocked);
    }
}
