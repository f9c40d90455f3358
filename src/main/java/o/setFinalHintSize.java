package o;

/** The models' base (BaseModel) under the name some response models use. */
public abstract class setFinalHintSize extends BaseModel {
}
