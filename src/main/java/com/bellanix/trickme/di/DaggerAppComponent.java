/*
 * Builds the app's dependency graph and injects App, MainActivity and seven fragment types from
 * it. A Builder takes the App and creates AppComponentImpl, whose initialize wires every provider
 * once. App-wide objects such as preferences, analytics, repositories and the view-model factory
 * are memoized through DoubleCheck, while each view model is built fresh on every request.
 * Injecting App gives it a dispatching injector that knows only MainActivity. MainActivity's
 * subcomponent then gives the activity an injector covering itself and the fragments, and each
 * fragment subcomponent hands its fragment the shared view-model factory read from the app
 * component.
 */
package com.bellanix.trickme.di;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.bellanix.trickme.App;
import com.bellanix.trickme.App_MembersInjector;
import com.bellanix.trickme.ads.RewardedAdViewModel;
import com.bellanix.trickme.ads.RewardedAdViewModel_Factory;
import com.bellanix.trickme.billing.BillingViewModel;
import com.bellanix.trickme.billing.BillingViewModel_Factory;
import com.bellanix.trickme.billing.localDb.GameStateModel_Factory;
import com.bellanix.trickme.db.AdviceRepository_Factory;
import com.bellanix.trickme.di.preferences.SharedPreferencesModule;
import com.bellanix.trickme.di.preferences.SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory;
import com.bellanix.trickme.presentation.SharedViewModel;
import com.bellanix.trickme.presentation.SharedViewModel_Factory;
import com.bellanix.trickme.presentation.ViewModelFactory_Factory;
import com.bellanix.trickme.presentation.activity.MainActivity;
import com.bellanix.trickme.presentation.activity.MainActivity_MembersInjector;
import com.bellanix.trickme.presentation.activity.MainViewModel;
import com.bellanix.trickme.presentation.activity.MainViewModel_Factory;
import com.bellanix.trickme.presentation.detailScreen.DetailFragment;
import com.bellanix.trickme.presentation.detailScreen.DetailFragment_MembersInjector;
import com.bellanix.trickme.presentation.detailScreen.DetailViewModel;
import com.bellanix.trickme.presentation.detailScreen.DetailViewModel_Factory;
import com.bellanix.trickme.presentation.firstScreen.FirstFragment;
import com.bellanix.trickme.presentation.firstScreen.FirstFragmentViewModel;
import com.bellanix.trickme.presentation.firstScreen.FirstFragmentViewModel_Factory;
import com.bellanix.trickme.presentation.firstScreen.FirstFragment_MembersInjector;
import com.bellanix.trickme.presentation.gameScreen.GameFragment;
import com.bellanix.trickme.presentation.gameScreen.GameFragment_MembersInjector;
import com.bellanix.trickme.presentation.gameScreen.GameViewModel;
import com.bellanix.trickme.presentation.gameScreen.GameViewModel_Factory;
import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizFragment;
import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizFragment_MembersInjector;
import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizViewModel;
import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizViewModel_Factory;
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager_Factory;
import com.bellanix.trickme.presentation.purchase.PurchaseFragment;
import com.bellanix.trickme.presentation.purchase.PurchaseFragment_MembersInjector;
import com.bellanix.trickme.presentation.purchase.PurchaseViewModel;
import com.bellanix.trickme.presentation.purchase.PurchaseViewModel_Factory;
import com.bellanix.trickme.presentation.secondScreen.SecondFragment;
import com.bellanix.trickme.presentation.secondScreen.SecondFragmentViewModel;
import com.bellanix.trickme.presentation.secondScreen.SecondFragmentViewModel_Factory;
import com.bellanix.trickme.presentation.secondScreen.SecondFragment_MembersInjector;
import com.bellanix.trickme.presentation.settings.SettingsFragment;
import com.bellanix.trickme.presentation.settings.SettingsFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Only the static builder is exposed. Each builder() call returns a new Builder, so every build()
 * produces an independent graph with its own set of memoized singletons.
 */
public abstract class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one input the graph needs from outside; the modules are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private App app;

    @Override
    public Builder application(App app) {
      // Rejects a null App at this call, so the failure points at the caller rather than surfacing
      // later in build().
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called, so AppComponentImpl never receives a null App.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Each build() gets new module objects made with no-arg constructors; only the App comes
      // from the caller.
      return new AppComponentImpl(new AppModule(), new ContextModule(), new SharedPreferencesModule(), app);
    }
  }

  /**
   * Each create call builds a new MainActivitySubcomponentImpl. Every MainActivity instance
   * therefore gets its own fragment factory providers, while the app-level singletons stay shared
   * through appComponentImpl.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent create(
        MainActivity activity) {
      // The activity must be non-null before a subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Carries both parent components, so the subcomponent it creates can read app-level providers
   * such as the view-model factory. Each create call yields a new subcomponent for the fragment
   * passed in.
   */
  private static final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent create(
        DetailFragment fragment) {
      // Null fragments are rejected before any subcomponent object exists.
      Preconditions.checkNotNull(fragment);
      return new DetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the detail factory, bound to the FirstFragment subcomponent type.
   */
  private static final class FirstFragmentSubcomponentFactory implements FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent create(
        FirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds SecondFragment instances to new SecondFragmentSubcomponentImpl objects, with the same
   * parent references as the other fragment factories.
   */
  private static final class SecondFragmentSubcomponentFactory implements FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent create(
        SecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecondFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * GameFragment counterpart of the fragment factories. It keeps no state beyond the two parent
   * components.
   */
  private static final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent create(
        GameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * QuizFragment counterpart. Its create rejects null and otherwise returns a fresh subcomponent.
   */
  private static final class QuizFragmentSubcomponentFactory implements FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent create(
        QuizFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PurchaseFragment counterpart. Like the others, it is built by a provider in
   * MainActivitySubcomponentImpl.initialize.
   */
  private static final class PurchaseFragmentSubcomponentFactory implements FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent create(
        PurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SettingsFragment counterpart, and the last of the seven fragment factories listed in
   * MainActivity's injector map.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Owns the app-level provider fields. All of them are assigned in initialize, which runs from
   * the constructor, and none is reassigned afterward. Subcomponents read viewModelFactoryProvider
   * and mainActivitySubcomponentFactoryProvider directly from this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Lets the anonymous provider in initialize pass this component to each new
     * MainActivitySubcomponentFactory.
     */
    private final AppComponentImpl self = this;

    private Provider<ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Raw Provider fields return Object from get(), which is why use sites cast the result, for
     * example to ViewModelProvider.Factory.
     */
    private Provider contextProvider;

    private Provider sharedPreferencesProvider;

    private Provider<App> appProvider;

    private Provider preferenceModuleProvider;

    private Provider analyticsProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider billingDataSourceProvider;

    private Provider gameStateModelProvider;

    private Provider trivialDriveRepositoryProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider adviceRepositoryProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider otherAppsInfoManagerProvider;

    private Provider<FirstFragmentViewModel> firstFragmentViewModelProvider;

    private Provider<SecondFragmentViewModel> secondFragmentViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<QuizViewModel> quizViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<RewardedAdViewModel> rewardedAdViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    /**
     * Yields a map from ViewModel class to that class's provider, not to instances. A view model
     * is constructed only when its provider's get() runs.
     */
    private Provider viewModelProviderMap;

    /**
     * Memoized, so MainActivity and every fragment receive the same factory object for the life of
     * this component.
     */
    private Provider viewModelFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, ContextModule contextModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, App appParam) {

      // All provider fields are null until this returns, so nothing may read them from within the
      // constructor before this call.
      initialize(appModuleParam, contextModuleParam, sharedPreferencesModuleParam, appParam);

    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, built from injectorMap. The second,
     * empty map means there are no string-keyed injector entries.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ContextModule contextModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final App appParam) {
      // Not memoized: each get() returns a new factory. Each factory holds only a reference to
      // self, so every one shares the same app graph.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent.Factory get(

        ) {
          return new MainActivitySubcomponentFactory(self);
        }
      };
      // Wraps the App passed to the builder; every get() returns that same object, and the
      // providers below that need the App depend on it.
      this.appProvider = InstanceFactory.create(appParam);
      // Order matters: each provider is assigned before a later line passes it to a factory.
      // Moving the preference-module line above the shared-preferences line, for instance, would
      // hand that factory a null provider.
      this.contextProvider = DoubleCheck.provider(ContextModule_ProvideContext$trick_me___body_language___v28_9_releaseFactory.create(contextModuleParam, appProvider));
      this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory.create(sharedPreferencesModuleParam, appProvider));
      // The preference module is built from the memoized SharedPreferences, and is itself
      // memoized, so every view model below that takes it shares one instance.
      this.preferenceModuleProvider = DoubleCheck.provider(AppModule_ProvidePreferenceModuleFactory.create(appModuleParam, sharedPreferencesProvider));
      this.analyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalytics$trick_me___body_language___v28_9_releaseFactory.create(appModuleParam, appProvider));
      // Unscoped: every get() constructs a new MainViewModel, though the preference module and
      // analytics passed in are the same memoized objects each time.
      this.mainViewModelProvider = MainViewModel_Factory.create(preferenceModuleProvider, analyticsProvider);
      this.billingDataSourceProvider = DoubleCheck.provider(AppModule_ProvideBillingDataSource$trick_me___body_language___v28_9_releaseFactory.create(appModuleParam, appProvider));
      // Not memoized. In this component it is read only by the repository factory on the next
      // line.
      this.gameStateModelProvider = GameStateModel_Factory.create(appProvider);
      // The repository is memoized over the billing data source and the game-state provider, so
      // later requests reuse the first repository built.
      this.trivialDriveRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTrivialDriveRepository$trick_me___body_language___v28_9_releaseFactory.create(appModuleParam, billingDataSourceProvider, gameStateModelProvider));
      // Each BillingViewModel built here shares the single repository and preference module.
      this.billingViewModelProvider = BillingViewModel_Factory.create(trivialDriveRepositoryProvider, preferenceModuleProvider);
      // Memoized and shared by the detail, first-screen and second-screen view models.
      this.adviceRepositoryProvider = DoubleCheck.provider(AdviceRepository_Factory.create(appProvider));
      // Example: two get() calls produce two DetailViewModel objects, both holding the same
      // preference module, context, analytics and advice repository instances.
      this.detailViewModelProvider = DetailViewModel_Factory.create(preferenceModuleProvider, contextProvider, analyticsProvider, adviceRepositoryProvider);
      // Unscoped, so each FirstFragmentViewModel that is built receives its own
      // OtherAppsInfoManager.
      this.otherAppsInfoManagerProvider = OtherAppsInfoManager_Factory.create(contextProvider);
      this.firstFragmentViewModelProvider = FirstFragmentViewModel_Factory.create(preferenceModuleProvider, contextProvider, analyticsProvider, adviceRepositoryProvider, otherAppsInfoManagerProvider);
      this.secondFragmentViewModelProvider = SecondFragmentViewModel_Factory.create(preferenceModuleProvider, contextProvider, analyticsProvider, adviceRepositoryProvider);
      // Game, quiz, purchase, rewarded-ad and shared view models each need only the preference
      // module, the context or both.
      this.gameViewModelProvider = GameViewModel_Factory.create(preferenceModuleProvider, contextProvider);
      this.quizViewModelProvider = QuizViewModel_Factory.create(preferenceModuleProvider);
      this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(contextProvider);
      this.rewardedAdViewModelProvider = RewardedAdViewModel_Factory.create(contextProvider, preferenceModuleProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(preferenceModuleProvider);
      // ViewModel classes mapped to their providers, consumed by the shared ViewModelFactory
      this.viewModelProviderMap = MapProviderFactory.builder(10).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BillingViewModel.class, ((Provider) billingViewModelProvider)).put(DetailViewModel.class, ((Provider) detailViewModelProvider)).put(FirstFragmentViewModel.class, ((Provider) firstFragmentViewModelProvider)).put(SecondFragmentViewModel.class, ((Provider) secondFragmentViewModelProvider)).put(GameViewModel.class, ((Provider) gameViewModelProvider)).put(QuizViewModel.class, ((Provider) quizViewModelProvider)).put(PurchaseViewModel.class, ((Provider) purchaseViewModelProvider)).put(RewardedAdViewModel.class, ((Provider) rewardedAdViewModelProvider)).put(SharedViewModel.class, ((Provider) sharedViewModelProvider)).build();
      // Wrapping in DoubleCheck means the factory, and the map it receives, are created once on
      // the first get().
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    private App injectApp(App instance) {
      // Sets the App's dispatching injector. It resolves only MainActivity, so fragment classes
      // are not injectable through the application-level injector.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map injectorMap() {
      // Holds a single entry. The value is a provider, so each lookup yields a fresh
      // MainActivitySubcomponentFactory.
      return ImmutableMap.of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }
  }

  /**
   * One instance per MainActivity, created by MainActivitySubcomponentFactory.create. It holds the
   * providers of the seven fragment subcomponent factories and injects the activity.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent {
    /**
     * Passed into each fragment factory so fragment subcomponents keep a reference to this
     * activity-level component.
     */
    private final MainActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each of these fragment factory providers is assigned once in initialize and read by
     * injectorMap.
     */
    private Provider<FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent.Factory> firstFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent.Factory> secondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent.Factory> purchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // The app component must be stored before initialize, because the anonymous providers
      // capture appComponentImpl for the factories they create.
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityParam);

    }

    /**
     * Builds a new injector per call from this component's eight-entry map, again with no
     * string-keyed entries.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Each get() returns a new factory bound to the app component and to self, the same pattern
      // repeated for the six providers below.
      this.detailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent.Factory get(

        ) {
          return new DetailFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.firstFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent.Factory get(

        ) {
          return new FirstFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.secondFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent.Factory get(

        ) {
          return new SecondFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent.Factory get(

        ) {
          return new GameFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.quizFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent.Factory get(

        ) {
          return new QuizFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.purchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent.Factory get(

        ) {
          return new PurchaseFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent.Factory get(

        ) {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, self);
        }
      };
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The cast is needed because the raw provider returns Object. The memoized factory given
      // here is the same instance the fragments receive.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // Gives the activity its own injector. This is where fragment classes are resolved, since
      // the app-level map lists only MainActivity.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map injectorMap() {
      // Eight entries: MainActivity itself, reusing the app component's provider, plus the seven
      // fragment classes. This matches the expected size passed to the builder.
      return ImmutableMap.builderWithExpectedSize(8).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(DetailFragment.class, ((Provider) detailFragmentSubcomponentFactoryProvider)).put(FirstFragment.class, ((Provider) firstFragmentSubcomponentFactoryProvider)).put(SecondFragment.class, ((Provider) secondFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentFactoryProvider)).put(QuizFragment.class, ((Provider) quizFragmentSubcomponentFactoryProvider)).put(PurchaseFragment.class, ((Provider) purchaseFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).build();
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Built per DetailFragment by its factory. Injection sets only the view-model factory.
   */
  private static final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent {
    private final DetailFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DetailFragment detailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private DetailFragment injectDetailFragment(DetailFragment instance) {
      // Reads the memoized factory through the app component, so the fragment and MainActivity
      // share one instance.
      DetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DetailFragment fragment) {
      injectDetailFragment(fragment);
    }
  }

  /**
   * Per-FirstFragment subcomponent. Its only injected member is the shared view-model factory.
   */
  private static final class FirstFragmentSubcomponentImpl implements FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent {
    private final FirstFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FirstFragment firstFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private FirstFragment injectFirstFragment(FirstFragment instance) {
      // The same factory object MainActivity received, cast from the raw provider's Object.
      FirstFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }
  }

  /**
   * Per-SecondFragment subcomponent following the same pattern.
   */
  private static final class SecondFragmentSubcomponentImpl implements FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent {
    private final SecondFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondFragment secondFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private SecondFragment injectSecondFragment(SecondFragment instance) {
      // Injects the single memoized view-model factory from the app component.
      SecondFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SecondFragment fragment) {
      injectSecondFragment(fragment);
    }
  }

  /**
   * Per-GameFragment subcomponent created by GameFragmentSubcomponentFactory.
   */
  private static final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent {
    private final GameFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GameFragment gameFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private GameFragment injectGameFragment(GameFragment instance) {
      // The game fragment gets the shared factory. Its view models come from the providers mapped
      // in AppComponentImpl.initialize.
      GameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GameFragment fragment) {
      injectGameFragment(fragment);
    }
  }

  /**
   * Per-QuizFragment subcomponent. It reaches app-level state only through appComponentImpl.
   */
  private static final class QuizFragmentSubcomponentImpl implements FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent {
    private final QuizFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuizFragment quizFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private QuizFragment injectQuizFragment(QuizFragment instance) {
      // Same cast and the same shared factory instance as the other fragments.
      QuizFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }
  }

  /**
   * Per-PurchaseFragment subcomponent, built by its factory on each create call.
   */
  private static final class PurchaseFragmentSubcomponentImpl implements FragmentBuildersModule_InitPurchaseFragment$PurchaseFragmentSubcomponent {
    private final PurchaseFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PurchaseFragment purchaseFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      // Sets the shared view-model factory on the purchase fragment.
      PurchaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PurchaseFragment fragment) {
      injectPurchaseFragment(fragment);
    }
  }

  /**
   * Per-SettingsFragment subcomponent, the last of the seven fragment subcomponents.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_InitSettingsFragment$SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The settings fragment receives the same memoized view-model factory as every other
      // injected screen.
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }
}
