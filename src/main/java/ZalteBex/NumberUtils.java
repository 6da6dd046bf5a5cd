/*
 * Static numeric helpers: out-parameter parsing, seeded random doubles, rounding and flooring to
 * decimal places, angle conversion, and builders that throw cast errors.
 */
package ZalteBex;

import java.util.Random;

public class NumberUtils {
  /**
   * On success the parsed value goes into d[0] and the method returns true. Any exception,
   * including one from a null or unparsable value, yields false and leaves d[0] unchanged.
   */
  public static boolean tryParseDouble(String value, double[] d) {
    boolean result = false;
    try {
      d[0] = Double.parseDouble(value);
      result = true;
    } catch (Exception ex) {
    }

    return result;
  }

  public static boolean tryParseInt(String value, int[] d) {
    boolean result = false;
    try {
      d[0] = Integer.parseInt(value);
      result = true;
    } catch (Exception ex) {
    }

    return result;
  }

  public static boolean tryParseFloat(String value, float[] d) {
    boolean result = false;
    try {
      d[0] = Float.parseFloat(value);
      result = true;
    } catch (Exception ex) {
    }

    return result;
  }

  /**
   * Seeded from the current millisecond, so two calls within the same millisecond return the same
   * value.
   */
  public static double randomValue() {
    return randomWithSeed(System.currentTimeMillis());
  }

  public static double randomWithSeed(long seed) {
    Random r = new Random(seed);
    return r.nextDouble();
  }

  /**
   * Positive digits scale up before rounding: (2, 3.14159) becomes 314.159, rounds to 314, then
   * divides back to 3.14. Negative digits round to tens or hundreds: (-2, 1234) becomes 12.34,
   * rounds to 12, and gives 1200.
   */
  public static double roundToPlaces(int digits, double value) {
    if (digits == 0) {
      return roundHalfUp(value);
    }

    if (digits > 0) {
      double b = Math.pow(10, digits);
      return roundHalfUp(value * b) / b;
    }

    double b = Math.pow(10, Math.abs(digits));
    return roundHalfUp(value / b) * b;
  }

  /**
   * Rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3, unlike Math.round, which gives -2
   * for -2.5.
   */
  public static double roundHalfUp(double value) {
    return (value < 0 ? -1 : 1) * Math.floor(Math.abs(value) + 0.5);
  }

  public static double ceiling(double value) {
    return Math.ceil(value);
  }

  /**
   * Always floors toward negative infinity. For example (1, -1.25) becomes -12.5, floors to -13,
   * and gives -1.3.
   */
  public static double floorToPlaces(int digits, double value) {
    if (digits == 0) {
      return Math.floor(value);
    }

    if (digits > 0) {
      double b = Math.pow(10, digits);
      return Math.floor(value * b) / b;
    }

    double b = Math.pow(10, Math.abs(digits));
    return Math.floor(value / b) * b;
  }

  public static double toDegrees(double radiansValue) {
    return Math.toDegrees(radiansValue);
  }

  public static double toRadians(double degreesValue) {
    return Math.toRadians(degreesValue);
  }

  /**
   * These fail methods always throw, despite their void return type. The offending value is placed
   * into the message's {0} slot.
   */
  public static void failFloatCast(String context, String value) throws SqlException {
    throw SqlErrorBuilder.create(context, "Unable to cast [{0}] to a float.", new Object[]{value});
  }

  public static void failIntegerCast(String context, String value) throws SqlException {
    throw SqlErrorBuilder.create(context, "Unable to cast [{0}] to an integer.", new Object[]{value});
  }

  public static void failNumberCast(String context, String value) throws SqlException {
    throw SqlErrorBuilder.create(context, "Unable to cast [{0}] to number.", new Object[]{value});
  }

  public static void failPositiveArgument(String context, String value) throws SqlException {
    throw SqlErrorBuilder.create(context, "This argument requires a positive number. Provided: [{0}].", new Object[]{value});
  }

  /**
   * Truncates toward zero. NaN gives 0, and values beyond the long range saturate at
   * Long.MIN_VALUE or Long.MAX_VALUE.
   */
  public static long toLong(double value) {
    return (long) value;
  }
}
