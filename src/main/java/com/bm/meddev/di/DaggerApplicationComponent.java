/*
 * Builds the app's dependency graph with Dagger. The Builder takes the Application and constructs
 * the component, whose constructor sets up one shared API client provider, one shared database
 * provider, and one subcomponent factory provider for each of nine activities. Injecting App
 * installs a dispatching injector that maps each activity class to its factory. When an activity
 * is injected, its subcomponent gives it another dispatching injector and a newly built view-model
 * factory wrapping a new model. Only the API client and database are cached, so every subcomponent
 * reuses them, while models and view-model factories are rebuilt on each injection.
 */
package com.bm.meddev.di;

import android.app.Application;

import com.bm.meddev.common.App;
import com.bm.meddev.common.MedDevDatabase;
import com.bm.meddev.model.change_pass.ChangePassModelImpl;
import com.bm.meddev.model.customers.CustomerModelImpl;
import com.bm.meddev.model.medicine_list.MedicineListModelImpl;
import com.bm.meddev.model.new_order.OrderModelImp;
import com.bm.meddev.model.profile.ProfileUpdateModelImpl;
import com.bm.meddev.model.signin.LoginModelImpl;
import com.bm.meddev.model.signup.SignUpModelImpl;
import com.bm.meddev.network.ApiInterface;
import com.bm.meddev.view.cart.CartActivity;
import com.bm.meddev.view.cart.CartActivity_MembersInjector;
import com.bm.meddev.view.change_password.ChangePasswordActivity;
import com.bm.meddev.view.change_password.ChangePasswordActivity_MembersInjector;
import com.bm.meddev.view.customers.AddCustomerActivity;
import com.bm.meddev.view.customers.AddCustomerActivity_MembersInjector;
import com.bm.meddev.view.customers.CustomerListActivity;
import com.bm.meddev.view.customers.CustomerListActivity_MembersInjector;
import com.bm.meddev.view.history.HistoryActivity;
import com.bm.meddev.view.history.HistoryActivity_MembersInjector;
import com.bm.meddev.view.medicine.MedicineListActivity;
import com.bm.meddev.view.medicine.MedicineListActivity_MembersInjector;
import com.bm.meddev.view.profile.ProfileActivity;
import com.bm.meddev.view.profile.ProfileActivity_MembersInjector;
import com.bm.meddev.view.sign_in.SignInActivity;
import com.bm.meddev.view.sign_in.SignInActivity_MembersInjector;
import com.bm.meddev.view.sign_up.SignUpActivity;
import com.bm.meddev.view.sign_up.SignUpActivity_MembersInjector;
import com.bm.meddev.viewmodel.cart.CartViewModelFactory;
import com.bm.meddev.viewmodel.change_pass.ChangePassViewModelFactory;
import com.bm.meddev.viewmodel.customer.CustomerListViewModelFactory;
import com.bm.meddev.viewmodel.history.HistoryViewModelFactory;
import com.bm.meddev.viewmodel.login.LoginViewModelFactory;
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModelFactory;
import com.bm.meddev.viewmodel.profile.ProfileViewModelFactory;
import com.bm.meddev.viewmodel.signup.SignUpViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor calls initialize, which sets every provider field, so none is null by the time
 * inject or a subcomponent reads it. Inner subcomponent classes reach these fields through
 * DaggerApplicationComponent.this, so each subcomponent belongs to exactly one component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application as a Provider because the database factory takes its dependencies as
   * providers rather than as plain values.
   */
  private Provider<Application> applicationProvider;

  /**
   * Filled in initialize with a DoubleCheck wrapper, so the first get creates the API interface
   * and every later get, from any subcomponent, returns that same object.
   */
  private Provider<ApiInterface> provideApiServiceProvider;

  /**
   * Also DoubleCheck-wrapped, so every model that needs the database (medicine list, cart, both
   * customer screens) shares one MedDevDatabase per component.
   */
  private Provider<MedDevDatabase> provideDBProvider;

  /**
   * These nine providers each return a new stateless factory on every get, and the dispatching
   * injector map reads them by activity class.
   */
  private Provider<AppModule_LoginActivityInjector.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent.Factory> medicineListActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent.Factory> customerListActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent.Factory> addCustomerActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CartActivityInjector.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SignUpActivityInjector.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ProfileInjector.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<AppModule_HistoryInjector.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  /**
   * Held separately from applicationProvider because the model constructors take the Application
   * directly rather than through a provider.
   */
  private final Application application;

  /**
   * Private, so Builder.build is the only way in, which ensures a non-null Application has been
   * checked before initialize runs.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Callers must set application on the returned builder before build, or build throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Keys the subcomponent factory providers by activity class so the dispatching injector can find
   * a factory from the concrete class of the activity it receives. The initial size of 9 matches
   * the nine put calls, and an activity class not listed here has no entry to resolve to. The raw
   * Provider casts are needed because the map's value type uses a wildcard factory that the
   * specific provider types cannot be assigned to directly.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(MedicineListActivity.class, (Provider) medicineListActivitySubcomponentFactoryProvider).put(CustomerListActivity.class, (Provider) customerListActivitySubcomponentFactoryProvider).put(AddCustomerActivity.class, (Provider) addCustomerActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new injector, and a new map, each time it is called, which happens once for App and
   * once for each activity injection. The empty second map means lookups are done only by class,
   * never by class name.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The activity factory providers are anonymous classes that create inner factory instances, so
   * they capture this component. The scoped providers come last, and provideDBProvider must be
   * assigned after applicationProvider because its factory is created from that field's current
   * value; reversing the two would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each get returns a new SignInActivitySubcomponentFactory, so there is no caching and nothing
    // is shared between activity instances at this level.
    this.signInActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivityInjector.SignInActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LoginActivityInjector.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.medicineListActivitySubcomponentFactoryProvider = new Provider<AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent.Factory get(
          ) {
        return new MedicineListActivitySubcomponentFactory();
      }
    };
    this.customerListActivitySubcomponentFactoryProvider = new Provider<AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent.Factory>() {
      @Override
      public AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent.Factory get(
          ) {
        return new CustomerListActivitySubcomponentFactory();
      }
    };
    this.addCustomerActivitySubcomponentFactoryProvider = new Provider<AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent.Factory>() {
      @Override
      public AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent.Factory get(
          ) {
        return new AddCustomerActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<AppModule_CartActivityInjector.CartActivitySubcomponent.Factory>() {
      @Override
      public AppModule_CartActivityInjector.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<AppModule_SignUpActivityInjector.SignUpActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SignUpActivityInjector.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<AppModule_ProfileInjector.ProfileActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ProfileInjector.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.historyActivitySubcomponentFactoryProvider = new Provider<AppModule_HistoryInjector.HistoryActivitySubcomponent.Factory>() {
      @Override
      public AppModule_HistoryInjector.HistoryActivitySubcomponent.Factory get() {
        return new HistoryActivitySubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the result of AppModule_ProvideApiServiceFactory, turning a per-call
    // provider into a single cached instance.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create());
    // InstanceFactory always returns the same Application object that was passed to the builder.
    this.applicationProvider = InstanceFactory.<Application>create(applicationParam);
    // The raw cast lets the Application provider be passed where the database factory expects its
    // own provider type, and DoubleCheck ensures the database is opened once.
    this.provideDBProvider = DoubleCheck.provider(AppModule_ProvideDBFactory.create((Provider) applicationProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets only the androidInjector member, using a new dispatching injector built from the
   * nine-entry map, and returns the same instance it was given.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Null activities are rejected here: checkNotNull throws a NullPointerException before any
   * subcomponent is created.
   */
  private final class SignInActivitySubcomponentFactory implements AppModule_LoginActivityInjector.SignInActivitySubcomponent.Factory {
    @Override
    public AppModule_LoginActivityInjector.SignInActivitySubcomponent create(SignInActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignInActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores the activity argument and stores nothing, so a subcomponent's only job
   * is to build new objects when inject is called.
   */
  private final class SignInActivitySubcomponentImpl implements AppModule_LoginActivityInjector.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity arg0) {
    }

    /**
     * A new LoginModelImpl on every call, holding the Application and the component-wide API
     * client. The database is not passed to it.
     */
    private LoginModelImpl loginModelImpl() {
      return new LoginModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get());
    }

    private LoginViewModelFactory loginViewModelFactory() {
      return new LoginViewModelFactory(loginModelImpl());
    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    /**
     * First sets the activity's own dispatching injector, then its view-model factory. The
     * activity ends up with a new LoginViewModelFactory wrapping a new model, while the API client
     * inside it is shared.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      SignInActivity_MembersInjector.injectFactory(instance, loginViewModelFactory());
      return instance;
    }
  }

  /**
   * Same pattern as the sign-in factory: it rejects a null activity, then creates a new
   * subcomponent.
   */
  private final class MedicineListActivitySubcomponentFactory implements AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent.Factory {
    @Override
    public AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent create(
        MedicineListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MedicineListActivitySubcomponentImpl(arg0);
    }
  }

  private final class MedicineListActivitySubcomponentImpl implements AppModule_MedicineListActivityInjector.MedicineListActivitySubcomponent {
    private MedicineListActivitySubcomponentImpl(MedicineListActivity arg0) {
    }

    /**
     * Unlike login, this model also receives the shared database, so the first medicine list
     * injection opens the DB through provideDBProvider.
     */
    private MedicineListModelImpl medicineListModelImpl() {
      return new MedicineListModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get(), DaggerApplicationComponent.this.provideDBProvider.get());
    }

    private MedicineListViewModelFactory medicineListViewModelFactory() {
      return new MedicineListViewModelFactory(medicineListModelImpl());
    }

    @Override
    public void inject(MedicineListActivity arg0) {
      injectMedicineListActivity(arg0);
    }

    /**
     * Each injection gives the activity a different MedicineListViewModelFactory and model, but
     * the same API client and database as every other screen.
     */
    private MedicineListActivity injectMedicineListActivity(MedicineListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      MedicineListActivity_MembersInjector.injectFactory(instance, medicineListViewModelFactory());
      return instance;
    }
  }

  /**
   * Same null check and creation pattern as the other factories.
   */
  private final class CustomerListActivitySubcomponentFactory implements AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent.Factory {
    @Override
    public AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent create(
        CustomerListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomerListActivitySubcomponentImpl(arg0);
    }
  }

  private final class CustomerListActivitySubcomponentImpl implements AppModule_CustomerListActivityInjector.CustomerListActivitySubcomponent {
    private CustomerListActivitySubcomponentImpl(CustomerListActivity arg0) {
    }

    /**
     * The customer model gets the Application, the shared API client and the shared database.
     */
    private CustomerModelImpl customerModelImpl() {
      return new CustomerModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get(), DaggerApplicationComponent.this.provideDBProvider.get());
    }

    private CustomerListViewModelFactory customerListViewModelFactory() {
      return new CustomerListViewModelFactory(customerModelImpl());
    }

    @Override
    public void inject(CustomerListActivity arg0) {
      injectCustomerListActivity(arg0);
    }

    /**
     * Injects the dispatching injector first, then a CustomerListViewModelFactory built around a
     * new CustomerModelImpl.
     */
    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      CustomerListActivity_MembersInjector.injectFactory(instance, customerListViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for AddCustomerActivity, keyed under that class in the injector map.
   */
  private final class AddCustomerActivitySubcomponentFactory implements AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent.Factory {
    @Override
    public AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent create(
        AddCustomerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddCustomerActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddCustomerActivitySubcomponentImpl implements AppModule_AddCustomerListActivityInjector.AddCustomerActivitySubcomponent {
    private AddCustomerActivitySubcomponentImpl(AddCustomerActivity arg0) {
    }

    /**
     * Builds the same CustomerModelImpl as the customer list screen, but as a separate instance.
     * Any data the two screens share must therefore live in the common database or API, not in the
     * model.
     */
    private CustomerModelImpl customerModelImpl() {
      return new CustomerModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get(), DaggerApplicationComponent.this.provideDBProvider.get());
    }

    private CustomerListViewModelFactory customerListViewModelFactory() {
      return new CustomerListViewModelFactory(customerModelImpl());
    }

    @Override
    public void inject(AddCustomerActivity arg0) {
      injectAddCustomerActivity(arg0);
    }

    /**
     * AddCustomerActivity receives a CustomerListViewModelFactory, the same factory type the
     * customer list gets.
     */
    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      AddCustomerActivity_MembersInjector.injectFactory(instance, customerListViewModelFactory());
      return instance;
    }
  }

  /**
   * Cart uses its own subcomponent factory, but its model type is the medicine list's.
   */
  private final class CartActivitySubcomponentFactory implements AppModule_CartActivityInjector.CartActivitySubcomponent.Factory {
    @Override
    public AppModule_CartActivityInjector.CartActivitySubcomponent create(CartActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CartActivitySubcomponentImpl(arg0);
    }
  }

  private final class CartActivitySubcomponentImpl implements AppModule_CartActivityInjector.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivity arg0) {
    }

    /**
     * Cart builds its own MedicineListModelImpl with the shared API client and database, so the
     * cart and medicine list screens hold distinct model objects over one database.
     */
    private MedicineListModelImpl medicineListModelImpl() {
      return new MedicineListModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get(), DaggerApplicationComponent.this.provideDBProvider.get());
    }

    private CartViewModelFactory cartViewModelFactory() {
      return new CartViewModelFactory(medicineListModelImpl());
    }

    @Override
    public void inject(CartActivity arg0) {
      injectCartActivity(arg0);
    }

    /**
     * Sets the dispatching injector, then a CartViewModelFactory wrapping the medicine list model
     * built above.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      CartActivity_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null SignUpActivity before creating its subcomponent.
   */
  private final class SignUpActivitySubcomponentFactory implements AppModule_SignUpActivityInjector.SignUpActivitySubcomponent.Factory {
    @Override
    public AppModule_SignUpActivityInjector.SignUpActivitySubcomponent create(SignUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpActivitySubcomponentImpl(arg0);
    }
  }

  private final class SignUpActivitySubcomponentImpl implements AppModule_SignUpActivityInjector.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity arg0) {
    }

    /**
     * Like login, sign-up needs only the Application and the API client, with no database.
     */
    private SignUpModelImpl signUpModelImpl() {
      return new SignUpModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get());
    }

    private SignUpViewModelFactory signUpViewModelFactory() {
      return new SignUpViewModelFactory(signUpModelImpl());
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Each injection creates a new SignUpViewModelFactory and SignUpModelImpl.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      SignUpActivity_MembersInjector.injectFactory(instance, signUpViewModelFactory());
      return instance;
    }
  }

  /**
   * Same pattern: a null check, then a new ChangePasswordActivitySubcomponentImpl.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements AppModule_ChangePassInjector.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity arg0) {
    }

    /**
     * The change-password model takes the Application and the shared API client only.
     */
    private ChangePassModelImpl changePassModelImpl() {
      return new ChangePassModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get());
    }

    private ChangePassViewModelFactory changePassViewModelFactory() {
      return new ChangePassViewModelFactory(changePassModelImpl());
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    /**
     * Sets the dispatching injector, then a ChangePassViewModelFactory holding a new model.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectFactory(instance, changePassViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the profile subcomponent after rejecting a null activity.
   */
  private final class ProfileActivitySubcomponentFactory implements AppModule_ProfileInjector.ProfileActivitySubcomponent.Factory {
    @Override
    public AppModule_ProfileInjector.ProfileActivitySubcomponent create(ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(arg0);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements AppModule_ProfileInjector.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity arg0) {
    }

    /**
     * Builds a ProfileUpdateModelImpl from the Application and the shared API client, with no
     * database dependency.
     */
    private ProfileUpdateModelImpl profileUpdateModelImpl() {
      return new ProfileUpdateModelImpl(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get());
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(profileUpdateModelImpl());
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * The profile screen gets its own dispatching injector and a new ProfileViewModelFactory.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the history subcomponent after the same null check used by the other factories.
   */
  private final class HistoryActivitySubcomponentFactory implements AppModule_HistoryInjector.HistoryActivitySubcomponent.Factory {
    @Override
    public AppModule_HistoryInjector.HistoryActivitySubcomponent create(HistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class HistoryActivitySubcomponentImpl implements AppModule_HistoryInjector.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivity arg0) {
    }

    /**
     * History is backed by OrderModelImp, built with the Application and the shared API client but
     * not the database.
     */
    private OrderModelImp orderModelImp() {
      return new OrderModelImp(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.provideApiServiceProvider.get());
    }

    private HistoryViewModelFactory historyViewModelFactory() {
      return new HistoryViewModelFactory(orderModelImp());
    }

    @Override
    public void inject(HistoryActivity arg0) {
      injectHistoryActivity(arg0);
    }

    /**
     * Sets the dispatching injector, then a HistoryViewModelFactory wrapping a new OrderModelImp.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      HistoryActivity_MembersInjector.injectFactory(instance, historyViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the Application and hands it to the private component constructor. Each build call
   * creates a new component with its own API and database caches.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, rather than later inside
      // initialize.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application was never called, this throws an IllegalStateException that names
      // Application, so the component can never exist without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
