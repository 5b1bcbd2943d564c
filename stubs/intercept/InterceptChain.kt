/* Stands in for Coil's RealInterceptorChain (coil.intercept), placeholderCached being
   isPlaceholderCached; Coil is not on the class path. */
package intercept

class InterceptChain(@JvmField val placeholderCached: Boolean)
