package config

import javax.inject.Provider
import network.NetworkClient
import retrofit2.Retrofit

/** Dependency provider of the api client: each get() builds the app's Retrofit. */
object ApiClientFactory : Provider<Retrofit> {

    override fun get(): Retrofit = NetworkClient.provideRetrofitInterface()
}
