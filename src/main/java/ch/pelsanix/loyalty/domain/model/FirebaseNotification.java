/*
 * Represents an incoming push message as one of two subclasses that share a messageId held in the
 * abstract base. OverlayNotification carries only the id, while SkipOverlayNotification also
 * carries an action. Subclasses pass the id through the public constructor with a marker argument,
 * which forwards to the private one.
 */
package ch.pelsanix.loyalty.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FirebaseNotification {
    private final String messageId;

    public static final class SkipOverlayNotification extends FirebaseNotification {
        private final String action;

        /**
         * The base stores messageId before these checks run, but a null id or action still makes
         * construction throw.
         */
        public SkipOverlayNotification(String messageId, String action) {
            super(messageId, null);
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final String getAction() {
            return this.action;
        }
    }

    public static final class OverlayNotification extends FirebaseNotification {
        public OverlayNotification(String messageId) {
            super(messageId, null);
            Intrinsics.checkNotNullParameter(messageId, "messageId");
        }
    }

    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public FirebaseNotification(String messageId, DefaultConstructorMarker defaultConstructorMarker) {
        this(messageId);
    }

    public final String getMessageId() {
        return this.messageId;
    }

    private FirebaseNotification(String messageId) {
        this.messageId = messageId;
    }
}
