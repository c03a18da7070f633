// Stand-in for animation library internal (evaluates a value between an origin and a coefficient).
package unnamed;

public abstract class Evaluator {
    public abstract Float evaluate(float val, float origin, float coefficient);
}
