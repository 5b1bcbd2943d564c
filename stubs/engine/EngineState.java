/* Stands in for an unidentified Media3 internal that the StatefulPlayer copy keeps as its state; the
   copy only stores it. */
package engine;

public final class EngineState {
}
