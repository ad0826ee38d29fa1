/*
 * View model for the welcome screen. Each login or register click is first sent to the onboarding
 * analytics tracker and then emitted as the matching singleton WelcomeEvent through emitData.
 * isNetworkAvailable only asks the AuthStateHolder whether it is ready. State is a single
 * WelcomeState that applyResult replaces as a whole.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.welcome;

import api.AuthStateHolder;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import presentation.base.BaseViewModel;

import viewstate.WelcomeState;

public final class WelcomeViewModel extends BaseViewModel {

    private final AuthStateHolder networkRepository;
    private WelcomeState state;

    public WelcomeViewModel(AuthStateHolder networkRepository) {
        super();
        this.networkRepository = networkRepository;
        // State built with its default value
        this.state = new WelcomeState(null, 1, null);
    }

    @Override
    public void applyResult(Object value) {
        // The cast is unchecked, so passing any value that is not a WelcomeState throws
        // ClassCastException.
        this.setState((WelcomeState) value);
    }

    @Override
    protected WelcomeState getState() {
        return this.state;
    }

    public final boolean isNetworkAvailable() {
        return this.networkRepository.isReady();
    }

    public final void onLoginClicked() {
        // Tracking runs before the emit, so the analytics call is made even if emitting fails.
        Analytics.Tracker.Onboarding.INSTANCE.trackLogin();
        this.emitData((WelcomeEvent) WelcomeEvent.LoginClick.INSTANCE);
    }

    public final void onRegisterClicked() {
        Analytics.Tracker.Onboarding.INSTANCE.trackRegister();
        this.emitData((WelcomeEvent) WelcomeEvent.RegisterClick.INSTANCE);
    }

    protected void setState(WelcomeState state) {
        // Throws if state is null, so getState never returns null once the constructor has set the
        // default.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

}
