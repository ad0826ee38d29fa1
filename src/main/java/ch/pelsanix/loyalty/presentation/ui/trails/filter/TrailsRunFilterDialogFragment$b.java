package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's argument bundle for parsing the navigation arguments.
 */
public final class TrailsRunFilterDialogFragment$b extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_navArgs;

    public TrailsRunFilterDialogFragment$b(Fragment fragment) {
	super(0);
	this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
	Bundle arguments = this.$this_navArgs.getArguments();
	// A null bundle fails fast with the fragment named in the message, rather than yielding empty
	// arguments.
	if (arguments != null) {
	    return arguments;
	}
	throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
