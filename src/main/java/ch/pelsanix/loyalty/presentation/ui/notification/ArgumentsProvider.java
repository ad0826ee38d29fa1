/*
 * Supplies the given fragment's arguments Bundle when e() is called, and throws
 * IllegalStateException naming the fragment when that bundle is null. NotificationDialogFragment
 * hands one of these to the object behind its navArgs field.
 */
package ch.pelsanix.loyalty.presentation.ui.notification;

import Bb.a_2;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.n_2;

public final class ArgumentsProvider extends Lambda implements a_2 {
    final n_2 fragment;

    public ArgumentsProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle e() {
        Bundle arguments = fragment.x();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
