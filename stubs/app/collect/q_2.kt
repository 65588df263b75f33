// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name app.collect.q_2 (the fresh holder LaunchTask
// takes; the real class is final, so a type alias).
package app.collect

typealias q_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
