/* Stands in for a Compose UI type that the code only casts to. */
package v0;

public interface P_2 {
}
