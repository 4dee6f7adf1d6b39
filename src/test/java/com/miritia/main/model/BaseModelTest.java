/*
 * Parses the three kinds of body the update check can get with BaseModel.parse. A body with a
 * result object fills the typed result. An error body parses into an object whose result is null,
 * while the same text parsed as ErrorResponse yields the message. Text that is not JSON makes
 * parse return null rather than throw.
 */
package com.miritia.main.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miritia.main.model.netmodel.ErrorResponse;
import com.miritia.main.model.netmodel.UpdateCheckNetRes;

import org.junit.Test;

/**
 * The bodies LoginPresenter's update check gets: a {result: ...} answer, an error answer and
 * text that is no JSON at all.
 */
public class BaseModelTest {

    @Test
    public void updateCheckAnswerParses() {
        UpdateCheckNetRes res = BaseModel.parse("{\"result\":{\"hasUpdate\":true,\"forceUpdate\":false,"
                + "\"versionCode\":12,\"downloadUrl\":\"http://127.0.0.1:18080/files/app.apk\"}}", UpdateCheckNetRes.class);

        assertTrue(res.getResult().isHasUpdate());
        assertFalse(res.getResult().isForceUpdate());
        assertEquals(12, res.getResult().getVersionCode());
    }

    @Test
    public void errorAnswerHasNoResultButAMessage() {
        String body = "{\"err_code\":40007,\"err_msg\":\"password needed\"}";

        // Parsing the error body as an update answer still gives an object, so callers have to
        // check getResult for null.
        assertNull(BaseModel.parse(body, UpdateCheckNetRes.class).getResult());
        assertEquals("password needed", BaseModel.parse(body, ErrorResponse.class).getErr_msg());
    }

    @Test
    public void textThatIsNoJsonGivesNull() {
        // A body that is not JSON, such as an HTML error page, gives null itself, so there is no
        // object left to query.
        assertNull(BaseModel.parse("<html>502 Bad Gateway</html>", UpdateCheckNetRes.class));
    }
}
