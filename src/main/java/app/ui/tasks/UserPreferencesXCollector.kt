/*
 * Collects userPreferences.gpsFlow into a PreferenceCollector for the activity with 1.
 */
package app.ui.tasks

import pl.tetrapoland.poc.ui.MainActivity

internal suspend fun UserPreferencesXCollector(activity: MainActivity) = activity.userPreferences.gpsFlow.collect(PreferenceCollector(activity, 1))
