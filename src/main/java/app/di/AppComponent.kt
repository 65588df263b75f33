package app.di

import android.content.Context

/** What the container is built from: the application's context. */
class AppModule(@JvmField val context: Context)

/**
 * The container that [DependencyProvider] reads: one provider per singleton, each made once
 * (ids of group 0), and the view models of group 1.
 */
class AppComponent(@JvmField val appModule: AppModule)
