package o;

/** The models' base (BaseModel) under the name the error messages use. */
public abstract class FinalHintSize extends BaseModel {
}
