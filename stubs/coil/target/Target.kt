/* Stands in for Coil's coil.target.Target: where a loaded image goes. */
package coil.target

interface Target
