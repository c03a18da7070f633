/*
 * Plain JUnit checks, run without Robolectric, of CurveEvaluator's arithmetic and PairHolder's
 * equality.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import unnamed.CurveEvaluator;
import unnamed.PairHolder;

/** Value rules of the app's own helpers that no screen reaches. */
public class PartsTest {

    @Test
    public void quadraticCurveAddsTheCoefficientTimesTheSquaredRatio() {
        // At ratio 0.5 with values 1 and 2, the result is 1 + 2 × 0.25 = 1.5; at ratio 0 it is the
        // start value 1.
        assertEquals(1.5f, new CurveEvaluator().evaluate(0.5f, 1f, 2f), 0f);
        assertEquals(1f, new CurveEvaluator().evaluate(0f, 1f, 2f), 0f);
    }

    @Test
    public void pairsAreEqualByTheirTwoValues() {
        // Equality and hashing follow the first two values, and a null second value equals another
        // null; changing the second value from null to b makes the pairs differ.
        PairHolder pair = new PairHolder("a", null, 0);
        assertEquals(pair, pair);
        assertEquals(pair, new PairHolder("a", null, 0));
        assertEquals(pair.hashCode(), new PairHolder("a", null, 0).hashCode());
        assertNotEquals(pair, new PairHolder("a", "b", 0));
    }
}
