/*
 * Collects userPreferences.aprsFlow into a PreferenceCollector for the activity with 0.
 */
package app.ui.tasks

import pl.tetrapoland.poc.ui.MainActivity

internal suspend fun UserPreferencesYCollector(activity: MainActivity) = activity.userPreferences.aprsFlow.collect(PreferenceCollector(activity, 0))
