package o;

/** The app's home under the name the block-card screen opens it by when its flow is left. */
public class isDisponible extends HomeActivity {
}
