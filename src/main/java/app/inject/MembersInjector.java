/*
 * Builds one shared set of dependency providers when the class is first initialized, then hands
 * their products to view models. The static block builds a chain of providers, each wrapping the
 * one it reads from, and publishes the finished set through the static providers field. initialize
 * tests the given view model against a fixed list of types with instanceof. For the first type
 * that matches, it calls get on the relevant providers and stores the cast results in that view
 * model's fields. Every matched type receives a context and a cache repository; what else it
 * receives depends on its branch.
 */
package app.inject;

import android.content.Context;

import app.login.LoginViewModel;
import app.changepassword.ChangePasswordViewModel;

import api.AccountApi;
import api.AppointmentApi;
import api.BillApi;
import api.FcmApi;
import api.MedicineApi;
import api.NursingApi;
import api.OutpatientApi;
import api.PodcastApi;
import api.RegistrationApi;
import api.ScreeningApi;
import api.SettingsApi;
import api.YoutubeApi;

import app.appointment2.AppointmentViewModel;
import app.appointment.form.AppointmentFormViewModel;
import appointmentresult.AppointmentResultViewModel;
import firstappointment.FirstAppointmentViewModel;
import app.base2.BaseViewModel;
import app.callbacks.BiometricViewModel;
import bloodtest.BloodTestViewModel;
import app.cache.CacheViewModel;
import app.cancer.SelfDetectionViewModel;
import app.cancer.CancerListViewModel;
import app.cancer.CancerViewModel;
import app.chatbot.ChatBotViewModel;
import com.app.skh.activity.agreementSign.AgreementSignViewModel;
import app.ixritro.ChoosingElroVelViewModel;
import app.elrovel.ElroVelDataSource;
import elrovel.ElroVelListViewModel;
import config.ApiClientFactory;
import constants.AppConstants;
import app.callback3.ContentViewModel;
import repository.CacheRepository;
import app.healthcheck2.DefaultConstants;
import di.DependencyProviders;
import app.listener.DispatchViewModel;
import app.outpatient.division.OutpatientDivisionViewModel;
import app.editaccount.ContactViewModel;
import app.editaccount.UserInfoViewModel;
import app.nursing3.HealthEducationViewModel;
import app.emergency.ui.EmergencyViewModel;
import app.di.DatabaseProvider;
import app.family.member.EditFamilyMemberViewModel;
import app.family.member.FamilyMemberDataSource;
import app.family.member.FamilyMemberListViewModel;
import app.focus.DefaultFocusDispatcher;
import app.ui.guideline.GuidelineConstants;
import app.healthcheck3.HealthCheckInfoViewModel;
import app.healthcheck.HealthCheckReportViewModel;
import holder.ConstantsHolder;
import app.inpatient.InpatientViewModel;
import inspectionorder.InspectionCheckOrderViewModel;
import app.di.internal.InstanceProvider;
import app.di.internal.LazyProvider;
import app.di.internal.ScopedProvider;
import app.common.MedicineViewModel;
import medicinedetail.MedicineDetailViewModel;
import app.medicine.search.MedicineSearchViewModel;
import app.news.NewsViewModel;
import news.NotificationViewModel;
import app.nursing.NursingCategoryViewModel;
import nursingvideo.NursingVideoViewModel;
import app.outpatient.OutpatientViewModel;
import pharmacy.PharmacyProgressViewModel;
import app.outpatient2.OutpatientRegistrationViewModel;
import podcast.PodcastChannelsViewModel;
import podcast.PodcastInfoViewModel;
import app.viewmodel.ResetPasswordViewModel;
import app.outpatient.division2.DivisionProgressViewModel;
import provider.ApplicationProvider;
import app.di.provider.RepositoryProvider;
import app.bill.receipt.ReceiptViewModel;
import bill.BillViewModel;
import register.FillFormViewModel;
import register.SetPasswordViewModel;
import app.callback2.CheckInStatus;
import remind.MedicineRemindViewModel;
import remindedit.EditMireNiaViewModel;
import remindedit.MireNiaRepository;
import app.callback.SettingsViewModel;
import ralrelia.RalreLiaResultViewModel;
import app.nordefen.NordeFenViewModel;
import app.youtube.YoutubeVideosViewModel;

/**
 * Abstract and extending CacheViewModel. Its only behaviour here is the final initialize override,
 * so subclasses cannot replace the injection logic. The provider set lives in a static field, so
 * every subclass and every instance reads the same providers.
 */
public abstract class MembersInjector extends CacheViewModel {

    /**
     * Assigned exactly once, as the last step of the static block, after every provider in the set
     * has been built. If any constructor in that block throws, class initialization fails and the
     * JVM reports an ExceptionInInitializerError on first use of the class.
     */
    public static final DependencyProviders providers;

    // Wires up the application-wide providers shared by all view models.
    static {
        final String constant = AppConstants.VALUE;
        // The JVM runs this block once, under its class initialization lock, so every thread that
        // later calls initialize sees the same DependencyProviders object. It is built as a local
        // so its fields can be read back while later entries are constructed. Each entry that
        // reads another field, such as apiClientProvider or databaseProvider, must stay below the
        // assignment of that field.
        DependencyProviders dependencyProviders = new DependencyProviders();
        // The second DatabaseProvider arguments in this block cover 2 through 20, each used exactly
        // once. The RepositoryProvider arguments cover 0 through 3, each used once. Check a new
        // entry against both sets.
        InstanceProvider<?> applicationProvider = ScopedProvider.of(ApplicationProvider.INSTANCE);
        // The chained assignment stores the same wrapped provider both in the shared appContext
        // field and in the local contextProvider. The next line wraps contextProvider again, so
        // the context handed to view models and the input to the preferences provider are one
        // provider object.
        InstanceProvider<?> contextProvider = dependencyProviders.appContext = ScopedProvider.of(new DatabaseProvider(applicationProvider, 2));
        // Built from the context provider with 4. This provider and the local data source below it
        // are kept only in locals, so view models never receive them directly. They reach view
        // models only through the repository built on top of them.
        InstanceProvider<?> preferencesProvider = ScopedProvider.of(new DatabaseProvider(contextProvider, 4));
        // The local data source, the three DAO providers and everything built through
        // RepositoryProvider are wrapped with LazyProvider.of. The context, preferences, database and API
        // providers are wrapped with ScopedProvider.of. A new provider should be checked against this split
        // rather than copied from the nearest line.
        InstanceProvider<?> localDataSourceProvider = LazyProvider.of(new DatabaseProvider(preferencesProvider, 3));
        // Ends the chain ApplicationProvider, context (2), preferences (4), local data source (3),
        // repository (0). initialize casts this provider's result to CacheRepository in every
        // branch, so a change here affects every injected view model.
        dependencyProviders.repositoryProvider = LazyProvider.of(new RepositoryProvider(localDataSourceProvider, 0));
        // Every API provider below wraps this one, so it has to be assigned before the first of
        // them. The twelve API entries differ only in the number passed to DatabaseProvider, and
        // each needs nothing else assigned before it.
        dependencyProviders.apiClientProvider = ScopedProvider.of(ApiClientFactory.INSTANCE);
        // accountApiProvider is read by more branches than any other API provider. It fills
        // accountApi in most of them, and also fills repository3 on ContactViewModel and
        // dataSource on the two family member view models that use loader.
        dependencyProviders.accountApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 5));
        dependencyProviders.registrationApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 14));
        // outpatientApiProvider is read by the outpatient, progress and appointment branches. It
        // is also read by the group of view models that take the account API, the family member
        // data source and the outpatient API together.
        dependencyProviders.outpatientApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 11));
        dependencyProviders.fcmApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 7));
        // The database provider is built from appContext with 20, not from the preferences chain.
        // The three DAO providers that follow all wrap it, so its assignment must stay above them.
        dependencyProviders.databaseProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.appContext, 20));
        // Each DAO provider is wrapped by a RepositoryProvider that takes a distinct second
        // argument. The common doctor DAO uses 1, family member uses 2 and medicine remind uses 3;
        // 0 is taken by the repository built from the local data source.
        InstanceProvider<?> elroVelDaoProvider = LazyProvider.of(new DatabaseProvider(dependencyProviders.databaseProvider, 17));
        // elroVelDataSourceProvider is read by four branches: OutpatientDivisionViewModel, which
        // stores it in requestHelper, and AppointmentResultViewModel, ElroVelListViewModel and
        // ChoosingElroVelViewModel, which store it in elroVelDataSource.
        dependencyProviders.elroVelDataSourceProvider = LazyProvider.of(new RepositoryProvider(elroVelDaoProvider, 1));
        InstanceProvider<?> familyMemberDaoProvider = LazyProvider.of(new DatabaseProvider(dependencyProviders.databaseProvider, 18));
        // familyMemberDataSourceProvider fills familyMemberDataSource on every branch that has
        // that field. It also fills loader on the two app.family.member view models,
        // FamilyMemberListViewModel and EditFamilyMemberViewModel.
        dependencyProviders.familyMemberDataSourceProvider = LazyProvider.of(new RepositoryProvider(familyMemberDaoProvider, 2));
        dependencyProviders.appointmentApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 6));
        dependencyProviders.medicineApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 8));
        dependencyProviders.nursingApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 9));
        dependencyProviders.settingsApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 15));
        dependencyProviders.screeningApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 10));
        // Third DAO provider on databaseProvider, built with 19. It is kept in a local, so it
        // reaches view models only as the MireNiaRepository built on top of it.
        InstanceProvider<?> mireNiaDaoProvider = LazyProvider.of(new DatabaseProvider(dependencyProviders.databaseProvider, 19));
        dependencyProviders.mireNiaRepositoryProvider = LazyProvider.of(new RepositoryProvider(mireNiaDaoProvider, 3));
        dependencyProviders.billApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 12));
        dependencyProviders.youtubeApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 16));
        dependencyProviders.podcastApiProvider = ScopedProvider.of(new DatabaseProvider(dependencyProviders.apiClientProvider, 13));
        // Publishing the set is the last step, so any code reading providers after class
        // initialization sees every field this block assigns.
        providers = dependencyProviders;
    }

    // Injects the shared dependencies into the given view model.
    @Override
    public final void initialize(final BaseViewModel viewModel) {
        // Branches are tried top to bottom and only the first match runs. If one listed type
        // extends another, the subtype must sit above its supertype, or it will be wired as the
        // supertype. A null viewModel fails every instanceof test, and an unlisted type falls past
        // every branch; in both cases the method returns without touching anything.
        if(viewModel instanceof ContentViewModel){
            // The cast cannot fail because the instanceof test above just matched. Like this one,
            // every branch sets context from appContext and repository from repositoryProvider
            // before any API or data source field.
            ContentViewModel _viewModel = ((ContentViewModel) (viewModel));
            // get returns an unchecked value, so the casts in this method are where a type
            // mismatch would surface. If a provider yields an object of another type,
            // ClassCastException is thrown here during injection, not while the static block runs.
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // ContentViewModel, LoginViewModel, UserInfoViewModel, ResetPasswordViewModel and
            // ChangePasswordViewModel share this exact wiring: context, repository and accountApi,
            // with no other dependency.
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof FillFormViewModel) {
            FillFormViewModel _viewModel = ((FillFormViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // registrationApiProvider is read only here and in the CheckInStatus and
            // SetPasswordViewModel branches, all three storing it in a field named
            // registrationApi.
            _viewModel.registrationApi = (RegistrationApi) providers.registrationApiProvider.get();
        }else if(viewModel instanceof CheckInStatus) {
            CheckInStatus _viewModel = ((CheckInStatus) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.registrationApi = (RegistrationApi) providers.registrationApiProvider.get();
        }else if(viewModel instanceof SetPasswordViewModel) {
            SetPasswordViewModel _viewModel = ((SetPasswordViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.registrationApi = (RegistrationApi) providers.registrationApiProvider.get();
        }else if(viewModel instanceof InspectionCheckOrderViewModel) {
            InspectionCheckOrderViewModel _viewModel = ((InspectionCheckOrderViewModel) (viewModel));
            // Twelve branches receive the same five dependencies in the same order: context,
            // repository, accountApi, familyMemberDataSource and outpatientApi. They are
            // InspectionCheckOrderViewModel, OutpatientRegistrationViewModel, ConstantsHolder,
            // HealthCheckReportViewModel, testreport.TestReportViewModel, DefaultConstants,
            // HealthCheckInfoViewModel, ChatBotViewModel, AgreementSignViewModel,
            // DispatchViewModel, InpatientViewModel and EmergencyViewModel. The branches share no
            // code, so a change to this set has to be repeated in each.
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof LoginViewModel) {
            LoginViewModel _viewModel = ((LoginViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof NewsViewModel) {
            // NewsViewModel, NordeFenViewModel, RalreLiaResultViewModel,
            // PharmacyProgressViewModel, DivisionProgressViewModel, BloodTestViewModel and
            // OutpatientViewModel all receive context, repository and outpatientApi, and nothing
            // else.
            NewsViewModel _viewModel = ((NewsViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof NotificationViewModel) {
            NotificationViewModel _viewModel = ((NotificationViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // fcmApiProvider is read only in this branch.
            _viewModel.fcmApi = (FcmApi) providers.fcmApiProvider.get();
        }else if(viewModel instanceof NordeFenViewModel) {
            NordeFenViewModel _viewModel = ((NordeFenViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof RalreLiaResultViewModel) {
            RalreLiaResultViewModel _viewModel = ((RalreLiaResultViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof OutpatientDivisionViewModel) {
            OutpatientDivisionViewModel _viewModel = ((OutpatientDivisionViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
            // requestHelper receives the ElroVelDataSource. This is the only branch here that
            // pairs it with the OutpatientApi apart from ChoosingElroVelViewModel.
            _viewModel.requestHelper = (ElroVelDataSource) providers.elroVelDataSourceProvider.get();
        }else if(viewModel instanceof PharmacyProgressViewModel) {
            PharmacyProgressViewModel _viewModel = ((PharmacyProgressViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof DivisionProgressViewModel) {
            DivisionProgressViewModel _viewModel = ((DivisionProgressViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof OutpatientRegistrationViewModel) {
            OutpatientRegistrationViewModel _viewModel = ((OutpatientRegistrationViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof BloodTestViewModel) {
            BloodTestViewModel _viewModel = ((BloodTestViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof ConstantsHolder) {
            ConstantsHolder _viewModel = ((ConstantsHolder) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof AppointmentViewModel) {
            AppointmentViewModel _viewModel = ((AppointmentViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
            // The only branch that sets both outpatientApi and appointmentApi.
            _viewModel.appointmentApi = (AppointmentApi) providers.appointmentApiProvider.get();
        }else if(viewModel instanceof AppointmentFormViewModel) {
            AppointmentFormViewModel _viewModel = ((AppointmentFormViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            // Despite its name, formDataHolder receives the AppointmentApi, from the same provider
            // that fills appointmentApi on AppointmentViewModel and FirstAppointmentViewModel.
            _viewModel.formDataHolder = (AppointmentApi) providers.appointmentApiProvider.get();
        }else if(viewModel instanceof AppointmentResultViewModel) {
            // Receives two data sources and no API: the ElroVel one and the family member one. No
            // other branch takes this pair.
            AppointmentResultViewModel _viewModel = ((AppointmentResultViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.elroVelDataSource = (ElroVelDataSource) providers.elroVelDataSourceProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
        }else if(viewModel instanceof FirstAppointmentViewModel) {
            FirstAppointmentViewModel _viewModel = ((FirstAppointmentViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // Takes the appointment API alone, without the outpatient API that
            // AppointmentViewModel also receives.
            _viewModel.appointmentApi = (AppointmentApi) providers.appointmentApiProvider.get();
        }else if(viewModel instanceof DefaultFocusDispatcher) {
            // Same four fields as app.ui.family.FamilyMemberListViewModel in the final branch: the
            // account and family member pair without outpatientApi.
            DefaultFocusDispatcher _viewModel = ((DefaultFocusDispatcher) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
        }else if(viewModel instanceof OutpatientViewModel) {
            OutpatientViewModel _viewModel = ((OutpatientViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof MedicineViewModel) {
            MedicineViewModel _viewModel = ((MedicineViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // medicineApiProvider is read only by MedicineViewModel, MedicineDetailViewModel and
            // MedicineSearchViewModel, each storing it in medicineApi.
            _viewModel.medicineApi = (MedicineApi) providers.medicineApiProvider.get();
        }else if(viewModel instanceof MedicineDetailViewModel) {
            MedicineDetailViewModel _viewModel = ((MedicineDetailViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.medicineApi = (MedicineApi) providers.medicineApiProvider.get();
        }else if(viewModel instanceof MedicineSearchViewModel) {
            MedicineSearchViewModel _viewModel = ((MedicineSearchViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.medicineApi = (MedicineApi) providers.medicineApiProvider.get();
        }else if(viewModel instanceof NursingCategoryViewModel) {
            NursingCategoryViewModel _viewModel = ((NursingCategoryViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // nursingApiProvider is read by NursingCategoryViewModel, GuidelineConstants,
            // HealthEducationViewModel and NursingVideoViewModel, always into a field named
            // nursingApi.
            _viewModel.nursingApi = (NursingApi) providers.nursingApiProvider.get();
        }else if(viewModel instanceof GuidelineConstants) {
            GuidelineConstants _viewModel = ((GuidelineConstants) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.nursingApi = (NursingApi) providers.nursingApiProvider.get();
        }else if(viewModel instanceof HealthEducationViewModel) {
            HealthEducationViewModel _viewModel = ((HealthEducationViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            // The only branch that pairs accountApi with nursingApi.
            _viewModel.nursingApi = (NursingApi) providers.nursingApiProvider.get();
        }else if(viewModel instanceof SettingsViewModel) {
            SettingsViewModel _viewModel = ((SettingsViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // settingsApi receives the SettingsApi, as on BiometricViewModel. Both are the only
            // consumers of settingsApiProvider.
            _viewModel.settingsApi = (SettingsApi) providers.settingsApiProvider.get();
        }else if(viewModel instanceof UserInfoViewModel) {
            UserInfoViewModel _viewModel = ((UserInfoViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof ContactViewModel) {
            ContactViewModel _viewModel = ((ContactViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // repository3 is typed here as AccountApi and takes the same provider that fills
            // accountApi elsewhere. The CacheRepository goes to repository on the line above.
            _viewModel.repository3 = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof ResetPasswordViewModel) {
            ResetPasswordViewModel _viewModel = ((ResetPasswordViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof FamilyMemberListViewModel) {
            FamilyMemberListViewModel _viewModel = ((FamilyMemberListViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // In this class loader holds the FamilyMemberDataSource and dataSource holds the
            // AccountApi. EditFamilyMemberViewModel uses the same pairing, but
            // app.ui.family.FamilyMemberListViewModel does not.
            _viewModel.loader = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.dataSource = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof ElroVelListViewModel) {
            ElroVelListViewModel _viewModel = ((ElroVelListViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // Receives the ElroVel data source and no API, unlike ChoosingElroVelViewModel, which
            // takes the same data source together with outpatientApi.
            _viewModel.elroVelDataSource = (ElroVelDataSource) providers.elroVelDataSourceProvider.get();
        }else if(viewModel instanceof EditFamilyMemberViewModel) {
            EditFamilyMemberViewModel _viewModel = ((EditFamilyMemberViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.loader = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.dataSource = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof BiometricViewModel) {
            BiometricViewModel _viewModel = ((BiometricViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.settingsApi = (SettingsApi) providers.settingsApiProvider.get();
        }else if(viewModel instanceof ChangePasswordViewModel) {
            ChangePasswordViewModel _viewModel = ((ChangePasswordViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
        }else if(viewModel instanceof SelfDetectionViewModel) {
            // SelfDetectionViewModel and CancerListViewModel, like PodcastInfoViewModel, receive
            // only context and repository.
            SelfDetectionViewModel _viewModel = ((SelfDetectionViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
        }else if(viewModel instanceof CancerListViewModel) {
            CancerListViewModel _viewModel = ((CancerListViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
        }else if(viewModel instanceof CancerViewModel) {
            CancerViewModel _viewModel = ((CancerViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // This is the only branch that reads screeningApiProvider, so the other two cancer
            // view models get no API at all.
            _viewModel.screeningApi = (ScreeningApi) providers.screeningApiProvider.get();
        }else if(viewModel instanceof ChoosingElroVelViewModel) {
            ChoosingElroVelViewModel _viewModel = ((ChoosingElroVelViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
            // Stores the data source under elroVelDataSource. OutpatientDivisionViewModel stores
            // the value from the same provider in requestHelper.
            _viewModel.elroVelDataSource = (ElroVelDataSource) providers.elroVelDataSourceProvider.get();
        }else if(viewModel instanceof MedicineRemindViewModel) {
            MedicineRemindViewModel _viewModel = ((MedicineRemindViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // MedicineRemindViewModel and EditMireNiaViewModel are the only readers of
            // mireNiaRepositoryProvider. Both assign it to a field with the same name.
            _viewModel.mireNiaRepository = (MireNiaRepository) providers.mireNiaRepositoryProvider.get();
        }else if(viewModel instanceof EditMireNiaViewModel) {
            EditMireNiaViewModel _viewModel = ((EditMireNiaViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.mireNiaRepository = (MireNiaRepository) providers.mireNiaRepositoryProvider.get();
        }else if(viewModel instanceof BillViewModel) {
            BillViewModel _viewModel = ((BillViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // billApiProvider is read only here and in ReceiptViewModel just below.
            _viewModel.billApi = (BillApi) providers.billApiProvider.get();
        }else if(viewModel instanceof ReceiptViewModel) {
            ReceiptViewModel _viewModel = ((ReceiptViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // dataSource receives the BillApi, the same provider that BillViewModel stores
            // in billApi.
            _viewModel.dataSource = (BillApi) providers.billApiProvider.get();
        }else if(viewModel instanceof HealthCheckReportViewModel) {
            HealthCheckReportViewModel _viewModel = ((HealthCheckReportViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof testreport.TestReportViewModel) {
            // Written with its package prefix. It is wired the same as HealthCheckReportViewModel
            // in the branch above.
            testreport.TestReportViewModel _viewModel = ((testreport.TestReportViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof DefaultConstants) {
            DefaultConstants _viewModel = ((DefaultConstants) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof HealthCheckInfoViewModel) {
            HealthCheckInfoViewModel _viewModel = ((HealthCheckInfoViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof ChatBotViewModel) {
            ChatBotViewModel _viewModel = ((ChatBotViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof AgreementSignViewModel) {
            AgreementSignViewModel _viewModel = ((AgreementSignViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof NursingVideoViewModel) {
            NursingVideoViewModel _viewModel = ((NursingVideoViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.nursingApi = (NursingApi) providers.nursingApiProvider.get();
        }else if(viewModel instanceof DispatchViewModel) {
            DispatchViewModel _viewModel = ((DispatchViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof InpatientViewModel) {
            InpatientViewModel _viewModel = ((InpatientViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof EmergencyViewModel) {
            EmergencyViewModel _viewModel = ((EmergencyViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
            _viewModel.outpatientApi = (OutpatientApi) providers.outpatientApiProvider.get();
        }else if(viewModel instanceof YoutubeVideosViewModel) {
            YoutubeVideosViewModel _viewModel = ((YoutubeVideosViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // youtubeApiProvider is read only in this branch.
            _viewModel.youtubeApi = (YoutubeApi) providers.youtubeApiProvider.get();
        }else if(viewModel instanceof PodcastChannelsViewModel) {
            PodcastChannelsViewModel _viewModel = ((PodcastChannelsViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            // Only reader of podcastApiProvider; the value goes to a field named
            // podcastChannelsApi rather than podcastApi.
            _viewModel.podcastChannelsApi = (PodcastApi) providers.podcastApiProvider.get();
        }else if(viewModel instanceof PodcastInfoViewModel) {
            PodcastInfoViewModel _viewModel = ((PodcastInfoViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
        }else if(viewModel instanceof app.ui.family.FamilyMemberListViewModel) {
            // Written with its full package because the simple name FamilyMemberListViewModel in
            // this file already refers to the imported app.family.member class. This class stores
            // the AccountApi in accountApi and the family member data source in
            // familyMemberDataSource.
            app.ui.family.FamilyMemberListViewModel _viewModel = ((app.ui.family.FamilyMemberListViewModel) (viewModel));
            _viewModel.context = (Context) providers.appContext.get();
            _viewModel.repository = (CacheRepository) providers.repositoryProvider.get();
            _viewModel.accountApi = (AccountApi) providers.accountApiProvider.get();
            _viewModel.familyMemberDataSource = (FamilyMemberDataSource) providers.familyMemberDataSourceProvider.get();
        }

    }
}
