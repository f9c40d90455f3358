/*
 * Payment modes, converted to and from the codes 11 to 15, either as strings or as ints.
 * LIMIT_CONTRACT_PERCENTAGE is the fallback for any code that is not recognised.
 */
package app;

public enum PaymentMode {

  ALL_END_OF_MONTH,

  PERCENTAGE,

  ROUND_QUOTE,

  FIXED,

  LIMIT_CONTRACT_PERCENTAGE;

  /**
   * "11" to "14" select a mode. Null and every other string, including "15", give
   * LIMIT_CONTRACT_PERCENTAGE.
   */
  public static PaymentMode fromCode(String type) {
    PaymentMode ret = LIMIT_CONTRACT_PERCENTAGE;

    if (type != null) {
      switch (type) {
        case "11":
          ret = ALL_END_OF_MONTH;
          break;
        case "12":
          ret = PERCENTAGE;
          break;
        case "13":
          ret = ROUND_QUOTE;
          break;
        case "14":
          ret = FIXED;
          break;
        default:
          break;
      }
    }

    return ret;
  }

  /**
   * Same mapping as fromCode for int codes; for example 14 gives FIXED and 99 gives
   * LIMIT_CONTRACT_PERCENTAGE.
   */
  public static PaymentMode fromValue(int type) {
    PaymentMode ret = LIMIT_CONTRACT_PERCENTAGE;

    switch (type) {
      case 11:
        ret = ALL_END_OF_MONTH;
        break;
      case 12:
        ret = PERCENTAGE;
        break;
      case 13:
        ret = ROUND_QUOTE;
        break;
      case 14:
        ret = FIXED;
        break;
      default:
        break;
    }
    return ret;
  }

  /**
   * FIXED reaches "14" through the default branch. A null argument throws NullPointerException at
   * the switch.
   */
  public static String toCode(PaymentMode typeJoin) {
    switch (typeJoin) {
      case ALL_END_OF_MONTH:
        return "11";
      case PERCENTAGE:
        return "12";
      case ROUND_QUOTE:
        return "13";
      case LIMIT_CONTRACT_PERCENTAGE:
        return "15";
      default:
        return "14";
    }
  }
}
