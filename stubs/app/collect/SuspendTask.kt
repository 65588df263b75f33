// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.collect.SuspendTask (the fresh holder the
// collectors take, as their other callers pass a Ref.ObjectRef; the real class is final, so a type alias).
package app.collect

typealias SuspendTask = kotlin.jvm.internal.Ref.ObjectRef<Any?>
