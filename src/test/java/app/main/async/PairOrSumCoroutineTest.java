package app.main.async;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;

/**
 * The combine step of the statistics flow: kind 0 pairs the selected state and vehicle (the key
 * the analytic rows are read by); other kinds add the two numbers.
 */
public class PairOrSumCoroutineTest {

    @Test
    public void kindZeroPairsStateAndVehicle() {
        Object result = new PairOrSumCoroutine(3, null, 0).invoke(5, 1, null);
        assertEquals(new Pair<>(5, 1), result);
    }

    @Test
    public void otherKindsAddTheNumbers() {
        assertEquals(7, new PairOrSumCoroutine(3, null, 1).invoke(3, 4, null));
    }
}
