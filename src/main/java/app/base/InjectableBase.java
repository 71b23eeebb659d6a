package app.base;

import api.AccountApi;
import api.FcmApi;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.di.DatabaseProvider;
import app.di.internal.InstanceProvider;
import app.di.internal.LazyProvider;
import app.di.internal.ScopedProvider;
import app.di.provider.RepositoryProvider;
import app.di.provider.SourceFactory;
import app.family.member.FamilyMemberDataSource;
import app.family.sync.FamilyPatchInstaller;
import app.fcm.FcmBase;
import app.history.TaskHolder;

public abstract class InjectableBase {
    public static final TaskHolder bindings;

    public String name = "";

    static {
        // Runs once when the class loads. holder is assigned first because the next two providers
        // read it.
        String str = AppConfig.VALUE;
        TaskHolder module = new TaskHolder(1, false);
        module.holder = ScopedProvider.of(ConfigProvider.INSTANCE);
        module.first = ScopedProvider.of(new DatabaseProvider((InstanceProvider) module.holder, 7));
        module.second = ScopedProvider.of(new DatabaseProvider((InstanceProvider) module.holder, 5));
        module.third = LazyProvider.of(new RepositoryProvider(LazyProvider.of(new DatabaseProvider(ScopedProvider.of(new DatabaseProvider(ScopedProvider.of(new DatabaseProvider(ScopedProvider.of(SourceFactory.INSTANCE), 2)), 20)), 18)), 2));
        bindings = module;
    }

    /**
     * Injection happens here, before any subclass constructor body runs. Subclasses other than the
     * two below receive nothing.
     */
    public InjectableBase() {
        try {
            // If the lookup throws, name stays empty and construction continues.
            this.name = getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this instanceof FcmBase) {
            FcmBase fcmBase = (FcmBase) this;
            fcmBase.fcmApi = (FcmApi) ((InstanceProvider) bindings.first).get();
            fcmBase.accountApi = (AccountApi) ((InstanceProvider) bindings.second).get();
        } else if (this instanceof FamilyPatchInstaller) {
            FamilyPatchInstaller installer = (FamilyPatchInstaller) this;
            installer.accountApi = (AccountApi) ((InstanceProvider) bindings.second).get();
            installer.familyMemberDataSource = (FamilyMemberDataSource) ((InstanceProvider) bindings.third).get();
        }
    }
}
