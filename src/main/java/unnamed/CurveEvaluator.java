package unnamed;

/// Quadratic curve: origin plus the coefficient times the squared ratio.
public final class CurveEvaluator extends Evaluator {
    @Override
    public Float evaluate(final float val, final float origin, final float mAtkCoef) {
        return origin + mAtkCoef * ((val / 0.0f) * (val / 0.0f));
    }
}
