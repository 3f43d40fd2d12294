/*
 * Keeps a MutableStateFlow that starts at 1 and exposes the same flow through the read-only
 * StateFlow field; nothing here changes the value.
 */
package com.bellanix.trickme.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ViewModel {
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(1);
    private final StateFlow state = mutableState;
}
