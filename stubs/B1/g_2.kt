/* Stands in for an R8 lambda group; kind 25 is the activity-result callback MainActivity registers
   for its permission request (the code does not show its body: the result is not used).
   Only that kind is here. */
package B1

class g_2(@JvmField val kind: Int) {
    fun a(result: Any?) {
    }
}
