package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.CustomToolbar;
import o.HomeActivity;
import server.BankServer;

/** The news: the home's second visit offers them (after the welcome tour); exit jumps to the last page, whose button closes them with OK. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Test
    public void theSecondHomeShowsTheNewsAndTheirLastPageClosesThem() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            AppDriver.awaitNextStarted(); // the welcome tour, which the first home offers
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            NewsActivity news = (NewsActivity) AppDriver.open(shadowOf(home).getNextStartedActivity());
            ((CustomToolbar) news.findViewById(R.id.pager_toolbar)).actionButton.performClick();
            AppDriver.settle();
            assertEquals(View.VISIBLE, news.finishButton.getVisibility());
            news.finishButton.performClick();
            assertTrue(news.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(news).getResultCode());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
