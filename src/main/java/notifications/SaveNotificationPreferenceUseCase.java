/*
 * Saves one notification setting by handing the key, enabled flag, group and continuation straight
 * to the repository. Whatever value the repository completes with is not passed back, so callers
 * see only suspension or completion.
 */
package notifications;

import Cb.t_2;

import pb.I_2;

import tb.e_2;

import ub.b_2;

import api.NotificationService2;

/**
 * Persists a single notification preference.
 */
public final class SaveNotificationPreferenceUseCase {
    private final NotificationService2 repository;

    public SaveNotificationPreferenceUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    public final Object saveNotificationPreference(String settingKey, boolean enabled, String settingGroup, e_2 continuation) {
        Object updateNotificationSetting = this.repository.updateNotificationSetting(settingKey, enabled, settingGroup, continuation);
        // Passes the suspension marker on, otherwise completes with Unit
        return updateNotificationSetting == b_2.e() ? updateNotificationSetting : I_2.a;
    }
}
