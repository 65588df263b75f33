package app.di

import android.content.Context

/** What the container is built from: the application's context. */
class AppModule(@JvmField val context: Context)

/**
 * The container that [DependencyProvider] reads. Its providers (one per singleton id of group 0, the
 * four DAOs, the factory of the group-1 view models) come in with the classes they build: they are
 * written in commit 6bb718d and join as soon as DependencyProvider compiles (README, "The start").
 */
class AppComponent(@JvmField val appModule: AppModule)
