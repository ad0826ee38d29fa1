package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.connectionSucceeded;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's arguments bundle on demand. If the arguments are null, it throws
 * IllegalStateException naming the fragment instead of returning null.
 */
public final class TrackerConnectionWizardConnectionSucceedDialog$b extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.fragment.getArguments();

        if (arguments == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
        }
        return arguments;

    }

    public TrackerConnectionWizardConnectionSucceedDialog$b(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
