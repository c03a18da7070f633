package unnamed;

/// Quadratic curve: origin plus the coefficient times the square of val, a 0 to 1 ratio.
public final class CurveEvaluator extends Evaluator {
    @Override
    public Float evaluate(final float val, final float origin, final float coefficient) {
        return origin + coefficient * (val * val);
    }
}
