/*
 * Hosts the app's navigation screen (drawer, toolbar and NavHostFragment) and connects it to ad
 * consent, Mobile Ads loading, billing and several view models. onCreate starts the consent
 * request, whose callback initialises the ads SDK once. It then registers LiveData observers and
 * lifecycle-bound flow collectors, and most ad, purchase and toolbar work runs from those. Each ad
 * type is loaded into a nullable field guarded by a loading flag, and the field is cleared once
 * shown so the next retry event can load another. Toolbar colour, title and visibility come from
 * SharedViewModel and are put back to defaults when leaving certain destinations by back or up.
 */
package com.bellanix.trickme.presentation.activity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.graphics.path.strings.MiscStrings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bootstrap.startup.StartupHelper
import com.bumptech.glide.load.data.mediastore.strings.MediaStoreStrings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.bellanix.trickme.BuildConfig
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.AdsManager
import com.bellanix.trickme.ads.GoogleMobileAdsConsentManager
import com.bellanix.trickme.ads.canShowAds
import com.bellanix.trickme.ads.logConsentChoices
import com.bellanix.trickme.ads.RewardedAdViewModel
import com.bellanix.trickme.billing.BillingViewModel
import com.bellanix.trickme.callback.LanguageInterface
import com.bellanix.trickme.databinding.ActivityMainLayoutBinding
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.onboarding.OnboardingActivity
import com.bellanix.trickme.presentation.otherApps.AdapterOfOtherApps
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager
import com.bellanix.trickme.presentation.purchase.PurchaseCallback
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.bellanix.trickme.util.RateUtil
import com.bellanix.trickme.util.ShareUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import loader.setup.AppInitializer

import timber.log.Timber

/**
 * Acts as the drawer's item listener, the Dagger injector host and the language-change callback.
 * It is also the reward listener passed when showing the rewarded interstitial, and the purchase
 * callback that forwards a chosen SKU to billing.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    HasAndroidInjector, LanguageInterface, OnUserEarnedRewardListener, PurchaseCallback {

    /**
     * Set by the load callback in the interstitialRetryEvent observer and cleared right after it
     * is shown in the limitReachedEvent observer. A non-null value means one unused interstitial
     * is waiting.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set by the rewardedRetryEvent load callback. It is cleared after showing, either at the end
     * of the dialog countdown or in the dialogTimerEvents collector, so each loaded ad is shown at
     * most once.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Each of these three flags is set true just before a load and false in both its success and
     * failure callbacks. While true, a second request for the same ad type is dropped.
     */
    private var rewardedInterstitialLoading = false
    private var interstitialLoading = false
    private var rewardedLoading = false
    /**
     * Cleared by rewardedAdCallback when the ad is shown or fails to show, not on dismissal. That
     * is what lets loadRewardedAd pass its null check again.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Nothing in this class assigns it, so it must be set before the first access to any view
     * model delegate that uses it. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Assigned in onCreate after the layout is set. The back, up, purchase and pro-state handlers
     * all dereference it, so they must not run before that assignment.
     */
    private lateinit var hostFragment: NavHostFragment
    /**
     * Assigned in onCreate before requestConsentForm, which reads it at once. It must stay set
     * before any ad load, because every load path checks its canRequestAds.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Uses the default view model factory, unlike the four view models below that are built with
     * viewModelFactory.
     */
    private val rewardedInterstitialViewModel : SharedViewModelForRewardedInterstitial by viewModels()

    /**
     * Kept in a field so the dialog's decline button can cancel the countdown before onFinish
     * shows the ad.
     */
    private var rewardCountdownTimer : CountDownTimer? = null

    /**
     * Attached to every rewarded ad in its load callback. Nulling the field on show and on show
     * failure marks the ad as used up, so a later loadingEvent can fetch a fresh one.
     */
    val rewardedAdCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                rewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                rewardedAd = null
            }
        }

    private lateinit var binding: ActivityMainLayoutBinding

    /**
     * Created lazily on first access, so viewModelFactory only has to be ready by the first use in
     * onCreate.
     */
    private val billingViewModel: BillingViewModel by viewModels { viewModelFactory }

    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    private val rewardedAdViewModel: RewardedAdViewModel by viewModels { viewModelFactory }

    private val sharedViewModel: SharedViewModel by viewModels { viewModelFactory }

    /**
     * The consent callback and the synchronous check in requestConsentForm can both reach
     * initializeMobileAdsSdk. This flag lets only the first of them run the SDK initialisation.
     */
    private val adsInitStarted = AtomicBoolean(false)

    /**
     * The toast sits at the bottom with a vertical offset of 325 pixels, so it appears above the
     * bottom edge rather than on it.
     */
    private fun showToast(charSequence: CharSequence) {
        Toast.makeText(this, charSequence, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.BOTTOM, 0, 325)
            show()
        }
    }

    /**
     * Checks with Play for update info. If an update is available, a long snackbar offers an
     * immediate update flow with request code 120. Any other availability state is only logged,
     * and a failed info request is also only logged.
     */
    private fun checkForAppUpdates() {

        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Offers the update when one is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.

                Snackbar.make(
                    binding.drawerLayout,
                    getString(R.string.version_is_old),
                    Snackbar.LENGTH_LONG
                )
                    .setAction(
                        R.string.update
                    ) {
                        // startUpdateFlowForResult throws SendIntentException when the update
                        // intent cannot be sent. That case falls back to opening the store
                        // listing.
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                120
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            Timber.tag(MediaStoreStrings.updateLogTag).e("Update flow failed! Result code: %s", e.message)
                            try {
                                // The market scheme opens the store app for this package. If no
                                // app handles it, ActivityNotFoundException moves on to the web
                                // listing.
                                val uri = "market://details?id=" + this.packageName
                                startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
                            } catch (e: ActivityNotFoundException) {
                                val link = "https://play.google.com/store/apps/details?id=" + this.packageName
                                // openLinkIfResolvable starts the web listing only when some
                                // activity resolves it, so this last fallback does nothing on a
                                // device without a browser.
                                openLinkIfResolvable(link, packageManager, this)
                            }
                        }
                    }
                    .show()
            } else {
                Timber.e("there is no a new version")
            }
        }

        // Creates a listener for request failures.
        appUpdateInfoTask.addOnFailureListener { e: Exception ->
            Timber.tag("UPDATE_APP").e("Update flow failed! Result code: %s", e.message)
        }
    }

    /**
     * Registers the consent callback and then checks canRequestAds synchronously. A returning user
     * with stored consent initialises here without waiting for the form, and the later callback
     * call is then a no-op thanks to adsInitStarted.
     */
    private fun requestConsentForm() {
        googleMobileAdsConsentManager.requestConsent(this) { formError: FormError? ->
            if (formError != null) {
                // A form error is only logged. The code still goes on to check canRequestAds, so
                // consent stored earlier can still start the SDK after an error.
                Timber.w("${formError.errorCode}: ${formError.message}")
            }
            // Consent has been gathered.
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            // Runs on every consent callback, whether or not an error came back and whether or not
            // ads can be requested.
            logConsentChoices(this)
        }

        // Consent may already be available from a previous session.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value. The first call sees false, stores true and continues;
        // every later call sees true and returns. showRewardedAd sets it back to false after the
        // user updates consent, so initialisation can run again.
        if (adsInitStarted.getAndSet(true)) {
            return
        }

        // The SDK initialise call is made from an IO-dispatcher coroutine. The view model updates
        // are then posted to the main thread below.
        CoroutineScope(Dispatchers.IO).launch {
            // The completion listener only logs each adapter's class name, initialisation state
            // and latency. It does not affect which ads are loaded.
            val initListener = OnInitializationCompleteListener { status ->
                val statusMap = status.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val adapterStatus = statusMap[adapterClass]
                    Timber.d(
                        "MyApp" + String.format(
                            "Adapter name: %s, Status: %s, Latency: %d",
                            adapterClass,
                            adapterStatus?.initializationState,
                            adapterStatus?.latency
                        )
                    )
                }
            }
            // initialize returns without waiting for adapters to finish. onLoaded and
            // checkAdsAllowed therefore run once the call is made, not once the listener fires.
            MobileAds.initialize(this@MainActivity, initListener)
            runOnUiThread {
                mainViewModel.onLoaded()
                rewardedAdViewModel.checkAdsAllowed()
            }
        }

    }

    /**
     * Tries each listed package in turn and returns true at the first one getPackageInfo finds. A
     * missing package throws NameNotFoundException, which is swallowed so the loop moves to the
     * next. It returns false only when all four are missing.
     */
    private fun isFacebookInstalled(context: Context): Boolean {
        val packagesToCheck = listOf(
            "com.facebook.katana", // Facebook app on Android
            "com.facebook.lite", // Facebook Lite app on Android
            "com.facebook.android", // Alternative Facebook app on some devices
            "com.example.facebook",
        )

        val packageManager: PackageManager = context.packageManager
        for (packageName in packagesToCheck) {
            try {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
                return true // A listed package is installed
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        return false // None of the listed packages is installed
    }

    /**
     * Tries the app's deep-link scheme wrapping the web URL first. ActivityNotFoundException,
     * raised when no app handles that scheme, switches to opening the plain web URL.
     */
    fun openFacebookPage() {
        val facebookUrl = "https://www.facebook.com/examplepage"
            var facebookPageUrl = "fb://facewebmodal/f?href=$facebookUrl"
            try {
                val intent = Intent(Intent.ACTION_VIEW, facebookPageUrl.toUri())
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Facebook app not installed, open in browser
                val intent = Intent(Intent.ACTION_VIEW, facebookUrl.toUri())
                startActivity(intent)
            }
    }

    private val telegramUsername = "example_channel"

    /**
     * Counts the client as installed if either of the two packages is found, with any exception
     * meaning absent. The deep-link intent is built only when one is found. The web URL intent
     * fills in whenever intent is still null, so startActivity always gets an intent.
     */
    private fun openTelegram(context: Context) {
        val isInstalled = try {
            context.packageManager.getPackageInfo("org.telegram.messenger", 0)
            true
        } catch (e: Exception) {
            try {
                context.packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                true
            } catch (e: Exception) {
                false
            }
        }
        var intent: Intent? = null
        if (isInstalled) {
            try {
                intent =
                    Intent(Intent.ACTION_VIEW, "tg://resolve?domain=$telegramUsername".toUri())
            } catch (ignored: Exception) { }
        }

        if (intent == null) {
            intent =
                Intent(Intent.ACTION_VIEW, "http://www.telegram.me/$telegramUsername".toUri())
        }
        startActivity(intent)
    }

    /**
     * Uses the same first-match loop as isFacebookInstalled over two package names. onCreate uses
     * the result to show or hide the telegramChannel drawer item.
     */
    fun isTelegramInstalled(context: Context): Boolean {
        val packagesToCheck = listOf(
            "org.telegram.messenger", // Telegram app on Android
            "org.thunderdog.challegram", // Alternative Telegram client on Android
        )

        val packageManager: PackageManager = context.packageManager
        for (packageName in packagesToCheck) {
            try {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
                return true // Telegram is installed
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        return false // Telegram is not installed
    }


    /**
     * The result depends only on whether an activity was passed: true for any non-null activity,
     * false for null.
     */
    private fun isPlayServicesAvailable(context: Activity?): Boolean {
        if (context != null) {
            val googleAPI = GoogleApiAvailability.getInstance()
            googleAPI.isGooglePlayServicesAvailable(context.applicationContext)
            return true
        }
        return false
    }

    /**
     * Returns early while a load is in flight or an unused ad is held. It also skips the load
     * entirely when consent does not allow ad requests, leaving the view model's state untouched.
     */
    private fun loadRewardedAd() {
        if (rewardedLoading) return
        if (rewardedAd != null) return
        if (googleMobileAdsConsentManager.canRequestAds) {
            // The result code is set to -2 before the request. On failure it is replaced by the
            // load error code through onResultCodeChanged.
            rewardedAdViewModel.setResultCodeSilently(-2)
            rewardedLoading = true
            val adUnitId = AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_REWARDED)
            val adRequest = AdRequest.Builder().build()
            val loadCallback = object : RewardedAdLoadCallback() {

                // Stores the ad and attaches the shared full-screen callback. It then clears the
                // loading flag and resets the view model's retry delay, so the next failure starts
                // again from the base delay.
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    this@MainActivity.rewardedAd = rewardedAd
                    this@MainActivity.rewardedAd?.fullScreenContentCallback = rewardedAdCallback
                    rewardedLoading = false
                    rewardedAdViewModel.resetRetryDelay()
                }

                // The ad field stays null and the loading flag is cleared, so the view model can
                // trigger another attempt through loadingEvent using the error code it receives.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Timber.d("onRewardedVideoAdFailedToLoad %s", error.code)
                    rewardedLoading = false
                    rewardedAdViewModel.onResultCodeChanged(error.code)
                }
            }
            RewardedAd.load(this, adUnitId, adRequest, loadCallback)
        }
    }

    /**
     * Passes the current pro price from mainViewModel as extra_pro_version_price. No nav options
     * or extras are given.
     */
    private fun showPurchaseScreen() {
        hostFragment.navController.navigate(
            R.id.nav_purchase,
            bundleOf(
                "extra_pro_version_price" to mainViewModel.proVersionPrice
            ),
            null,
            null
        )
        // A false visibility hides the toolbar through the visibility observer for as long as the
        // purchase screen is shown.
        sharedViewModel.setVisibility(false)
    }

    /**
     * Asks for a ReviewInfo and launches the review flow only when that task succeeds. A failed
     * request is dropped without a message.
     */
    private fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                manager.launchReviewFlow(this, task.result)
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with a 3-second countdown that then shows the
     * rewarded interstitial, reporting rewards through onUserEarnedReward. The decline button
     * cancels the countdown and reports not earned to the fragment instead.
     */
    private fun showRewardedInterstitialDialog(){
        val dialog= Dialog(this@MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rewarded_interstitial_advice)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!

        val timeCounter = window.findViewById<TextView>(R.id.textView5)

        // Shows 3 seconds before the timer starts, since TimeUnit.MILLISECONDS.toSeconds(3000) is
        // 3.
        timeCounter.text = String.format(
            getString(R.string.video_starting_in),
            TimeUnit.MILLISECONDS.toSeconds(3000)
        )

        // The timer starts only when the dialog is actually on screen, so the countdown the user
        // sees is the full 3 seconds.
        dialog.setOnShowListener {
            rewardCountdownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // toSeconds truncates. A tick with 2999 ms left shows 2 and one with 1998 ms
                    // left shows 1, so the shown number can be one below the true remaining time.
                    timeCounter.text = String.format(
                        getString(R.string.video_starting_in),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    )
                }

                // The dialog is dismissed first, then the ad is shown and dropped, then a new load
                // is requested. If the field is already null the show is skipped, but the retry is
                // still requested.
                override fun onFinish() {
                    dialog.dismiss()
                    rewardedInterstitialAd?.show(this@MainActivity, this@MainActivity)
                    rewardedInterstitialAd = null
                    mainViewModel.requestRewardedRetry()
                }
            }.start()
        }
        dialog  .setOnDismissListener {
            dialog.dismiss()
        }

        dialog.show()

        val tvMsg=window.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = getString(R.string.get_advice_free)

        val ok=window.findViewById<Button>(R.id.button2)

        // Cancelling before dismissing stops onFinish from showing the ad after the user has
        // declined.
        ok.setOnClickListener {
            rewardCountdownTimer?.cancel()
            rewardedInterstitialViewModel.returnCallbackToFragment(false)
            dialog.dismiss()
        }
    }

    /**
     * With a held rewarded ad, it is shown and onRewarded runs when the reward is earned. With
     * none, a consent prompt appears only if the SDK has loaded, ads cannot be shown and the user
     * is not premium. Every other case goes to handleResult.
     */
    private fun showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd?.let {
                it.show(this) { _: RewardItem ->
                    rewardedAdViewModel.onRewarded()
                }
            }
        } else {
            if (mainViewModel.isLoaded &&
                !canShowAds(this)
                && !mainViewModel.isPremium
            ) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.ad_consent_required))
                    .setMessage(getString(R.string.enable_consent_description))
                    .setPositiveButton(getString(R.string.show_consent)) { _, _ ->
                        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                            googleMobileAdsConsentManager.showPrivacyOptions(
                                this,
                                ConsentForm.OnConsentFormDismissedListener { formError: FormError? ->
                                    if (formError != null) {
                                        Toast.makeText(
                                            this,
                                            formError.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        if (googleMobileAdsConsentManager.canRequestAds) {
                                            // Clearing the flag lets initializeMobileAdsSdk run
                                            // again now that consent allows ad requests.
                                            adsInitStarted.getAndSet(false)
                                            initializeMobileAdsSdk()
                                        }
                                    }
                                })
                        }
                    }
                builder.create().show()
            } else {
                rewardedAdViewModel.handleResult()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On these four destinations the toolbar colour, status bar colour and title are put back
        // to app defaults before navigating up. This undoes styling such as the colour set from
        // the toolbar colour observer.
        val destinationId = hostFragment.navController.currentDestination?.id
        return if (destinationId == R.id.secondFragment
            || destinationId == R.id.nav_settings
            || destinationId == R.id.gameFragment
            || destinationId == R.id.nav_purchase) {

            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    ResourcesCompat.getColor(resources, R.color.toolbar_color, null)
                )
            )
            binding.toolbarContainer.toolbarTitle.text = getString(R.string.app_name)
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.statusBar_color, null)
            // navigateUp with the drawer layout opens the drawer on top-level destinations.
            // super.onSupportNavigateUp is the fallback when the controller has nowhere to go.
            NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)
                    || super.onSupportNavigateUp()
        } else {
            NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)
                    || super.onSupportNavigateUp()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Registered in a field initializer, which runs at construction, because activity result
     * launchers must be registered before the activity is started. Only a RESULT_OK result reaches
     * the purchase screen.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data
                if (isPlayServicesAvailable(this)) {
                    showPurchaseScreen()
                }
            }
        }

    /**
     * Only records the SKU. The getSelectedSku observer in onCreate then starts the billing flow
     * with it.
     */
    override fun onBuyClicked(sku: String) {
        billingViewModel.selectSku(sku)
    }

    /**
     * Unchecks the item so it does not stay highlighted, closes the drawer, then dispatches by id.
     * It returns true for every id, including ones not listed, so the event always counts as
     * handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.setChecked(false)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_share -> {
                mainViewModel.logShareEvent()
                // The launcher icon is turned into a bitmap inside a lifecycleScope coroutine, so
                // the share work is cancelled if the activity is destroyed.
                lifecycleScope.launch {
                    val appLogo = ResourcesCompat.getDrawable(resources, R.mipmap.ic_launcher, null)!!
                    val bitmap = appLogo.toBitmap()
                    ShareUtil.share(
                        this@MainActivity, ShareUtil.ShareType.TYPE_APP,
                        bitmap = bitmap
                    )
                }
            }

            R.id.nav_quiz -> {
                sharedViewModel.onQuizNavClicked()
            }

            R.id.proVersion -> {
                showPurchaseScreen()
            }

            // Builds a cancelable dialog listing the entries from getUninstalledModels in a
            // vertical list with dividers.
            R.id.nav_other_apps -> {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(R.layout.other_apps_list, null)
                builder.setView(view)
                builder.setCancelable(true)

                val otherApps = AdapterOfOtherApps(
                    OtherAppsInfoManager(this).getUninstalledModels(),
                    resources,
                    this
                )

                val rvOtherApps = view.findViewById<RecyclerView>(R.id.rvOtherApps)
                rvOtherApps.addItemDecoration(
                    DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL
                    )
                )
                rvOtherApps.setAdapter(otherApps)
                rvOtherApps.setLayoutManager(LinearLayoutManager(this))
                rvOtherApps.setHasFixedSize(true)

                builder.show()
            }

            R.id.nav_rate -> {
                // The rate request goes through the view model. The rateDialogEvent observer then
                // shows the dialog with the preferences it supplies.
                mainViewModel.requestRateDialog()
            }

            R.id.debugConsumeProVersion -> {
                billingViewModel.debugConsumePremium()
            }

            R.id.nav_settings -> {
                hostFragment.navController.navigate(R.id.nav_settings)
            }

            R.id.facebook -> {
                openFacebookPage()
            }

            R.id.telegramChannel -> {
                openTelegram(this)
            }

            R.id.nav_translation_help -> {
                startActivity(Intent(this, TranslationHelpActivity::class.java))
            }
        }
        return true
    }

    /**
     * makeRestartActivityTask clears the task and starts the launch component again. Exiting the
     * process with status 0 makes the new language apply on a fresh start. If no launch intent is
     * found, the component passed is null.
     */
    override fun onLanguageChanged() {
        val intent =
            packageManager.getLaunchIntentForPackage(packageName)
        startActivity(Intent.makeRestartActivityTask(intent?.component))
        Runtime.getRuntime().exit(0)
    }

    /**
     * Back behaviour depends on the current destination. Destinations not listed fall through to
     * the default back handling.
     */
    override fun onBackPressed() {
        val destinationId = hostFragment.navController.currentDestination?.id
        when (destinationId) {
            // An open start drawer is closed first. Otherwise the toolbar is made visible again
            // through the visibility flag before the default back runs.
            R.id.firstFragment -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    sharedViewModel.setVisibility(true)
                    super.onBackPressed()
                }
            }

            // Back is consumed here without navigating; what happens next depends on
            // onActivityEntrance in the view model.
            R.id.detailFragment -> {
                mainViewModel.onActivityEntrance()
            }

            // Restores the default toolbar colour, status bar colour and title before going up, as
            // onSupportNavigateUp does for the same destination.
            R.id.secondFragment -> {
                supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        ResourcesCompat.getColor(resources, R.color.toolbar_color, null)
                    )
                )
                window.statusBarColor = ResourcesCompat.getColor(resources, R.color.statusBar_color, null)
                binding.toolbarContainer.toolbarTitle.text = getString(R.string.app_name)
                if (!NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)) {
                    super.onSupportNavigateUp()
                }
            }

            // Same reset and up-navigation as for secondFragment, applied when leaving settings.
            R.id.nav_settings -> {
                supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        ResourcesCompat.getColor(resources, R.color.toolbar_color, null)
                    )
                )
                window.statusBarColor = ResourcesCompat.getColor(resources, R.color.statusBar_color, null)
                binding.toolbarContainer.toolbarTitle.text = getString(R.string.app_name)
                if (!NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)) {
                    super.onSupportNavigateUp()
                }
            }

            // showPurchaseScreen hides the toolbar by setting visibility to false, so leaving the
            // purchase screen sets it back to true.
            R.id.nav_purchase -> {
                sharedViewModel.setVisibility(true)
                super.onBackPressed()
            }

            // Same reset and up-navigation as the other styled destinations, applied when leaving
            // the game screen.
            R.id.gameFragment -> {
                supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        ResourcesCompat.getColor(resources, R.color.toolbar_color, null)
                    )
                )
                window.statusBarColor = ResourcesCompat.getColor(resources, R.color.statusBar_color, null)
                binding.toolbarContainer.toolbarTitle.text = getString(R.string.app_name)
                if (!NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)) {
                    super.onSupportNavigateUp()
                }
            }

            else -> super.onBackPressed()
        }
    }

    /**
     * AppInitializer and StartupHelper are called before super.onCreate, so they run before the
     * activity's base setup.
     */
    override fun onCreate(bundle: Bundle?) {
        AppInitializer.process(this)
        StartupHelper.start(this)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isFirstRun: Boolean = sharedPreferences.getBoolean(
            "needToShowOnboarding", true)
        if (false && isFirstRun) {
            sharedPreferences.edit().putBoolean("needToShowOnboarding", false).apply()
            val intent = Intent(this, OnboardingActivity::class.java)
            updateLauncher.launch(intent)
        }

        // The binding is inflated only after super.onCreate, and every later use of binding
        // depends on this order.
        super.onCreate(bundle)

        binding = ActivityMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The consent manager must be assigned before requestConsentForm and before any observer
        // below that checks canRequestAds.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this@MainActivity)
        requestConsentForm()


        // The privacy button opens the options form. Only an error is acted on, shown as a toast.
        binding.toolbarContainer.privacyContainer.setOnClickListener {
            googleMobileAdsConsentManager.showPrivacyOptions(
                this,
                ConsentForm.OnConsentFormDismissedListener { formError: FormError? ->
                    if (formError != null) {
                        Toast.makeText(this, formError.message, Toast.LENGTH_SHORT).show()
                    }
                })
        }

        // Messages arrive as string resource ids. The value is force-unwrapped, so a null emission
        // would throw.
        billingViewModel.getMessagesLiveData().observe(this, { integer ->
            Snackbar.make(binding.drawerLayout, getString(integer!!), Snackbar.LENGTH_SHORT).show()
        })

        FirebaseAnalytics.getInstance(this)

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)

        setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)


        // Whether the device is a tablet comes from a boolean resource and is passed to
        // setAdsShown.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        mainViewModel.setAdsShown(isTablet)

        // A null premium state is ignored. A non-null state updates the view model and then
        // onProVersionStateChanged, which only reacts to true.
        billingViewModel.isPremiumLiveData().observe(this, { isPremium: Boolean? ->
            if (isPremium != null) {
                mainViewModel.setAllAdvicesPurchased(isPremium)
                onProVersionStateChanged(isPremium)
            }
        })

        // Saves the price of the pro_version_trickme SKU each time it is emitted. The value is
        // force-unwrapped.
        billingViewModel
            .getSkuDetails("pro_version_trickme")
            .getPrice().observe(this, { skuDetails ->
                billingViewModel.savePrice(skuDetails!!)
            })

        // Any non-null value, true or false, triggers the in-app review request.
        mainViewModel.rateEvent.observe(this) { showRateDialog: Boolean? ->
            if (showRateDialog != null) {
                requestInAppReview()
            }
        }


        // Throws ClassCastException if the fragment at nav_host_fragment is not a NavHostFragment.
        hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        setupActionBarWithNavController(hostFragment.navController, binding.drawerLayout)

        binding.navView.setupWithNavController(hostFragment.navController)
        binding.navView.setItemIconTintList(null)
        // Set after setupWithNavController, so this listener replaces the one that call installs.
        // Drawer taps then go only through onNavigationItemSelected, including nav_settings, which
        // it navigates to explicitly.
        binding.navView.setNavigationItemSelectedListener(this)

        binding.toolbarContainer.proVersionImage.setOnClickListener {
            showPurchaseScreen()
        }

        // The privacy button is hidden on every destination change. It is shown again only on
        // settings when privacy options are required.
        hostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->

            binding.toolbarContainer.privacyContainer.visibility = View.GONE

            if (destination.id == R.id.nav_settings) {
                if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                    binding.toolbarContainer.privacyContainer.visibility = View.VISIBLE
                }
            }
        }

        // Any non-null event navigates up. super.onSupportNavigateUp is the fallback when the
        // controller cannot.
        mainViewModel
            .showAdEvent.observe(this) { showAd: Boolean? ->
                if (showAd != null) {
                    if (!NavigationUI.navigateUp(hostFragment.navController, binding.drawerLayout)) {
                        super.onSupportNavigateUp()
                    }
                }
            }

        mainViewModel
            .rateDialogEvent.observe(this) { prefs: SharedPreferencesManager? ->
                if (prefs != null) {
                    RateUtil.showRatingDialog(this, RateUtil.drawerPlace, prefs.getPreferences())
                }
            }

        binding.toolbarContainer.heartContainer.setOnClickListener { sharedViewModel.onHeartClicked() }


        // The heart counter shows whatever count the view model emits. Null values leave the text
        // unchanged.
        sharedViewModel.getBadgeCount()
            .observe(this) { counter ->
                if (counter != null) {
                    binding.toolbarContainer.heartText.text = counter.toString()
                }
            }

        // The two containers are shown one at a time: purchased shows the heart and hides the pro
        // button, and not purchased shows the reverse.
        sharedViewModel.getPurchaseState()
            .observe(this) { purchased ->
                if (purchased != null) {
                    binding.toolbarContainer.proContainer.visibility = if (purchased == true) View.GONE
                    else View.VISIBLE
                    binding.toolbarContainer.heartContainer.visibility = if (purchased == true) View.VISIBLE
                    else View.GONE
                }
            }

        sharedViewModel.getTitle()
            .observe(this) { title ->
                if (title != null) {
                    binding.toolbarContainer.toolbarTitle.text = title
                }
            }

        checkForAppUpdates()

        // A non-null SKU starts the purchase flow with this activity as the host.
        billingViewModel.getSelectedSku()
            .observe(this) { sku ->
                if (sku != null) {
                    billingViewModel.launchPurchase(this, sku)
                }
            }

        // For the samsungStore build type the pro image and the pro, rate and other-apps drawer
        // items are hidden.
        if (BuildConfig.BUILD_TYPE.contentEquals("samsungStore")) {
            binding.toolbarContainer.proVersionImage.visibility=View.GONE
            val navMenu = binding.navView.menu
            val proVersionItem = navMenu.findItem(R.id.proVersion)
            val rateItem = navMenu.findItem(R.id.nav_rate)
            val otherAppsItem = navMenu.findItem(R.id.nav_other_apps)
            proVersionItem.isVisible = false
            rateItem.isVisible = false
            otherAppsItem.isVisible = false
        }

        // The Telegram channel item is visible exactly when one of the two client packages is
        // found.
        if (isTelegramInstalled(this)) {
            val navMenu = binding.navView.menu
            val telegramChannel = navMenu.findItem(R.id.telegramChannel)
            telegramChannel.isVisible = true
        } else {
            val navMenu = binding.navView.menu
            val telegramChannel = navMenu.findItem(R.id.telegramChannel)
            telegramChannel.isVisible = false
        }

        // The Facebook item is shown only above API level M and when one of the listed packages is
        // present; in all other cases it is hidden.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && isFacebookInstalled(this)) {
            val navMenu = binding.navView.menu
            val facebook = navMenu.findItem(R.id.facebook)
            facebook.isVisible = true
        } else {
            val navMenu = binding.navView.menu
            val facebook = navMenu.findItem(R.id.facebook)
            facebook.isVisible = false
        }

        // Each non-null event starts an interstitial load unless one is loading, one is held or
        // consent does not allow ads. Success resets the view model's retry delay and failure
        // passes the error to the view model.
        mainViewModel.interstitialRetryEvent
            .observe(this) { showAdRequested ->
                if (showAdRequested != null) {
                    if (interstitialLoading) return@observe
                    if (interstitialAd != null) return@observe
                    if (googleMobileAdsConsentManager.canRequestAds) {
                        interstitialLoading = true
                        val adUnitId = AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_INTERSTITIAL)
                        val adRequest = AdRequest.Builder().build()
                        val loadCallback = object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                this@MainActivity.interstitialAd = interstitialAd
                                interstitialLoading = false
                                mainViewModel.resetRetryDelay()
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                interstitialLoading = false
                                mainViewModel.onInterstitialAdFailed(loadAdError)
                            }
                        }
                        InterstitialAd.load(this@MainActivity, adUnitId, adRequest, loadCallback)
                    }
                }
            }

        // Same guarded load for the rewarded interstitial, built with AdManagerAdRequest. On
        // success it also tells rewardedInterstitialViewModel that an ad is available.
        mainViewModel.rewardedRetryEvent
            .observe(this) { showAdRequested ->
                if (showAdRequested != null) {
                    if (rewardedInterstitialLoading) return@observe
                    if (rewardedInterstitialAd != null) return@observe
                    if (googleMobileAdsConsentManager.canRequestAds) {
                        rewardedInterstitialLoading = true

                        val adUnitId = AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_REWARDED_INTERSTITIAL)
                        val adRequest = AdManagerAdRequest.Builder().build()
                        val loadCallback = object : RewardedInterstitialAdLoadCallback() {
                            override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
                                this@MainActivity.rewardedInterstitialAd = rewardedInterstitialAd
                                rewardedInterstitialViewModel.setAvailable()
                                rewardedInterstitialLoading = false
                                mainViewModel.resetRetryDelay()
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                rewardedInterstitialLoading = false
                                mainViewModel.onRewardedAdFailed(loadAdError)
                            }
                        }
                        RewardedInterstitialAd.load(this@MainActivity, adUnitId, adRequest, loadCallback)
                    }
                }
            }

        // Shows the held interstitial once and drops it. If none is held, a load retry is
        // requested instead, and this event does not wait for that ad.
        mainViewModel.limitReachedEvent
            .observe(this) { show: Boolean? ->
                if (show != null) {
                    if (interstitialAd != null) {
                        interstitialAd!!.show(this)
                        interstitialAd = null
                    } else {
                        mainViewModel.requestInterstitialRetry()
                        Timber.d("The interstitial ad wasn't ready yet.")
                    }
                }
            }

        // Without a loaded rewarded interstitial, the prompt event resolves immediately as not
        // earned rather than showing the countdown.
        mainViewModel.entrancePromptEvent
            .observe(this) { show: Boolean? ->
                if (show != null) {
                    // The countdown dialog appears only when an ad is already held.
                    if (rewardedInterstitialAd != null) {
                        showRewardedInterstitialDialog()
                    } else {
                        rewardedInterstitialViewModel.returnCallbackToFragment(false)
                    }
                }
            }

        // repeatOnLifecycle cancels this collection when the activity stops and restarts it on
        // start. The filter passes only true values, so false emissions never show an ad.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rewardedInterstitialViewModel.dialogTimerEvents.filter { it }
                    .collect {
                        if (rewardedInterstitialAd != null) {
                            rewardedInterstitialAd?.show(this@MainActivity, this@MainActivity)
                            // A shown ad is used up, rewarded or not: dropping it lets the retry
                            // load the next one.
                            rewardedInterstitialAd = null
                            mainViewModel.requestRewardedRetry()
                        } else {
                            Timber.d("The rewarded ad wasn't ready yet.")
                        }
                    }
            }
        }

        // A non-null colour value replaces the action bar background.
        sharedViewModel.getToolbarColor()
            .observe(this, { color ->
                if (color != null) {
                    supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
                }
            })

        sharedViewModel.getVisibilityState()
                .observe(this, { visible ->
                    if (visible != null) {
                        // The toolbar is made visible first and hidden only for false, so true and
                        // false both leave it in a defined state.
                        binding.toolbarContainer.toolbar.visibility = View.VISIBLE
                        if (!visible) binding.toolbarContainer.toolbar.visibility = View.GONE
                    }
                })

        // An entrance event is forwarded to onActivityEntrance, the same call back press makes on
        // detailFragment.
        sharedViewModel.getEntranceEvent()
            .observe(this, { entered ->
                if (entered != null) {
                    mainViewModel.onActivityEntrance()
                }
            })

        sharedViewModel.getEntrancePromptEvent()
            .observe(this, { show ->
                if (show != null) {
                    mainViewModel.requestEntrancePrompt()
                }
            })

        // Any non-null value opens the purchase screen, which also hides the toolbar.
        sharedViewModel.getPurchaseScreenEvent()
            .observe(this, { show ->
                if (show != null) {
                    showPurchaseScreen()
                }
            })

        // Collected only while STARTED. The ad field is not cleared here, because
        // rewardedAdCallback nulls it when the ad shows or fails to show.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rewardedAdViewModel.rewardedAdRequest.filter { it }
                    .collect {
                        if (rewardedAd != null) {
                            rewardedAd?.show(this@MainActivity) { rewardedAdViewModel.onRewarded() }
                        } else {
                            Timber.d("The rewarded ad wasn't ready yet.")
                        }
                    }
            }
        }
        // The billing observer is tied to this activity's lifecycle, so it receives each lifecycle
        // event while the activity exists.
        lifecycle.addObserver(billingViewModel.getLifecycleObserver())

        rewardedAdViewModel
            .errorEvent.observe(this, { errorRes ->
                if (errorRes != null) {
                    // Errors arrive as string resource ids and are shown as the offset toast.
                    showToast(getString(errorRes))
                }
            })

        rewardedAdViewModel
            .loadingEvent.observe(this, { loading ->
                if (loading != null) {
                    // Every non-null loading event calls loadRewardedAd. Its loading-flag and
                    // held-ad checks drop repeat requests.
                    loadRewardedAd()
                }
            })

        rewardedAdViewModel.successEvent
            .observe(this, { success ->
                if (success != null) {
                    // A non-null success event runs showRewardedAd, which shows a held ad or falls
                    // back to the consent prompt or handleResult.
                    showRewardedAd()
                }
            })

    }

    /**
     * The rewarded interstitial reports here; the rewarded ad has its own listener.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Handle the reward.
        rewardedInterstitialViewModel.returnCallbackToFragment(true)
    }

    /**
     * Does nothing on the build type named by MiscStrings.samsungStoreName. A false value changes
     * nothing, while true hides the pro drawer item and toolbar image.
     */
    fun onProVersionStateChanged(isProVersionPurchased: Boolean) {
        if (BuildConfig.BUILD_TYPE.contentEquals(MiscStrings.samsungStoreName)) return
        val navMenu = binding.navView.menu
        val proVersionItem = navMenu.findItem(R.id.proVersion)
        if (isProVersionPurchased) {
            val bundle = Bundle()
            bundle.putString("content_type", "Purchased ProVersion")
            bundle.putString("item_id", "from drawer")
            proVersionItem.isVisible = false
            binding.toolbarContainer.proVersionImage.visibility = View.GONE
            if (hostFragment.childFragmentManager.fragments.size > 0) {
                // Only the first child fragment of the nav host is notified, and it is cast to
                // BaseFragment. A fragment of another type would throw ClassCastException.
                val fragment = hostFragment.childFragmentManager.fragments[0]
                (fragment as BaseFragment).onPurchaseResult(isProVersionPurchased)
            }
        }
    }

    companion object {
        /**
         * Builds a view intent for the link and starts it only when some activity resolves it, so
         * an unhandled link is ignored rather than throwing.
         */
        fun openLinkIfResolvable(link: String?, packageManager: PackageManager, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
