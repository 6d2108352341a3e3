package com.elvarex.kahrpa.dagger;

import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter_Factory;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter_Factory;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_MedicalPrescriptionFragment;
import com.elvarex.kahrpa.features.home.more.Profile.EditProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_AddAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_AddCreditFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_EditProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_ProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressContract;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment_Factory;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressModule_EditAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds the Application provider that every activity subcomponent
 * passes to its HeaderInjector and LocalRepo factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only dependency the activity subcomponents read from the root. They build all
   * their other objects themselves.
   */
  private Provider<Application> applicationProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at once through checkNotNull. An application that is never set is caught
      // later, in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This is an IllegalStateException, not a null-pointer error, so that a missing call to
      // application() is reported with the type that was expected.
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * This is the scope for a single EditAddressActivity. The wrapped providers below give it one
   * HeaderInjector, one LocalRepo and one presenter for the life of this instance.
   */
  private final class EditAddressActivitySubcomponentImpl
      implements ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private EditAddressPresenter_Factory editAddressPresenterProvider;

    private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

    private Provider<EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder>
        editAddressFragmentSubcomponentBuilderProvider;

    private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map links each fragment class to a provider of its subcomponent builder. The raw
     * Provider casts bridge the builder's type and the AndroidInjector.Factory type the dispatcher
     * expects.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // There is exactly one entry: only EditAddressFragment can be dispatched from this activity.
      // A fragment of any other class finds no factory in this map.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  EditAddressFragment.class,
                  (Provider) editAddressFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and a new dispatcher are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw casts in this method are unchecked, and the suppression covers them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditAddressActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection seeds and builds its own
      // subcomponent. Builders are never reused.
      this.editAddressFragmentSubcomponentBuilderProvider =
          new Provider<EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder>() {
            @Override
            public EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder get() {
              return new EditAddressFragmentSubcomponentBuilder();
            }
          };
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);;
      // DoubleCheck wraps the factory so that it builds one HeaderInjector the first time it is
      // asked and returns that same instance on every later call. Each activity subcomponent has
      // its own wrapper, so every EditAddressActivity injection gets a fresh HeaderInjector. It is
      // shared only within that one subcomponent.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);;
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      // This must run after both wrapped providers above are assigned. The factory captures the
      // provider references at creation time, so moving it earlier would hand it null fields.
      this.editAddressPresenterProvider =
          EditAddressPresenter_Factory.create(
              provideHeaderInjectorImplProvider, provideLocalRepoProvider);;
      // Wrapping the presenter factory means the activity-level fragment and any fragment injected
      // through the nested subcomponent receive the same presenter instance.
      this.provideEditAddressPresenterProvider =
          DoubleCheck.provider((Provider) editAddressPresenterProvider);
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Injects a fragment instance created directly by this subcomponent. It gets the same child
     * injector and the same wrapped presenter as the nested subcomponent path.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EditAddressFragment_MembersInjector.injectMPresenter(
          instance, provideEditAddressPresenterProvider.get());
      return instance;
    }

    private EditAddressFragment getEditAddressFragment() {
      return injectEditAddressFragment(EditAddressFragment_Factory.newEditAddressFragment());
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support injector comes from this subcomponent, whose map holds EditAddressFragment.
      // The framework injector comes from the root component instead.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity is also handed an EditAddressFragment that is created and injected right
      // here, not through the fragment subcomponent. Each inject call produces a new fragment
      // instance.
      EditAddressActivity_MembersInjector
          .injectEditAddressFragment(instance, getEditAddressFragment());
      return instance;
    }

    private final class EditAddressFragmentSubcomponentBuilder
        extends EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder {
      private EditAddressFragment seedInstance;

      @Override
      public EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent build() {
        // This fails at build time if seedInstance was never called. seedInstance itself already
        // rejects null eagerly through checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new EditAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditAddressFragmentSubcomponentImpl
        implements EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent {
      /**
       * The builder is used only to check that a seed was given. Nothing from it is kept.
       */
      private EditAddressFragmentSubcomponentImpl(EditAddressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditAddressFragment fragment) {
        injectEditAddressFragment(fragment);
      }

      /**
       * It uses the enclosing activity's dispatcher and presenter provider, so fragments injected
       * here share state with the activity-level fragment.
       */
      private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditAddressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditAddressFragment_MembersInjector.injectMPresenter(
            instance, provideEditAddressPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each build() produces a new activity subcomponent, so objects are not shared across separate
   * activity injections.
   */
  private final class EditAddressActivitySubcomponentBuilder
      extends ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.Builder {
    private EditAddressActivity seedInstance;

    @Override
    public ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MedicalPrescriptionActivitySubcomponentImpl
      implements ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private
        Provider<MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent
                .Builder>
            medicalPrescriptionFragmentSubcomponentBuilderProvider;

    private
        Provider<
                MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom
                    .MedicalPrescriptionDetailsBottomSubcomponent.Builder>
            medicalPrescriptionDetailsBottomSubcomponentBuilderProvider;
  }

  /**
   * This is the scope for a single ProfileActivity. Its four fragment types are dispatched through
   * the map below and share the providers built in initialize.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private AddAddressPresenter_Factory addAddressPresenterProvider;

    private Provider<AddAddressContractor.Presenter> provideAddressPresenterProvider;

    private AddCreditPresenter_Factory addCreditPresenterProvider;

    private Provider<AddCreditContractor.Presenter> provideAddCreditPresenterProvider;

    private Provider<ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>
        addCreditFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 4 matches the four put calls. If you add a fragment type to this
      // subcomponent, add its entry here and raise the count.
      return MapBuilder
                   .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                       newMapBuilder(4)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  EditProfileFragment.class,
                  (Provider) editProfileFragmentSubcomponentBuilderProvider)
              .put(
                  AddAddressFragment.class,
                  (Provider) addAddressFragmentSubcomponentBuilderProvider)
              .put(
                  AddCreditFragment.class,
                  (Provider) addCreditFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder providers come first. They do not depend on the repository or presenter
     * providers that follow.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.editProfileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
              return new EditProfileFragmentSubcomponentBuilder();
            }
          };
      this.addAddressFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder get() {
              return new PM_AAF_AddAddressFragmentSubcomponentBuilder();
            }
          };
      this.addCreditFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder get() {
              return new PM_ACF_AddCreditFragmentSubcomponentBuilder();
            }
          };
      // The LocalRepo and HeaderInjector providers do not depend on each other, so either may come
      // first, as long as both come before the presenter factories.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);;
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);;
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Both presenters are created after the LocalRepo and HeaderInjector wrappers exist, because
      // each factory captures those providers when it is created. AddAddress and AddCredit
      // therefore share one LocalRepo per ProfileActivity subcomponent.
      this.addAddressPresenterProvider =
          AddAddressPresenter_Factory.create(
              provideHeaderInjectorImplProvider, provideLocalRepoProvider);;
      this.provideAddressPresenterProvider =
          DoubleCheck.provider((Provider) addAddressPresenterProvider);
      // The AddCredit presenter needs only LocalRepo; it receives no HeaderInjector.
      this.addCreditPresenterProvider =
          AddCreditPresenter_Factory.create(provideLocalRepoProvider);;
      this.provideAddCreditPresenterProvider =
          DoubleCheck.provider((Provider) addCreditPresenterProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Unlike EditAddressActivity, no fragment field is injected here. Only the two dispatching
     * injectors are set.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentBuilder
        extends ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      @Override
      public ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl
        implements ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * EditProfileFragment receives only a child injector. No repository or presenter is injected
       * into it.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * This builder and its matching subcomponent carry a PM_AAF prefix. The PM_ACF pair below
     * follows the same pattern.
     */
    private final class PM_AAF_AddAddressFragmentSubcomponentBuilder
        extends ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_AAF_AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_ACF_AddCreditFragmentSubcomponentBuilder
        extends ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder {
      private AddCreditFragment seedInstance;

      @Override
      public ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCreditFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_ACF_AddCreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCreditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_AAF_AddAddressFragmentSubcomponentImpl
        implements ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent {
      private PM_AAF_AddAddressFragmentSubcomponentImpl(
          PM_AAF_AddAddressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The same AddAddress presenter is reused for every AddAddressFragment injected within
        // this activity subcomponent.
        AddAddressFragment_MembersInjector.injectPresenter(
            instance, provideAddressPresenterProvider.get());
        return instance;
      }
    }

    private final class PM_ACF_AddCreditFragmentSubcomponentImpl
        implements ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent {
      private PM_ACF_AddCreditFragmentSubcomponentImpl(
          PM_ACF_AddCreditFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddCreditFragment fragment) {
        injectAddCreditFragment(fragment);
      }

      private AddCreditFragment injectAddCreditFragment(AddCreditFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Likewise, every AddCreditFragment here gets the one wrapped AddCredit presenter.
        AddCreditFragment_MembersInjector.injectMPresenter(
            instance, provideAddCreditPresenterProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements
            ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(
          ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * ProfileFragment receives the activity's single LocalRepo instance, the same one the
       * presenters use.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * The seed is required. build() throws if seedInstance was not called first.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
