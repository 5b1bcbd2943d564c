/* Stands in for coil.request.RequestDelegate (a_2) and coil.request.ImageRequest (i_2); coil is not
   on the class path and the code only keeps them in fields. */
package P2

interface a_2

interface i_2
