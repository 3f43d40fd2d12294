// Stand-in-only class (no such class in the User Messaging Platform): the one consent state of the process
// that the UMP stand-ins read and write instead of asking Google's consent servers.
// Tests set it with their own calls, e.g.
//   StandInConsent.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;  (ads not requestable until a form is shown)
//   StandInConsent.privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
// and call StandInConsent.reset() to go back to the default (consent NOT_REQUIRED, privacy options NOT_REQUIRED).
package com.google.android.ump;

public final class StandInConsent {
    public static volatile int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    public static volatile ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus =
            ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;

    private StandInConsent() {
    }

    public static void reset() {
        consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
