/*
 * Checks NumberUtils rounding and flooring at positive, zero and negative place counts, and checks
 * that a failed parse leaves its output alone and that a cast failure names the function and
 * value.
 */
package ZalteBex;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumberUtilsTest {
  @Test
  public void roundsHalvesAwayFromZeroAndFloorsDown() {
    // A half is expected to round away from zero, so -2.5 at zero places gives -3, not -2.
    assertEquals(-3.0, NumberUtils.roundToPlaces(0, -2.5), 0);
    assertEquals(3.14, NumberUtils.roundToPlaces(2, 3.14159), 1e-9);
    // Negative place counts work left of the decimal point, so -2 places turns 1234 into 1200.
    assertEquals(1200.0, NumberUtils.roundToPlaces(-2, 1234), 0);
    // Flooring goes toward negative infinity, so -0.5 gives -1, -1.25 at one place gives -1.3, and
    // -15 at -1 places gives -20.
    assertEquals(-1.0, NumberUtils.floorToPlaces(0, -0.5), 0);
    assertEquals(-1.3, NumberUtils.floorToPlaces(1, -1.25), 1e-9);
    assertEquals(-20.0, NumberUtils.floorToPlaces(-1, -15), 0);
  }

  @Test
  public void failedParseLeavesTheValueAndCastErrorsNameIt() {
    // The one-element array serves as the output slot, and 7 is preset so the test can show a
    // failed parse leaves it unchanged.
    double[] d = {7};
    assertFalse(NumberUtils.tryParseDouble("seven", d));
    assertEquals(7.0, d[0], 0);
    try {
      NumberUtils.failIntegerCast("CAST", "abc");
      fail();
    } catch (SqlException e) {
      // The message is expected to be the first argument, a colon, then the value in brackets.
      assertEquals("CAST: Unable to cast [abc] to an integer.", e.getMessage());
    }
  }
}
