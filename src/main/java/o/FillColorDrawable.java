package o;

/**
 * Adds only a typed constructor; all behaviour comes from BaseColorDrawable.
 */
public final class FillColorDrawable
  extends setPageMarginDrawable
{
  @androidx.annotation.Keep
  public FillColorDrawable(setFillColor paramFillColor)
  {
    super(paramFillColor);
  }
}
