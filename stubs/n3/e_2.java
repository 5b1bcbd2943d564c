/* Stands in for kotlin.Function, the marker every Kotlin function type extends: the minified
   function types (A3.a_2) and the composable lambdas (U.a_2) are one. */
package n3;

public interface e_2 {
}
