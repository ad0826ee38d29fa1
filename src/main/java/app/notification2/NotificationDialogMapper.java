/*
 * Converts a domain Notification into the NotificationDialog shown to the user. Teaser, title,
 * body and animation name are copied, and the buttons are picked by style. The button list is
 * scanned four times: once each for primary text, primary action, secondary text and secondary
 * action. Each scan stops at the first button whose style equals "Primary" or "Secondary", so only
 * the first button of each style is used and later ones are ignored. A style with no match gives
 * null for both its text and its action. The caller's fragmentResultKey is passed through
 * unchanged.
 */
package app.notification2;

import ch.pelsanix.loyalty.domain.model.Notification;
import ch.pelsanix.loyalty.domain.model.NotificationDialogButton;
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * This mapper enables/handles conversion of Notification object, its fields and its nested object "NotificationDialogButtons"
 * to the NotificationDialog object by its specific fields.
 */
public abstract class NotificationDialogMapper {
    public static final NotificationDialog toDialog(Notification notification, String fragmentResultKey) {
        NotificationDialogButton primaryTextButton;
        NotificationDialogButton primaryActionButton;
        NotificationDialogButton secondaryTextButton;
        NotificationDialogButton secondaryActionButton;
        // Both arguments must be non-null. A null throws before any field is read.
        Intrinsics.checkNotNullParameter(notification, "<this>");
        Intrinsics.checkNotNullParameter(fragmentResultKey, "fragmentResultKey");
        String teaser = notification.getTeaser();
        String title = notification.getTitle();
        String body = notification.getBody();
        Iterator<?> primaryTextIterator = notification.getButtons().iterator();
        // Walks the buttons until the first one whose style is exactly "Primary". If the list runs
        // out, the variable is reset to null, so a non-matching last button is never left in it.
        while (true) {
            if (!primaryTextIterator.hasNext()) {
                primaryTextButton = null;
                break;
            }
            primaryTextButton = (NotificationDialogButton) primaryTextIterator.next();
            // The comparison is exact and case-sensitive, so "primary" does not match, and a
            // button with a null style never matches.
            if (Intrinsics.areEqual(primaryTextButton.getStyle(), "Primary")) {
                break;
            }
        }
        NotificationDialogButton foundPrimaryTextButton = primaryTextButton;
        String primaryText = foundPrimaryTextButton != null ? foundPrimaryTextButton.getText() : null;
        // Uses the same condition as the first scan, so it finds the same button and reads its
        // action instead of its text.
        Iterator<?> primaryActionIterator = notification.getButtons().iterator();
        while (true) {
            if (!primaryActionIterator.hasNext()) {
                primaryActionButton = null;
                break;
            }
            primaryActionButton = (NotificationDialogButton) primaryActionIterator.next();
            if (Intrinsics.areEqual(primaryActionButton.getStyle(), "Primary")) {
                break;
            }
        }
        NotificationDialogButton foundPrimaryActionButton = primaryActionButton;
        String primaryAction = foundPrimaryActionButton != null ? foundPrimaryActionButton.getAction() : null;
        // Example: buttons [Secondary "Later", Primary "OK", Secondary "Skip"] give primary text
        // "OK" and secondary text "Later", because each scan stops at its first match.
        Iterator<?> secondaryTextIterator = notification.getButtons().iterator();
        while (true) {
            if (!secondaryTextIterator.hasNext()) {
                secondaryTextButton = null;
                break;
            }
            secondaryTextButton = (NotificationDialogButton) secondaryTextIterator.next();
            if (Intrinsics.areEqual(secondaryTextButton.getStyle(), "Secondary")) {
                break;
            }
        }
        NotificationDialogButton foundSecondaryTextButton = secondaryTextButton;
        String secondaryText = foundSecondaryTextButton != null ? foundSecondaryTextButton.getText() : null;
        Iterator<?> secondaryActionIterator = notification.getButtons().iterator();
        while (true) {
            if (!secondaryActionIterator.hasNext()) {
                secondaryActionButton = null;
                break;
            }
            secondaryActionButton = (NotificationDialogButton) secondaryActionIterator.next();
            if (Intrinsics.areEqual(secondaryActionButton.getStyle(), "Secondary")) {
                break;
            }
        }
        NotificationDialogButton foundSecondaryActionButton = secondaryActionButton;
        // The argument order is primary text and action, then secondary text and action, then the
        // animation name. The flag is true if either closable or dismissable is true; for example,
        // closable false and dismissable true gives true.
        return new NotificationDialog(teaser, title, body, primaryText, primaryAction, secondaryText, foundSecondaryActionButton != null ? foundSecondaryActionButton.getAction() : null, notification.getAnimationName(), notification.isClosable() || notification.isDismissable(), fragmentResultKey);
    }
}
