/*
 * Interpolates integer keyframe values linearly, letting an installed ValueOverride supply the
 * value instead.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimationBase {
    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final int getIntValue(KeyframeData<Integer> keyframe, float keyframeProgress) {
        // A keyframe that lacks either end value cannot be interpolated and fails fast.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueOverride callback = this.valueCallback;
        if (callback != null) {
            keyframe.endFrame.floatValue();
            Object startObject = keyframe.startValue;
            Object endObject = keyframe.endValue;
            getInterpolatedProgress();
            // A non-null value from the callback is returned as is; null falls through to linear
            // interpolation.
            Integer overridden = (Integer) callback.getValue(startObject, endObject);
            if (overridden != null) {
                return overridden;
            }
        }
        // 784923401 marks a cached int value that has not been computed yet
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = keyframe.startValue.intValue();
        }
        int start = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = keyframe.endValue.intValue();
        }
        int end = keyframe.endValueInt;
        // The cast truncates toward zero: start 10, end 20 and progress 0.25 give 12.5, returned
        // as 12; start 0, end -5 and progress 0.5 give -2.
        return (int) (keyframeProgress * (end - start) + start);
    }

    @Override
    public final Object getValue(KeyframeData keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
