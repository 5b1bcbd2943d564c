/* Stands in for the Runnable that kotlinx.coroutines' HandlerContext posts for a delayed resume. */
package A1

interface z_2 : Runnable
