package app;
import o.*;

/** The digital card's product data (o.SobreRepository) under the name the app graph provides it. */
public class AppNavigator extends SobreRepository {
    public AppNavigator(DataSource dataSource) {
        super(dataSource);
    }
}
