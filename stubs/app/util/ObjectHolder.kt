/* Stands in for kotlin.jvm.internal.Ref.ObjectRef (its field `element` read as `value`) under the
   project name the code uses. */
package app.util

class ObjectHolder {
    @JvmField var value: Any? = null
}
