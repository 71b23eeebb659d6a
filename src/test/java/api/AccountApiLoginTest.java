/*
 * Checks member login through the app's real Retrofit interface against the shared stub server. A
 * one-time value is fetched, sealed together with the credentials into the login request, and the
 * resulting session cookie then lets userInfo through. A wrong password is refused with 400.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.app.skh.model.account.GetUserInfoResponse;
import com.app.skh.model.account.LoginTask;
import com.app.skh.model.account.LoginTaskInfoEntity;
import com.google.gson.Gson;
import com.privatix.utility.CipherType;
import com.privatix.utility.CryptoUtils;
import network.NetworkClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import stubs.HospitalServer;

/** Member log in through the app's own api client (Retrofit, Moshi, cookie jar, request cipher). */
@RunWith(RobolectricTestRunner.class)
public class AccountApiLoginTest {
    private HospitalServer server;
    private AccountApi api;

    @Before
    public void startServer() throws Exception {
        server = HospitalServer.shared();
        // The session lives in the cookie store. Clearing it stops a login from an earlier test
        // from opening userInfo at the first step.
        NetworkClient.cookieManager.getCookieStore().removeAll();
        api = NetworkClient.provideRetrofitInterface().create(AccountApi.class);
    }

    private String loginCipher(String account, String password) {
        // Each login needs a fresh one-time value. It goes into the JSON with the account and
        // password, and the JSON is then encrypted with the request cipher.
        String oneTimeValue = api.getOneTimeValue().blockingFirst().getResult().getValue();
        String json = new Gson().toJson(new LoginTaskInfoEntity(account, password, oneTimeValue));
        return CryptoUtils.encrypt(json, CipherType.REQUEST);
    }

    @Test
    public void loggedInMemberReadsOwnUserInfo() {
        // Without a session the server answers 403, which blockingFirst raises as an HttpException
        // carrying that code.
        try {
            api.getUserInfo().blockingFirst();
            fail("userInfo answered without a session");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        api.login(new LoginTask(loginCipher("A123456789", "Skh12345"))).blockingFirst();
        GetUserInfoResponse info = api.getUserInfo().blockingFirst();
        // The info text doubles as the failure message, so a mismatch shows what actually came
        // back.
        assertTrue(info.getResult().getInfo(), info.getResult().getInfo().contains("A123456789"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        try {
            api.login(new LoginTask(loginCipher("A123456789", "wrong"))).blockingFirst();
            fail("a wrong password logged in");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
