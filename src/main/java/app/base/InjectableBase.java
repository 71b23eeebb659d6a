/*
 * Holds one shared set of dependency providers, built once when the class loads, and fills fields
 * of known subclasses from it when they are constructed. The static block creates the API client
 * provider first, then two providers that read it, then a nested chain for the family member data
 * source. The constructor checks the runtime type and pulls each value by casting its provider to
 * InstanceProvider and calling get. Subclasses other than FcmTokenManager and FamilyPatchInstaller
 * only get their name set.
 */
package app.base;

import api.AccountApi;
import api.FcmApi;
import app.di.DatabaseProvider;
import app.di.internal.InstanceProvider;
import app.di.internal.LazyProvider;
import app.di.internal.ScopedProvider;
import app.di.provider.RepositoryProvider;
import app.family.member.FamilyMemberDataSource;
import app.family.sync.FamilyPatchInstaller;
import app.fcm.FcmTokenManager;
import config.ApiClientFactory;
import constants.AppConstants;
import di.DependencyProviders;
import provider.ApplicationProvider;

public abstract class InjectableBase {
    /**
     * Assigned only at the end of the static block, once all four providers are in place.
     */
    public static final DependencyProviders bindings;

    /**
     * Stays empty if getSimpleName throws; otherwise holds the runtime subclass's simple name, not
     * InjectableBase.
     */
    public String name = "";

    static {
        // Runs once when the class loads. apiClientProvider is assigned first because the next two
        // providers read it.
        String str = AppConstants.VALUE;
        DependencyProviders module = new DependencyProviders();
        module.apiClientProvider = ScopedProvider.of(ApiClientFactory.INSTANCE);
        module.fcmApiProvider = ScopedProvider.of(new DatabaseProvider((InstanceProvider) module.apiClientProvider, 7));
        module.accountApiProvider = ScopedProvider.of(new DatabaseProvider((InstanceProvider) module.apiClientProvider, 5));
        // Built inside out: the application provider, wrapped in scoped DatabaseProvider layers
        // with the arguments 2, 20 and 18, then a RepositoryProvider, with the outer two layers
        // lazy.
        module.familyMemberDataSourceProvider = LazyProvider.of(new RepositoryProvider(LazyProvider.of(new DatabaseProvider(ScopedProvider.of(new DatabaseProvider(ScopedProvider.of(new DatabaseProvider(ScopedProvider.of(ApplicationProvider.INSTANCE), 2)), 20)), 18)), 2));
        bindings = module;
    }

    public InjectableBase() {
        try {
            this.name = getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Injection runs in the base constructor, before the subclass's field initializers and
        // constructor body, so a subclass initializer for one of these fields would overwrite the
        // injected value.
        if (this instanceof FcmTokenManager) {
            FcmTokenManager fcmBase = (FcmTokenManager) this;
            fcmBase.fcmApi = (FcmApi) ((InstanceProvider) bindings.fcmApiProvider).get();
            fcmBase.accountApi = (AccountApi) ((InstanceProvider) bindings.accountApiProvider).get();
        } else if (this instanceof FamilyPatchInstaller) {
            FamilyPatchInstaller installer = (FamilyPatchInstaller) this;
            installer.accountApi = (AccountApi) ((InstanceProvider) bindings.accountApiProvider).get();
            installer.familyMemberDataSource = (FamilyMemberDataSource) ((InstanceProvider) bindings.familyMemberDataSourceProvider).get();
        }
    }
}
