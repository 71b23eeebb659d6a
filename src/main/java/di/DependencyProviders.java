/*
 * Holds one provider for each dependency of the app's graph in public, mutable fields. Nothing
 * here assigns them, so each field stays null until it is set. The wildcard type leaves the
 * provided type unchecked, so callers must cast what they get.
 */
package di;

import app.di.internal.InstanceProvider;

/**
 * The providers of the app's dependency graph, one field per dependency; filled once by the class
 * that builds the graph.
 */
public final class DependencyProviders {
    /**
     * Despite its name, appContext is a provider like the other fields and is typed the same way.
     */
    public InstanceProvider<?> appContext;
    public InstanceProvider<?> repositoryProvider;
    public InstanceProvider<?> apiClientProvider;
    public InstanceProvider<?> accountApiProvider;
    public InstanceProvider<?> registrationApiProvider;
    public InstanceProvider<?> outpatientApiProvider;
    public InstanceProvider<?> fcmApiProvider;
    public InstanceProvider<?> databaseProvider;
    public InstanceProvider<?> elroVelDataSourceProvider;
    public InstanceProvider<?> familyMemberDataSourceProvider;
    public InstanceProvider<?> appointmentApiProvider;
    public InstanceProvider<?> medicineApiProvider;
    public InstanceProvider<?> nursingApiProvider;
    public InstanceProvider<?> settingsApiProvider;
    public InstanceProvider<?> screeningApiProvider;
    public InstanceProvider<?> mireNiaRepositoryProvider;
    public InstanceProvider<?> billApiProvider;
    public InstanceProvider<?> youtubeApiProvider;
    public InstanceProvider<?> podcastApiProvider;
}
