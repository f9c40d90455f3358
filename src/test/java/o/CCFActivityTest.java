package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The IDP response check: a 2xx reply hands on its body, any other fails as the IDP service's "-1". */
public class CCFActivityTest {
    private final CCFActivity check = new CCFActivity(new IdpResultMapper());

    private static ApiResponse<Object> reply(int code, Object body) {
        return new ApiResponse<>(new RegistrationMethods(null, code, "", null, null), body, null);
    }

    @Test
    public void successfulReplyHandsOnItsBody() throws Exception {
        Object body = new Object();
        assertSame(body, check.apply(reply(204, body)));
    }

    @Test
    public void failedReplyIsAnIdpError() throws Exception {
        try {
            check.apply(reply(401, new Object()));
            fail("a 401 reply must fail");
        } catch (ServiceException e) {
            assertEquals("-1", e.errorCode);
        }
    }
}
