// Stand-in: androidx.activity.result.ActivityResult under the renamed name e.a_2: the first-commit copy activity.result.ActivityResult.
package e

typealias a_2 = activity.result.ActivityResult
