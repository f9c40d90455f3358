package o;

/**
 * Adds only a typed constructor; all behaviour comes from BaseColorDrawable.
 */
public final class FillColorDrawable
  extends BaseColorDrawable
{
  @KeepConstructor
  public FillColorDrawable(FillColor paramFillColor)
  {
    super(paramFillColor);
  }
}
